/*
 * Fetches the subscription plans with the saved login token and lists them in a RecyclerView.
 * onViewCreated runs its steps in a set order: initViews builds the controller and prefs,
 * initMembers builds the list and adapter, setAdapters attaches the adapter, and only then is the
 * request sent while the progress layout shows. plansResponse refills the shared list on success,
 * and it and each of the four failure callbacks hide the progress layout.
 */
package ajit.news.paper.Views.Activities.choosePlans;

import ajit.news.paper.Dialogs.PlansDialog;
import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.RestApi.Models.Plan;
import ajit.news.paper.RestApi.Models.PlansResponse;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentChoosePlanBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The plans list as a screen. Rows and the purchase path are PlansDialog's: a tapped plan asks for
 * its payment page and opens it in WebViewActivity.
 */
public class ChoosePlanFragment extends CustomFragment implements UserLogincallbacks.Planscallback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "ChoosePlanFragment";

    private String mParam1;
    private String mParam2;
    ApplicationController applicationController;
    UserPrefs userPrefs;
    FragmentChoosePlanBinding binding;
    /**
     * This same list object is handed to the adapter, so it is refilled in place and never
     * replaced.
     */
    ArrayList<Plan> plansList;
    PlansDialog.Adapter adapter;

    public ChoosePlanFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings in the arguments, which onCreate reads back into mParam1 and mParam2.
     */
    public static ChoosePlanFragment newInstance(String param1, String param2) {
        ChoosePlanFragment fragment = new ChoosePlanFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_plan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews has to run before the request, which uses the controller and prefs it creates;
        // initMembers has to run before setAdapters, which attaches the adapter it builds.
        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
        // Plans need the login token.
        Common.viewVisible(binding.pbLay);
        // The answer, or a failure, comes back to this fragment through its Planscallback methods.
        applicationController.requestPlans(userPrefs.getTOKEN(), 7, this);
    }

    @Override
    protected void initViews(View view) {
        applicationController = new ApplicationController();
        userPrefs = new UserPrefs(requireActivity());
    }

    @Override
    protected void initMembers() {
        plansList = new ArrayList<>();
        // The dialog is never shown: it only lends its adapter, whose rows buy through it.
        adapter = new PlansDialog(requireActivity()).new Adapter(plansList, requireActivity());
    }

    @Override
    protected void setListeners() {
        // The back arrow finishes the whole host activity, while the buy button takes the
        // activity's back path instead.
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());
        binding.btnbuy.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setAdapters() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initFragments() {

    }

    @Override
    public void plansResponse(PlansResponse plansResponse) {
        Common.viewGone(binding.pbLay);
        // On success the list is cleared first, so a repeated answer replaces the rows instead of
        // adding duplicates; when success is false the rows stay as they were and only the
        // progress layout goes.
        if (plansResponse.getSuccess()) {
            plansList.clear();
            plansList.addAll(plansResponse.getResult().getPlans());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int position, String errorMsg) {
        // A failed request leaves the list as it was, empty on the first load, and only hides the
        // progress layout.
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
