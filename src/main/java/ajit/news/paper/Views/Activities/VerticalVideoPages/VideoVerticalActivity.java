package ajit.news.paper.Views.Activities.VerticalVideoPages;

import ajit.news.paper.R;
import ajit.news.paper.Utils.Extras;
import ajit.news.paper.Views.Activities.ConvertActivityToFragments.VideoTvFragment;
import ajit.news.paper.databinding.ActivityVideoVerticalBinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * The video tab as a screen of its own (MainActivity, DashbaordActivity): VideoTvFragment, starting
 * at the POSITION extra.
 */
public class VideoVerticalActivity extends AppCompatActivity {
    ActivityVideoVerticalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_vertical);
        getSupportActionBar().hide();
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.flContainer.getId(), VideoTvFragment.newInstance(getIntent().getStringExtra(Extras.POSITION), ""), VideoTvFragment.TAG)
                    .commit();
        }
    }
}
