/*
 * Hosts the login-related screens in one container, choosing which one to show from the
 * SCREEN_TO_LOAD extra of the launching Intent. LoadFragment maps each tag to that fragment's
 * factory, passing through the Intent extras that the OTP, change-password and forgot-password OTP
 * screens need. setCurrentFragment adds the first fragment or replaces the current one, puts every
 * screen on the back stack, and records the fragment both as currentFragment and as the
 * FragmentInteraction that back handling calls. onBackPressed closes the activity when a single
 * back-stack entry remains; otherwise it hands the press to the fragment's goBack.
 */
package ajit.news.paper.Views.Activities.LoginPages;

import ajit.news.paper.R;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.OtpFragment;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.RegisterFragment;
import ajit.news.paper.Views.Activities.choosePlans.ChoosePlanFragment;
import ajit.news.paper.Views.CallBacks.FragmentInteraction;
import ajit.news.paper.Views.Fragments.ChangePasswordFragment;
import ajit.news.paper.Views.Fragments.ForgotPasswordFragment;
import ajit.news.paper.Views.Fragments.ForgotPasswordOtpFragment;
import ajit.news.paper.databinding.ActivityLoginBinding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class LoginActivity extends AppCompatActivity{
ActivityLoginBinding binding;
    /**
     * Always the same object as currentFragment, cast; any fragment passed to setCurrentFragment
     * must implement FragmentInteraction or the cast throws ClassCastException.
     */
    private FragmentInteraction fmInteraction;
    private FrameLayout flContainer;
    /**
     * Null until the first screen is shown; it decides between add and replace and picks the
     * animation.
     */
    private Fragment currentFragment=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();

        // initViews must run before initMembers because LoadFragment uses flContainer's id.
        initViews();
        initMembers();
        setListeners();
    }


    protected void initViews() {

        flContainer =  findViewById(R.id.flContainer);

    }
    protected void setListeners() {

    }

    protected void initMembers() {

        // Requires a launching Intent that has extras with a SCREEN_TO_LOAD string; without them
        // bundle or screenToLoad is null and the next calls throw.
        Bundle bundle=getIntent().getExtras();
        String screenToLoad=bundle.getString("SCREEN_TO_LOAD");
        LoadFragment(screenToLoad,bundle);
    }


    public void LoadFragment(String screenToLoad,Bundle extras) {
        // Tags are compared ignoring case; a tag that matches none of these branches loads nothing
        // and leaves the container empty.
        if(screenToLoad.equalsIgnoreCase(LoginFragment.TAG)) {

            setCurrentFragment(LoginFragment.newInstance("",""),screenToLoad);

        }else if(screenToLoad.equalsIgnoreCase(RegisterFragment.TAG)) {
            setCurrentFragment(RegisterFragment.newInstance("",""),screenToLoad);

        }else if(screenToLoad.equalsIgnoreCase(OtpFragment.TAG)) {
            // Eight extras are passed to the OTP screen in this fixed order; any that are missing
            // arrive as null.
            setCurrentFragment(OtpFragment.newInstance(extras.getString("NAME"),extras.getString("MOBILE"),extras.getString("EMAIL"),extras.getString("COUNTRY_CODE"),extras.getString("AGE_GROUP"),extras.getString("VERIFY_ID"),extras.getString("PASSWORD"),extras.getString("CITY")),screenToLoad);

        }else if(screenToLoad.equalsIgnoreCase(ChoosePlanFragment.TAG)) {
            setCurrentFragment(ChoosePlanFragment.newInstance("",""),screenToLoad);

        } else if(screenToLoad.equalsIgnoreCase(ForgotPasswordFragment.TAG)){
            setCurrentFragment(ForgotPasswordFragment.newInstance("",""),screenToLoad);

        } else if(screenToLoad.equalsIgnoreCase(ChangePasswordFragment.TAG)){
            setCurrentFragment(ChangePasswordFragment.newInstance(extras.getString("USERID"),""),screenToLoad);

        } else if(screenToLoad.equalsIgnoreCase(ForgotPasswordOtpFragment.TAG)){
            String userId=extras.getString("USERID");
            setCurrentFragment(ForgotPasswordOtpFragment.newInstance(extras.getString("MOBILE"),extras.getString("VERIFY_ID"),extras.getString("COUNTRY_CODE"), userId),screenToLoad);

        }
    }


    public void setCurrentFragment(Fragment fragment,String screenToLoad){
        // A recreated activity gets its screen back from the fragment manager; that one is kept
        // rather than a second one added over it.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(screenToLoad);
        // The passed-in fragment is dropped and no transaction is committed; only the fields are
        // pointed at the restored instance.
        if (restored != null) {
            fmInteraction = (FragmentInteraction) restored;
            currentFragment = restored;
            return;
        }
        FragmentTransaction fragmentTransition = this.getSupportFragmentManager().beginTransaction();
        // The first screen fades in, while every later one slides in.
        if(currentFragment==null){
            fragmentTransition.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        }else {
            fragmentTransition.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        if (this.currentFragment != null) {
            fragmentTransition.replace(flContainer.getId(), fragment, screenToLoad);
        } else {
            fragmentTransition.add(flContainer.getId(), fragment, screenToLoad);
        }

        // Every screen, including the first, goes on the back stack, so the count is 1 while only
        // the first screen is shown; onBackPressed depends on this.
        fragmentTransition.addToBackStack(screenToLoad);
        // commit() runs the transaction later, but the fields below are updated at once, so they
        // already point at the new fragment before it is attached.
        fragmentTransition.commit();
        fmInteraction = (FragmentInteraction) fragment;
        currentFragment=fragment;

    }

    @Override
    public void onBackPressed() {

        if (this.currentFragment != null && this.fmInteraction != null) {
            // With one entry left, the activity finishes; if it is the task root, the dashboard is
            // started first so the task is not left empty.
            if (this.getSupportFragmentManager().getBackStackEntryCount() == 1) {
                if(isTaskRoot()){
                    startActivity(new Intent(LoginActivity.this, DashBoardActivityNew.class));
                }

                finish();

            } else {

                // The fragment handles the press; LoginFragment's goBack is empty, so a back press
                // there does nothing. When no fragment has been set, back is ignored as well.
                this.fmInteraction.goBack();

            }
        }
    }


}
