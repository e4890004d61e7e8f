/*
 * Shows a static help page: onCreateView inflates fragment_help and onViewCreated runs the
 * CustomFragment setup steps, all of which are empty here. No data is loaded and no listener is
 * set, so the page shows only what the layout holds.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.databinding.FragmentHelpBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/**
 * A plain help page; its text is the helpText string resource.
 */
public class HelpFragment extends CustomFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "HelpFragment";

    private String mParam1;
    private String mParam2;
    FragmentHelpBinding binding;

    public HelpFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go through a Bundle because the system recreates fragments with the empty
     * constructor and restores only the arguments.
     */
    public static HelpFragment newInstance(String param1, String param2) {
        HelpFragment fragment = new HelpFragment();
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
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same setup order as the other CustomFragment screens; each step here does nothing.
        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
    }

    @Override
    protected void initMembers() {

    }

    @Override
    protected void initViews(View v) {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setListeners() {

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
