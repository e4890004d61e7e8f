/*
 * Collects sign-up details and starts Firebase phone verification for them. On view creation it
 * asks the server for countries and age groups; CountriesResponse fills the three spinners and
 * preselects a default country. The spinner listeners turn each chosen label back into a server id
 * by matching it against the model lists. Pressing save runs validate and then sendOtp, whose
 * onCodeSent callback opens LoginActivity with the OTP screen requested and every entered value as
 * extras. The label lists, model lists and ids are shared by the listeners, the response handler
 * and validate, and an id of 0 means nothing has been chosen.
 */
package ajit.news.paper.Views.Activities.LoginPages.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.LoginPages.Models.Age;
import ajit.news.paper.Views.Activities.LoginPages.Models.Country;
import ajit.news.paper.Views.Activities.LoginPages.Models.CountryResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentRegisterBinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RegisterFragment extends CustomFragment implements UserLogincallbacks.Countriescallback,UserLogincallbacks.Logincallback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ApplicationController applicationController;
    FragmentRegisterBinding binding;
    /**
     * Dial code actually put in front of the mobile number in sendOtp, as opposed to
     * countryCodeId, which is the matching country's server id sent on as COUNTRY_CODE.
     */
    String countryCodeValue;
    /**
     * Spinner labels: dial codes here and names in countries. Both are filled in the same loop
     * with the same insert positions, so index i of each comes from the same country.
     */
    ArrayList<String> countryCodeList;
    ArrayList<String> ageGroupList;
    ArrayList<String>countries;
    int countryCodeId=0;
    /**
     * Device country's display name, compared with server country names to choose a first default.
     */
    String locale;
    int ageGroupId=0;
    ArrayList<Age> ageModelList;
    /**
     * Lookup table from labels back to ids, searched by every spinner listener and by the
     * default-selection loops.
     */
    ArrayList<Country> countryModelList;
    int countryId=0;
    private FirebaseAuth mAuth;
    private String mParam1;
    private String mParam2;
    public static String TAG="RegisterFragment";
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    UserPrefs userPrefs;

    public RegisterFragment() {
        // Required empty public constructor
    }

    public static RegisterFragment newInstance(String param1, String param2) {
        RegisterFragment fragment = new RegisterFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        View view = binding.getRoot();
        return view;
    }

        @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // initViews must run before initMembers, because initMembers adds to ageGroupList, which
        // initViews creates. loadcontent comes last because it uses applicationController.
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
        loadcontent();
    }

    private void loadcontent() {
        // Asynchronous: the reply arrives in CountriesResponse, and the failure callbacks below do
        // nothing, so a failed request leaves the spinners empty and every id at 0.
        applicationController.requestCountries("1",REQUEST_CODE.REQUEST_COUNTRIES,this);
    }

    @Override
    protected void initViews(View view) {
        mAuth = FirebaseAuth.getInstance();
        applicationController=new ApplicationController();
        countryCodeList=new ArrayList<>();
        ageGroupList=new ArrayList<>();
        countries=new ArrayList<>();
        ageModelList=new ArrayList<>();
        countryModelList=new ArrayList<>();
        userPrefs = new UserPrefs(requireActivity());
    }

        @Override
    protected void initMembers() {
        Locale locale = getResources().getConfiguration().locale;
        Log.e("Locale",getCurrentLocale(getActivity()).getDisplayCountry());
        // getDisplayCountry names the country in the device's language (for example "India" under
        // an English locale), so it matches a server name only when the server uses the same
        // spelling.
        this.locale = getCurrentLocale(getActivity()).getDisplayCountry();
        // Placeholder at index 0. Server age names are appended after it, so a spinner position p
        // reads ageGroupList.get(p).
        ageGroupList.add("Select Age Group");

    }
    Locale getCurrentLocale(Context context) {
        Configuration config = context.getResources().getConfiguration();
        // getLocales returns the locale list in priority order, and index 0 is the user's primary
        // locale.
        return config.getLocales().get(0);
    }
        @Override
    protected void setListeners() {
        binding.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate shows only the first failing message; sendOtp runs only when every
                // check passes.
                if(validate()){
                    sendOtp();
                }
            }
        });

        binding.ivBack.setOnClickListener(f->requireActivity().finish());
        // This loop has no break, so when several countries share a dial code the last one in
        // countryModelList supplies the id. For example, with two countries on "+1", choosing "+1"
        // takes the id of the later one.
        binding.countryCodeSpinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            for (int i=0;i<countryModelList.size();i++){
                if (countryCodeList.get(position).equalsIgnoreCase(countryModelList.get(i).getDialCode())){
                    countryCodeId = countryModelList.get(i).getId();
                    countryCodeValue=countryModelList.get(i).getDialCode();

                }
            }
        });
        binding.countrySpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                for (int i=0;i<countryModelList.size();i++){
                    // The break keeps the first country whose name matches, ignoring case.
                    if (countries.get(position).equalsIgnoreCase(countryModelList.get(i).getName())){
                        countryId = countryModelList.get(i).getId();

                        break;
                    }
                }
            }
        });
        binding.ageSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                for (int i=0;i<ageModelList.size();i++){
                    // The "Select Age Group" placeholder matches an age only if the server sends
                    // one with that exact text, so choosing it normally leaves ageGroupId as it
                    // was.
                    if (ageGroupList.get(position).equalsIgnoreCase(ageModelList.get(i).getName())){
                        ageGroupId =ageModelList.get(i).getId();
                        break;
                    }
                }
            }
        });
        binding.tvBacktoLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login screen on top of this one; this activity is not finished.
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
                startActivity(intent);
            }
        });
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

    }

        @Override
    public void onBodyNull(int errorCode, int position, String message) {

    }

        @Override
    public void onError(int errorCode) {

    }

        @Override
    public void noMoreContent(int errorCode, int position) {

    }

        @Override
    public void CountriesResponse(CountryResponse countryResponse) {
        // When success is false nothing is filled and the ids stay 0, so validate stops at the age
        // group check.
        if (countryResponse.getSuccess()){
            ageModelList.addAll(countryResponse.getResult().getAges());
            countryModelList.addAll(countryResponse.getResult().getCountry());
            for (int i = 0; i < countryResponse.getResult().getCountry().size(); i++) {
                // The device country is moved to index 0 of both label lists, and the dial code
                // and both ids are taken from it. If several names match, the last one processed
                // ends up first.
                if (locale.toLowerCase().trim().equalsIgnoreCase(countryResponse.getResult().getCountry().get(i).getName())){
                    countryCodeValue=countryResponse.getResult().getCountry().get(i).getDialCode();
                    countryCodeId =countryResponse.getResult().getCountry().get(i).getId();
                    countryId =countryResponse.getResult().getCountry().get(i).getId();
                    countryCodeList.add(0,countryResponse.getResult().getCountry().get(i).getDialCode());
                    countries.add(0,countryResponse.getResult().getCountry().get(i).getName());

                    Log.e("CountryCodeID", String.valueOf(countryCodeId));

                }else {
                    countryCodeList.add(countryResponse.getResult().getCountry().get(i).getDialCode());
                    countries.add(countryResponse.getResult().getCountry().get(i).getName());
                }
            }
            // The spinners are given the same list objects the listeners index by position, so a
            // spinner position and a list index refer to the same country.
            binding.countryCodeSpinner.setItems(countryCodeList);
            binding.countrySpinner.setItems(countries);

            // If "+91" exists it becomes the selected code, and countryCodeId follows it to the
            // country with that dial code, overriding the locale match.
            for (int i = 0; i < countryCodeList.size(); i++) {
                if (Objects.equals(countryCodeList.get(i), "+91")) {
                    countryCodeValue="+91";
                    binding.countryCodeSpinner.setSelectedIndex(i);
                    break;
                }
            }
            // Takes the first country whose dial code is "+91". If no "+91" exists, the
            // locale-derived code and id stay, or 0 if the locale matched nothing.
            for (int i = 0; i < countryModelList.size(); i++) {
                if (Objects.equals(countryModelList.get(i).getDialCode(), "+91")) {
                    countryCodeId=countryModelList.get(i).getId();
                    break;
                }
            }
            // The ages are appended after the placeholder, so age i from the response sits at
            // spinner position i + 1.
            for (int i = 0; i < countryResponse.getResult().getAges().size(); i++) {
                ageGroupList.add(countryResponse.getResult().getAges().get(i).getName());
            }
            binding.ageSpinner.setItems(ageGroupList);
            // Objects.equals is case-sensitive, so only a name of exactly "India" replaces the
            // locale-derived countryId. The country spinner's selection is then set by the
            // separate loop below.
            for (int i = 0; i < countryModelList.size(); i++) {
            if (Objects.equals(countryModelList.get(i).getName(), "India")) {
                    countryId=countryModelList.get(i).getId();
                    break;
                }
            }
            for (int i = 0; i < countries.size(); i++) {
                if (Objects.equals(countries.get(i), "India")) {
                    binding.countrySpinner.setSelectedIndex(i);
                    break;
                }
            }
        }
    }
    private void sendOtp(){
        Common.viewVisible(binding.pbLay);
        // New callbacks are built on each press and capture the form values only when onCodeSent
        // fires, so edits made while waiting are what get passed on.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Common.viewGone(binding.pbLay);
                // Auto-verification only hides the overlay; the OTP screen is opened only from
                // onCodeSent.
                Log.d("TOMASsendOtp", "onVerificationCompleted:" + credential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w("TOMASsendOtp", "onVerificationFailed", e);
                Common.viewGone(binding.pbLay);
                // Other FirebaseException types hide the overlay without any message.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(getActivity(), "Invalid/Wrong OTP . Please enter the correct OTP", Toast.LENGTH_LONG).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toast.makeText(getActivity(), "You have exceeded maximum OTP attempts. Please try after 15 minutes", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Common.viewGone(binding.pbLay);
                Log.d("TOMAS", "onCodeSent:" + verificationId);
                mResendToken = token;

                Toast.makeText(getActivity(), "OTP SENT", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", OtpFragment.TAG);
                intent.putExtra("NAME", binding.edtName.getText().toString());
                intent.putExtra("MOBILE", binding.edtMobile.getText().toString());
                intent.putExtra("EMAIL", binding.edtEmail.getText().toString());
                // COUNTRY_CODE carries countryCodeId, not the dial code: a country with id 99 is
                // sent as "99". AGE_GROUP is likewise the decimal id, so both can be parsed back
                // to int.
                intent.putExtra("COUNTRY_CODE", String.valueOf(countryCodeId));
                intent.putExtra("AGE_GROUP", String.valueOf(ageGroupId));
                intent.putExtra("PASSWORD", binding.edtpassword.getText().toString());
                intent.putExtra("VERIFY_ID", verificationId);
                intent.putExtra("CITY", binding.edtCity.getText().toString());

                startActivity(intent);
            }
        };
        Log.e("TOMASSmAuth", mAuth.toString());
        // The number is the dial code followed by the typed digits, for example "+91" +
        // "9876543210" gives "+919876543210". Firebase expects this international form. The
        // 60-second timeout bounds how long automatic SMS retrieval is tried before verification
        // relies on the user typing the code.
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber(countryCodeValue+binding.edtMobile.getText().toString())
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(mCallbacks)
                .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }

    private boolean validate() {
        if (binding.edtName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter Name", Toast.LENGTH_SHORT).show();
           return false;
        }
        if (binding.edtMobile.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter Mobile Number", Toast.LENGTH_SHORT).show();
           return false;

        }
        // The two bounds together accept exactly 10 characters: a 9- or 11-character entry is
        // rejected. The characters themselves are not checked.
        if (!(binding.edtMobile.getText().toString().length()>=10&&binding.edtMobile.getText().toString().length()<=10)) {
            Toast.makeText(getContext(), "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();

            return false;
        }

        // The checks run in a fixed order: age group, then country code, then country. Each uses 0
        // for nothing chosen, which is also the value left by a failed or empty country response.
        if (ageGroupId==0) {
            Toast.makeText(getContext(), "Please Select Age Group", Toast.LENGTH_SHORT).show();

           return false;
        }
        if (countryCodeId==0) {
            Toast.makeText(getContext(), "Please Select Country Code", Toast.LENGTH_SHORT).show();

            return false;
        }
        if (countryId==0) {
            Toast.makeText(getContext(), "Please Select Country", Toast.LENGTH_SHORT).show();
          return false;

        }
            if (binding.edtpassword.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "Please Enter password", Toast.LENGTH_SHORT).show();
          return false;
            }
        // The comparison is exact and case-sensitive, so "Secret" and "secret" do not match.
        if (!binding.edtpassword.getText().toString().equals(binding.edtConfirmPassword.getText().toString())) {
            Toast.makeText(getContext(), "Password is not matched", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

        @Override
    public void LoginResponse(LoginResponse loginResponse) {
        if (loginResponse.getSuccess()){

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
