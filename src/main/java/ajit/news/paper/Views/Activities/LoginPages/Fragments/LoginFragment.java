/*
 * Runs the login screen: it checks that mobile and password are filled in, shows a progress
 * layout, and sends a login request through ApplicationController with itself as the callback.
 * onViewCreated calls initViews, initMembers and setListeners in that order, so the controller and
 * UserPrefs exist before any button can be clicked. Every callback hides the progress layout. On
 * success the result goes to UserPrefs and the dashboard opens on HomeFragment. The
 * forgot-password and sign-up links each start LoginActivity again with a screen tag.
 */
package ajit.news.paper.Views.Activities.LoginPages.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.Views.Fragments.ForgotPasswordFragment;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentLoginBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

public class LoginFragment extends CustomFragment implements UserLogincallbacks.Logincallback{
/**
 * LoginActivity compares its SCREEN_TO_LOAD extra with this value, ignoring case, to decide when
 * to show this fragment.
 */
public static final String TAG = "LoginFragment";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

  /**
   * Set in onCreateView; the click listeners and every API callback dereference it, so they assume
   * the view is still alive.
   */
  FragmentLoginBinding binding;
  ApplicationController applicationController;
UserPrefs userPrefs;

    private String mParam1;
    private String mParam2;
    /**
     * The two values go into the arguments bundle so they survive fragment recreation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static LoginFragment newInstance(String param1, String param2) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
       fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager attaches the returned view to its
      // container.
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
       View view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setAdapters() {

    }

    @Override
    protected void initFragments() {

    }

    @Override
    protected void initViews(View view) {
        // Logs the device name at error level each time the view is created.
        Log.e("DEVICE_NAME", getDeviceName());
    }

    @Override
    protected void initMembers() {

        // A new controller and preferences object are made on each view creation, and they are
        // used for this view's requests.
        applicationController=new ApplicationController();
        userPrefs=new UserPrefs(getActivity());


    }

    @Override
    protected void setListeners() {

        binding.tvforgotpassword.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Starts a new LoginActivity instead of swapping fragments here; that activity
                  // shows ForgotPasswordFragment through its SCREEN_TO_LOAD dispatch.
                  Intent intent=new Intent(getActivity(), LoginActivity.class);
                  intent.putExtra("SCREEN_TO_LOAD", ForgotPasswordFragment.TAG);
                  startActivity(intent);
              }
          });

          binding.btnLogin.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // equalsIgnoreCase("") only tests for emptiness. Input of spaces alone passes this
                // check and is sent exactly as typed.
                if(!binding.edtMobile.getText().toString().equalsIgnoreCase("") &&!binding.edtpassword.getText().toString().equalsIgnoreCase("")) {
                    Common.viewVisible(binding.pbLay);
                    callLoginApi();
                }else{
                    // The mobile field is checked first, so when both fields are empty only the
                    // mobile-number toast appears.
                    Common.viewGone(binding.pbLay);
                  if(binding.edtMobile.getText().toString().equalsIgnoreCase("")){
                      Toast.makeText(getActivity(),"Please Enter Mobile Number",Toast.LENGTH_SHORT).show();
                  }else if(binding.edtpassword.getText().toString().equalsIgnoreCase("")){
                      Toast.makeText(getActivity(),"Please Enter Password",Toast.LENGTH_SHORT).show();
                  }
                }


              }
          });

          binding.tvSignup.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  Intent intent=new Intent(getActivity(), LoginActivity.class);
                  intent.putExtra("SCREEN_TO_LOAD", RegisterFragment.TAG);
                  startActivity(intent);
              }
          });
    }


    @Override
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }

    private void callLoginApi() {

        // Passes the typed mobile and password, the formatted device name, two fixed string
        // arguments, and a request code, with this fragment as the listener that gets the result.
        applicationController.requestLogin(binding.edtMobile.getText().toString(),binding.edtpassword.getText().toString(),getDeviceName(),"7","1",REQUEST_CODE.REQUEST_LOGIN,this);
    }

    /**
     * Leaves out the manufacturer when the model already starts with it, e.g. manufacturer "acme"
     * with model "acme X1" gives "Acme X1", and model "X1" gives "Acme X1" too. The startsWith
     * check is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    // Upper-cases the first letter of every whitespace-separated word
    private static String capitalize(String s) {
        // A null or empty string is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        StringBuilder builder = new StringBuilder();
        boolean capitalizeNext = true;
        for (char c : chars) {
            // Only a letter uses up the pending capital; a leading digit does not clear it. For
            // example "3d view" becomes "3D View": '3' is appended as is with the flag still set,
            // 'd' becomes 'D', the space sets the flag again, and 'v' becomes 'V'.
            if (capitalizeNext && Character.isLetter(c)) {
                builder.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Failure, null-body, error and no-content callbacks all just hide the progress layout and
     * show the user no message.
     */
    @Override
    public void onFailure(int code, String errorMsg) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void onBodyNull(int code, int errormessage, String errorMsg) {
        Common.viewGone(binding.pbLay);
    } @Override
    public void onError(int code) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void noMoreContent(int responseNearByVendors, int errorMessage) {

        Common.viewGone(binding.pbLay);
    }

    @Override
    public void LoginResponse(LoginResponse loginResponse) {
        Common.viewGone(binding.pbLay);
        if (loginResponse.getSuccess()) {
          // The result is saved before the dashboard is started, so it is stored by the time that
          // activity launches.
          userPrefs.saveData(loginResponse.getResult());
            Intent intent = new Intent(getActivity(), DashBoardActivityNew.class);
            intent.putExtra("SCREEN_TO_LOAD", HomeFragment.TAG);
            startActivity(intent);
        } else {
            // An unsuccessful response with any status other than 400 shows nothing; only the
            // progress layout is hidden.
            if (loginResponse.getStatus() == 400) {
                Toast.makeText(getActivity(), loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
