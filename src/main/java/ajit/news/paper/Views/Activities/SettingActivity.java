/*
 * Hosts a single settings screen, chosen by the "SCREEN_TO_LOAD" intent extra. onCreate pads the
 * root for system bars and hides the action bar. It then runs initViews before initMembers because
 * LoadFragment uses the header views and UserPrefs created there. LoadFragment maps the extra to a
 * fragment and header text, and setCurrentFragment places it in the container and on the back
 * stack. currentFragment and fmInteraction always end up pointing at the same fragment, which the
 * back handling uses to decide between finishing and delegating.
 */
package ajit.news.paper.Views.Activities;

import ajit.news.paper.R;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.CallBacks.FragmentInteraction;
import ajit.news.paper.Views.Fragments.ChangePasswordFragment;
import ajit.news.paper.Views.Fragments.EditProfileFragment;
import ajit.news.paper.Views.Fragments.FontSettingFragment;
import ajit.news.paper.Views.Fragments.HelpFragment;
import ajit.news.paper.Views.Fragments.ManageSpaceFragment;
import ajit.news.paper.Views.Fragments.SettingFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class SettingActivity extends AppCompatActivity {


    /**
     * The current fragment seen through the FragmentInteraction callback; it is set alongside
     * currentFragment.
     */
    private FragmentInteraction fmInteraction;
    private FrameLayout flContainer;
    private Fragment currentFragment;
    UserPrefs userPrefs;
    TextView tvcityName;
    ImageView ivback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Window window = getWindow();

        View rootView = findViewById(R.id.activity_settings);

        // The insets are returned unconsumed, so child views still receive them after the padding
        // is applied.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, windowInsets) -> {
            //Padding to avoid overlap with system bars
            v.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            return windowInsets;
        });
        window.setNavigationBarContrastEnforced(true);
        getSupportActionBar().hide();
        initViews();
        initMembers();
        setListeners();
    }

    protected void initViews() {
        flContainer = findViewById(R.id.flContainer);
        ivback = findViewById(R.id.ivback);
        tvcityName = findViewById(R.id.tvcityName);
        userPrefs = new UserPrefs(this);

    }


    protected void initMembers() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The activity must be started with extras that include "SCREEN_TO_LOAD", as
        // EpapperFragment's settings button does.
        LoadFragment(bundle.getString("SCREEN_TO_LOAD"), bundle);
    }


    protected void setListeners() {

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Matches the tag without regard to case. SettingFragment keeps the header text from the
     * layout, FontSettingFragment hides the back arrow, ChangePasswordFragment receives the stored
     * user id, and a tag matching none of them loads no fragment.
     */
    public void LoadFragment(String title, Bundle extras) {

        if (title.equalsIgnoreCase(SettingFragment.TAG)) {

            setCurrentFragment(SettingFragment.newInstance("", ""), title);


        } else if (title.equalsIgnoreCase(ManageSpaceFragment.TAG)) {
            tvcityName.setText(getString(R.string.manageSpace));
            setCurrentFragment(ManageSpaceFragment.newInstance("", ""), title);


        }  else if (title.equalsIgnoreCase(HelpFragment.TAG)) {
            tvcityName.setText(getString(R.string.help));
            setCurrentFragment(HelpFragment.newInstance("", ""), title);

        } else if (title.equalsIgnoreCase(FontSettingFragment.TAG)) {
            ivback.setVisibility(View.GONE);
            setCurrentFragment(FontSettingFragment.newInstance("", ""), title);


        }  else if (title.equalsIgnoreCase(EditProfileFragment.TAG)) {

                tvcityName.setText(getString(R.string.editProfile));
                setCurrentFragment(EditProfileFragment.newInstance("", ""), title);


        } else if (title.equalsIgnoreCase(ChangePasswordFragment.TAG)) {
            tvcityName.setText(getString(R.string.changePassword));
            setCurrentFragment(ChangePasswordFragment.newInstance(userPrefs.getUserId(), ""), title);
        }
    }


    /**
     * When the activity is recreated, findFragmentByTag returns the restored fragment and only the
     * fields are repointed; otherwise a new transaction runs. Each fragment placed here must
     * implement FragmentInteraction, or the cast throws.
     */
    public void setCurrentFragment(Fragment mFragment, String TAG) {
        // A recreated activity gets its screen back from the fragment manager; that one is kept
        // rather than a second one added over it.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(TAG);
        if (restored != null) {
            fmInteraction = (FragmentInteraction) restored;
            currentFragment = restored;
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // The first screen fades in; any later one slides in.
        if (currentFragment == null)
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        else
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);

        // The first fragment is added to the empty container; later ones replace the current one.
        if (currentFragment != null) {
            fragmentTransaction.replace(flContainer.getId(), mFragment, TAG);
        } else {
            fragmentTransaction.add(flContainer.getId(), mFragment, TAG);
        }

        // Every screen goes on the back stack under its tag, so a count of exactly 1 in
        // onBackPressed means only the first screen is showing.
        fragmentTransaction.addToBackStack(TAG);
        fragmentTransaction.commit();

        fmInteraction = (FragmentInteraction) mFragment;
        currentFragment = mFragment;
    }


    @Override
    public void onBackPressed() {
        // Back does nothing while no fragment is recorded. With one stack entry the activity
        // finishes rather than popping to an empty container; otherwise the fragment's goBack
        // handles it.
        if (currentFragment != null && fmInteraction != null) {
             if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();

            } else {
                fmInteraction.goBack();
            }

        }
    }


}
