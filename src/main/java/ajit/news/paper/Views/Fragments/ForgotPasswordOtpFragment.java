/*
 * Second half of password recovery: it receives the number, Firebase verification id, dial code
 * and backend user id as arguments, shows the number, and turns a typed 6-character code into a
 * Firebase credential. Signing in with that credential proves the code; on success it restarts
 * LoginActivity on ChangePasswordFragment with the user id carried over, otherwise it shows an
 * error. The fields read in onCreate are its only state, and onViewCreated and the click handler
 * rely on them being set first.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.databinding.FragmentForgotPasswordOtpBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Checks the SMS code sent by ForgotPasswordFragment, then opens ChangePasswordFragment for that
 * user.
 */
public class ForgotPasswordOtpFragment extends CustomFragment {
    private static final String ARG_MOBILE = "mobile";
    private static final String ARG_VERIFY_ID = "verifyId";
    private static final String ARG_COUNTRY_CODE = "countryCode";
    private static final String ARG_USER_ID = "userId";
    public static final String TAG = "ForgotPasswordOtpFragment";

    private String mobile;
    private String verifyId;
    /**
     * Shown next to the number only; verification relies on verifyId alone.
     */
    private String countryCode;
    private String userId;
    private FirebaseAuth mAuth;
    FragmentForgotPasswordOtpBinding binding;

    public ForgotPasswordOtpFragment() {
        // Required empty public constructor
    }

    public static ForgotPasswordOtpFragment newInstance(String mobile, String verifyId, String countryCode, String userId) {
        ForgotPasswordOtpFragment fragment = new ForgotPasswordOtpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE, mobile);
        args.putString(ARG_VERIFY_ID, verifyId);
        args.putString(ARG_COUNTRY_CODE, countryCode);
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobile = getArguments().getString(ARG_MOBILE);
            verifyId = getArguments().getString(ARG_VERIFY_ID);
            countryCode = getArguments().getString(ARG_COUNTRY_CODE);
            userId = getArguments().getString(ARG_USER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_otp, container, false);
        return binding.getRoot();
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
    protected void initViews(View view) {
        mAuth = FirebaseAuth.getInstance();
    }

    @Override
    protected void initMembers() {
        // The resource is formatted with countryCode first and mobile second, so its two
        // placeholders fill in that order.
        binding.tvMobile.setText(getString(R.string.forgotPasswordOtpSent, countryCode, mobile));
    }

    @Override
    protected void setListeners() {
        binding.ivBack.setOnClickListener(f -> requireActivity().finish());
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a 6-character code is checked with Firebase.
                if (binding.edtOtp.getText().toString().length() == 6) {
                    // The credential pairs the stored verification id with the typed code; whether
                    // the code is right is only known when signIn completes.
                    signIn(PhoneAuthProvider.getCredential(verifyId, binding.edtOtp.getText().toString()));
                } else {
                    Toast.makeText(getActivity(), "Please enter valid otp", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void signIn(PhoneAuthCredential credential) {
        // The progress view covers the wait for Firebase and is hidden first in both outcomes.
        Common.viewVisible(binding.pbLay);
        // Bound to the activity, so Firebase removes the listener when the activity stops and a
        // late result then does nothing here.
        mAuth.signInWithCredential(credential).addOnCompleteListener(requireActivity(), task -> {
            Common.viewGone(binding.pbLay);
            if (task.isSuccessful()) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", ChangePasswordFragment.TAG);
                // The user id comes from the arguments, not from Firebase; the sign-in only shows
                // that the user holds the phone for that number.
                intent.putExtra("USERID", userId);
                startActivity(intent);
            } else {
                // A wrong or expired code and any other sign-in failure all give the same message.
                Toast.makeText(getActivity(), "Please enter valid otp", Toast.LENGTH_SHORT).show();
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
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }
}
