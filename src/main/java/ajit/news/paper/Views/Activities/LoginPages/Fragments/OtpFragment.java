/*
 * Finishes phone sign-up. The user types the SMS code, and together with the verification id from
 * the arguments it forms a Firebase phone credential. Only after Firebase accepts that credential
 * is the registration sent to the app's server through ApplicationController. The fragment is the
 * Logincallback for that request, so the server's answer arrives in LoginResponse, which stores
 * the user and opens the dashboard; the four failure callbacks only hide the progress overlay.
 * Every value to register is read from the arguments in onCreate, so the fragment must be built
 * through newInstance.
 */
package ajit.news.paper.Views.Activities.LoginPages.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentOtpBinding;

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

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public class OtpFragment extends CustomFragment implements UserLogincallbacks.Logincallback {

    public static String TAG="OtpFragment";
    ApplicationController applicationController;
    private FirebaseAuth mAuth;
    UserPrefs userPrefs;
    private String mParam1;
    private String mParam2;
    String verificationId;
    FragmentOtpBinding binding;
    private String name;
    private String mobile;
    private String countryCodevalue;
    private String ageGroupvalue;
    private String passwordvalue;
    private String cityValue;
    /**
     * Firebase id of the code-sending step. getCredential pairs it with the typed code, and the
     * sign-in succeeds only when the code belongs to this id.
     */
    private String verifyId;
    private String emailid;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public OtpFragment() {
        // Required empty public constructor
    }

    /**
     * Stores every value in the arguments Bundle, so each instance keeps its own and a restored
     * fragment gets them back. Name and mobile are mParam1 and mParam2.
     */
    public static OtpFragment newInstance( String name,String mobile,String emailid,String countrycodevalue,String agegroupvalue,String verifyId ,String passwordvalue,String cityvalue) {
        OtpFragment fragment = new OtpFragment();
        Bundle args = new Bundle();

        args.putString("email", emailid);
        args.putString("countryCode", countrycodevalue);
        args.putString("ageGroup", agegroupvalue);
        args.putString("verifyId", verifyId);
        args.putString("password", passwordvalue);
        args.putString("city", cityvalue);

        args.putString(ARG_PARAM1, name);
        args.putString(ARG_PARAM2, mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every value stays null, and the later steps that read them (the log
        // call, getCredential, parseInt) then have nothing to work with.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            name = mParam1;
            mobile = mParam2;
            emailid = getArguments().getString("email");
            countryCodevalue = getArguments().getString("countryCode");
            ageGroupvalue = getArguments().getString("ageGroup");
            verifyId = getArguments().getString("verifyId");
            passwordvalue = getArguments().getString("password");
            cityValue = getArguments().getString("city");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false);
        View view = binding.getRoot();
        return view;
    }
        @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initViews sets mAuth and initMembers creates applicationController
        // and userPrefs before setListeners wires the button that uses all three.
        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
    }

    @Override
    protected void initViews(View view) {
        mAuth = FirebaseAuth.getInstance();
    }
    @Override
    protected void initMembers() {
        Log.e("VerifyId",verifyId);
        userPrefs = new UserPrefs(getActivity());
        applicationController=new ApplicationController();

    }

    @Override
    protected void setListeners() {
        binding.ivBack.setOnClickListener(f->requireActivity().finish());
        binding.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked. A 6-character entry such as "123456" goes to
                // Firebase, while "12345" just shows the toast; non-digit characters are not
                // rejected here.
                if(binding.edtMobile.getText().toString().length()==6){
                    PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verifyId,
                            binding.edtMobile.getText().toString());
                    signInWithPhoneAuthCredential(credential);
                }else {
                    Toast.makeText(getActivity(),"Please enter valid otp",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        Common.viewVisible(binding.pbLay);

        // Passing the activity scopes the listener to it: the Tasks API removes an activity-scoped
        // listener when that activity stops, so a result that arrives later is not delivered here.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        // The overlay is hidden and then shown again at once by CallRegister for
                        // the server request. The returned Firebase user is not kept; only the
                        // fact that the code was accepted is used.
                        if (task.isSuccessful()) {
                            Common.viewGone(binding.pbLay);
                            Log.d("Result", "signInWithCredential:success");

                            task.getResult().getUser();
                            CallRegister();
                        } else {
                            Toast.makeText(getActivity(),"Please enter valid otp",Toast.LENGTH_SHORT).show();
                            Common.viewGone(binding.pbLay);
                            // Sign in failed, display a message and update the UI
                            Log.w("Result", "signInWithCredential:failure", task.getException());
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Toast.makeText(getActivity(),"Please enter valid otp",Toast.LENGTH_SHORT).show();
                                Common.viewGone(binding.pbLay);
                            }
                        }
                    }
                });
    }
        private void CallRegister(){
        Common.viewVisible(binding.pbLay);
        // countryCodevalue and ageGroupvalue are strings here but must hold decimal integers:
        // Integer.parseInt throws NumberFormatException on null or text such as "+91". The two
        // string literals are sent as they stand, and the result comes back to this fragment's
        // callbacks.
        applicationController.requestRegister(mobile,passwordvalue,name,emailid,Integer.parseInt(countryCodevalue),cityValue,
                Integer.parseInt(ageGroupvalue),getDeviceName(),"12","1",REQUEST_CODE.REQUEST_REGISTER,this);
        }
    /**
     * Builds a readable device label. With manufacturer "samsung" and model "SM-G950F" the model
     * does not start with the manufacturer, so the result is "Samsung SM-G950F"; with "Google" and
     * "Google Pixel" only the model is used, giving "Google Pixel".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // startsWith is case-sensitive, so manufacturer "google" with model "Google Pixel" takes
        // the else branch and yields "Google Google Pixel".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    // Upper-cases the first letter of every word.
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        StringBuilder builder = new StringBuilder();
        boolean capitalizeNext = true;
        // A word's flag stays set until its first letter, so leading non-letters are kept and the
        // next letter is raised: "3d tab" becomes "3D Tab". Only whitespace starts a new word, so
        // "x-ray" stays "X-ray".
        for (char c : chars) {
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
        @Override
    protected void setAdapters() {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void initFragments() {

    }

    @Override
    public void onFailure(int position, String errorMsg) {
        // Each failure callback only hides the overlay and shows no message; the user stays on
        // this screen with the button still active.
        Common.viewGone(binding.pbLay);

    }

    @Override
    public void onBodyNull(int errorCode, int position, String message) {
        Common.viewGone(binding.pbLay);

    }

    @Override
    public void onError(int errorCode) {
        Common.viewGone(binding.pbLay);

    }

    @Override
    public void noMoreContent(int errorCode, int position) {
        Common.viewGone(binding.pbLay);

    }

    @Override
    public void LoginResponse(LoginResponse loginResponse) {
        Common.viewGone(binding.pbLay);
        // The user (id, name, mobile, token) is saved before the dashboard opens, as on login. On
        // failure the server's message is shown and the user stays on this screen.
        if (loginResponse.getSuccess()){
            userPrefs.saveData(loginResponse.getResult());
            // The fragment's activity is not finished, so it stays behind the dashboard in the
            // back stack.
            Intent intent = new Intent(getActivity(), DashBoardActivityNew.class);
            intent.putExtra("SCREEN_TO_LOAD", HomeFragment.TAG);
            startActivity(intent);
        }else {
            Toast.makeText(getActivity(),loginResponse.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void goBack() {

    }

    @Override
    public boolean atHomePage() {
        return false;
    }
}
