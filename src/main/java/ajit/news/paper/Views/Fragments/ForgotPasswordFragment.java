/*
 * Runs the first half of password recovery: it loads dial codes into a spinner, checks the typed
 * mobile number, asks ApplicationController to look it up, and on success starts Firebase phone
 * verification for the dial code plus the number. When Firebase reports the code as sent, it
 * restarts LoginActivity on the OTP screen with the number, verification id, dial code and backend
 * user id. countryCodeValue is shared state: it starts as "+91", the spinner and the country
 * response change it, and it is read when the OTP is requested and when the next screen opens. The
 * progress view pbLay is shown on submit and hidden by whichever callback ends the attempt.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.LoginPages.Models.CountryResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentForgotPasswordBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Asks the backend for the user behind a mobile number, then sends that number an OTP and opens
 * the OTP screen with the user's id.
 */
public class ForgotPasswordFragment extends CustomFragment implements UserLogincallbacks.Countriescallback, UserLogincallbacks.Logincallback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "ForgotPasswordFragment";

    private String mParam1;
    private String mParam2;
    /**
     * Created in initViews, so it exists before onViewCreated requests the countries and before
     * any submit click can use it.
     */
    ApplicationController applicationController;
    FragmentForgotPasswordBinding binding;
    private FirebaseAuth mAuth;
    /**
     * Filled from the country response in server order; it backs the spinner, so a spinner
     * position indexes this list.
     */
    ArrayList<String> countryCodeList;
    /**
     * A submit made before the country list arrives still uses "+91".
     */
    String countryCodeValue = "+91";

    public ForgotPasswordFragment() {
        // Required empty public constructor
    }

    public static ForgotPasswordFragment newInstance(String param1, String param2) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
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
        // The binding is kept in a field because every listener and callback below reads views
        // through it; it is only set from this call on.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first: it creates mAuth, applicationController and countryCodeList,
        // which the click handlers, the countries request and its response all use.
        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
        // The dial codes come from the same country list as the register screen.
        applicationController.requestCountries("1", REQUEST_CODE.REQUEST_COUNTRIES, this);
    }

    @Override
    protected void initViews(View view) {
        mAuth = FirebaseAuth.getInstance();
        applicationController = new ApplicationController();
        countryCodeList = new ArrayList<>();
    }

    @Override
    protected void initMembers() {

    }

    @Override
    protected void setListeners() {
        // Back closes the whole host activity rather than popping this fragment.
        binding.ivBack.setOnClickListener(f -> requireActivity().finish());
        // The spinner items are the dial-code strings themselves, so the selected item is stored
        // directly as the code.
        binding.spinnerCountry.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> countryCodeValue = item);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness and a length of exactly 10 characters are checked; for example 9
                // or 11 characters fail the second test and no request is sent.
                if (binding.edtMobile.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (binding.edtMobile.getText().toString().length() != 10) {
                    Toast.makeText(getContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    // The progress view stays up until a response or failure callback hides it.
                    Common.viewVisible(binding.pbLay);
                    // The fragment passes itself as the callback, so the reply arrives through its
                    // UserLogincallbacks methods; the 9 is passed as given.
                    applicationController.requestForgotPassword(binding.edtMobile.getText().toString(), 9, ForgotPasswordFragment.this);
                }
            }
        });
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
    public void CountriesResponse(CountryResponse countryResponse) {
        // A failed response leaves the list empty and the spinner untouched, and countryCodeValue
        // stays "+91".
        if (countryResponse.getSuccess()) {
            for (int i = 0; i < countryResponse.getResult().getCountry().size(); i++) {
                // Dial codes are appended in the order the server returns them, duplicates
                // included.
                countryCodeList.add(countryResponse.getResult().getCountry().get(i).getDialCode());
            }
            binding.spinnerCountry.setItems(countryCodeList);
            // "+91" stays the selected code when the list has it, as on the register screen.
            if (countryCodeList.contains("+91")) {
                binding.spinnerCountry.setSelectedIndex(countryCodeList.indexOf("+91"));
            } else if (!countryCodeList.isEmpty()) {
                // Without "+91" in the list the first dial code becomes the stored one; an empty
                // list keeps "+91".
                countryCodeValue = countryCodeList.get(0);
            }
        }
    }

    /**
     * A known number gives the user's id; the OTP goes to the dial code plus the typed number.
     * An unknown number shows the server's message.
     */
    @Override
    public void LoginResponse(LoginResponse loginResponse) {
        // On success pbLay stays visible; the Firebase callbacks in sendOtp hide it.
        if (loginResponse.getSuccess()) {
            // The id is captured by the callbacks built in sendOtp and forwarded as USERID once
            // the code is sent.
            sendOtp(loginResponse.getResult().getId());
        } else {
            Common.viewGone(binding.pbLay);
            Toast.makeText(getActivity(), loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the number as countryCodeValue followed by the typed text, for example "+91" and ten
     * digits giving 13 characters, and starts Firebase verification; every outcome hides the
     * progress view, and only onCodeSent moves on.
     */
    private void sendOtp(String userId) {
        PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Instant verification or automatic retrieval only hides the progress view;
                // nothing here opens the OTP screen.
                Common.viewGone(binding.pbLay);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Common.viewGone(binding.pbLay);
                // Every verification failure, whatever its cause, is reported to the user as an
                // invalid number.
                Toast.makeText(getActivity(), "Please Enter Valid Mobile Number", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                Common.viewGone(binding.pbLay);
                Toast.makeText(getActivity(), "OTP SENT", Toast.LENGTH_SHORT).show();
                // COUNTRY_CODE carries the dial code here, which the OTP screen shows.
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", ForgotPasswordOtpFragment.TAG);
                // The number is read from the field again at this point, without the dial code,
                // which travels separately.
                intent.putExtra("MOBILE", binding.edtMobile.getText().toString());
                // Firebase needs this id together with the SMS code to build a
                // PhoneAuthCredential.
                intent.putExtra("VERIFY_ID", verificationId);
                intent.putExtra("COUNTRY_CODE", countryCodeValue);
                intent.putExtra("USERID", userId);
                startActivity(intent);
            }
        };
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(countryCodeValue + binding.edtMobile.getText().toString())
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(callbacks)
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    /**
     * The failure callbacks only hide the progress view.
     */
    @Override
    public void onFailure(int position, String errorMsg) {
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
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }
}
