/*
 * Collects a new password twice, checks the two entries, and sends the change request for the user
 * id taken from its arguments. onViewCreated runs the CustomFragment setup hooks, which creates
 * the ApplicationController before the save listener that uses it. The fragment itself is passed
 * as the request's callback. pbLay is made visible before the call, and every callback passes it
 * to Common.viewGone. Only a successful response moves on, by opening LoginActivity.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.RestApi.Models.CreateNewPasswordResponse;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentChangePasswordBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

public class ChangePasswordFragment extends CustomFragment implements UserLogincallbacks.ChangePasswordcallback{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "ChangePasswordFragment";

    /**
     * Read from the arguments Bundle (ARG_PARAM1), so each instance keeps its own user id, also
     * when restored.
     */
    private String userID = null;
    private String mParam1;
    private String mParam2;
    ApplicationController applicationController;
    FragmentChangePasswordBinding binding;

    /**
     * userId goes under ARG_PARAM1 and is read back by onCreate into userID; param2 goes under
     * ARG_PARAM2.
     */
    public static ChangePasswordFragment newInstance(String userId, String param2) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, userId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ChangePasswordFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when created through the no-argument constructor, userID stays
        // null and callApi sends it as null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            userID = mParam1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_change_password, container, false);
        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    protected void initMembers() {

    }

    @Override
    protected void initViews(View v) {
        // Created here rather than in initMembers; onViewCreated calls initViews first, so it
        // exists before any click can reach callApi.
        applicationController = new ApplicationController();
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow uses the activity's back handling; goBack in this class does
                // nothing.
                getActivity().onBackPressed();
            }
        });
        binding.btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when validate accepts the fields; otherwise validate
                // has already shown a toast.
                if (validate()){
                    callApi();
                }

            }
        });
    }

    private void callApi() {
        // Only the first password field is sent; the confirm field serves validate alone.
        Common.viewVisible(binding.pbLay);
        applicationController.requestChangePassword(userID,binding.edtpassword.getText().toString(),REQUEST_CODE.REQUEST_CHANGE_PASSWORD,this);
    }

    @Override
    protected void setAdapters() {

    }

    @Override
    protected void initFragments() {

    }


    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initViews(v);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
    }
    private boolean validate() {

        // Rejects an empty password first, then any mismatch with the confirm field. The
        // comparison is exact and case-sensitive, so 'Secret' against 'secret' fails.
        if (binding.edtpassword.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Please Enter password", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!binding.edtpassword.getText().toString().equals(binding.edtConfirmPassword.getText().toString())) {
            Toast.makeText(getContext(), "Retype Password does not match", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    @Override
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }

    @Override
    public void onFailure(int page, String msg) {
        // Each error path only hides the progress layout; no message is shown and the typed
        // passwords stay in place.
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void onBodyNull(int errorNum, int page, String detail) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void onError(int err) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void noMoreContent(int morePages, int page) {
        Common.viewGone(binding.pbLay);
    }

    @Override
    public void changePasswordResponse(CreateNewPasswordResponse createNewPasswordResponse) {
        Common.viewGone(binding.pbLay);
        // On success, toasts the server message and opens LoginActivity with SCREEN_TO_LOAD set to
        // LoginFragment.TAG. When getSuccess is false, nothing beyond hiding pbLay happens.
        if (createNewPasswordResponse.getSuccess()){
            Toast.makeText(getActivity(), createNewPasswordResponse.getMessage(), Toast.LENGTH_LONG).show();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
            startActivity(intent);
        }
    }
}
