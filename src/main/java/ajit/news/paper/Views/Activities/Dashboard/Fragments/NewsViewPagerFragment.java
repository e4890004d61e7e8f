package ajit.news.paper.Views.Activities.Dashboard.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.Views.Adapter.ImageSliderAdaper;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.databinding.FragmentNewsViewPagerBinding;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

/**
 * One story of NewsPagerActivityNew's pager: images, title, date, the YouTube video when the story
 * has one, the full text at the saved text size and a banner ad.
 */
public class NewsViewPagerFragment extends CustomFragment {

    private static final String ARG_NEWS = "news";
    private static final String ARG_POSITION = "position";

    FragmentNewsViewPagerBinding binding;
    News newsData;
    UserPrefs userPrefs;

    public NewsViewPagerFragment() {
        // Required empty public constructor
    }

    /**
     * The story is kept in the arguments as JSON, so a recreated fragment shows it again.
     */
    public static NewsViewPagerFragment newInstance(News news, int position) {
        NewsViewPagerFragment fragment = new NewsViewPagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NEWS, new Gson().toJson(news));
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            newsData = new Gson().fromJson(getArguments().getString(ARG_NEWS), News.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_view_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMembers();
        setAdapters();
        setupViews();
        setListeners();
    }

    @Override
    protected void initMembers() {
        userPrefs = new UserPrefs(requireActivity());
    }

    @Override
    protected void initViews(View v) {

    }

    @Override
    protected void setupViews() {
        binding.title.setText(newsData.getTitle().trim());
        // Uses the publish date when lastupdate is empty, as AdapterVideoTv does.
        String date = newsData.getLastupdate().isEmpty() ? newsData.getPublishDt() : newsData.getLastupdate();
        binding.date.setText(AppUtils.getInstance().convertDateFormat(date.trim(), AppUtils.dateFormatConvert));
        binding.newsDesc.setText(AppUtils.getInstance().fromHtml(newsData.getFullnews().trim()));
        binding.newsDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // The size the settings screen saves, in sp.
        binding.newsDesc.setTextSize(Integer.parseInt(userPrefs.getTextSize()));
        binding.adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A key that is empty or "0" means the story has no video, as NewsListAdapter tests it.
     */
    @Override
    protected void setListeners() {
        String key = newsData.getYoutubeKey();
        boolean hasVideo = !key.equalsIgnoreCase("") && key.compareTo("0") != 0;
        binding.ytPlayer.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        if (!hasVideo) {
            return;
        }
        // The player pauses when the story stops and is released with the view.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.ytPlayer);
        binding.ytPlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Plays in the story on screen (resumed); the pager's neighbours only cue theirs.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, getLifecycle(), key, 0);
            }
        });
    }

    @Override
    protected void setAdapters() {
        binding.imageSlideView.setAdapter(new ImageSliderAdaper(requireActivity(), newsData));
    }

    @Override
    protected void initFragments() {

    }

    @Override
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }
}
