/*
 * Reports and clears the cached e-paper pages: getPages filters the cache directory by file name,
 * showSpace counts and sums those files into tvSpace, and the clear button deletes them and calls
 * showSpace again. Nothing is kept in fields between calls; each display lists the directory
 * afresh, so the text matches the files present at that moment.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.R;
import ajit.news.paper.databinding.FragmentManageSpaceBinding;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.io.File;

/**
 * Shows how many e-paper pages ViewPagerAdapter keeps in the cache directory
 * ("AjitEPAPER_<date>_<cat>_<page>.pdf") and the space they take, and deletes them on request.
 */
public class ManageSpaceFragment extends CustomFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = "ManageSpaceFragment";

    private String mParam1;
    private String mParam2;
    FragmentManageSpaceBinding binding;

    public ManageSpaceFragment() {
        // Required empty public constructor
    }

    public static ManageSpaceFragment newInstance(String param1, String param2) {
        ManageSpaceFragment fragment = new ManageSpaceFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_space, container, false);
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

    private File[] getPages() {
        // A name must both start with the prefix and end in ".pdf"; listFiles returns null when
        // the directory cannot be read, and that case becomes an empty array so callers can loop
        // without a null check.
        File[] pages = requireActivity().getCacheDir().listFiles((dir, name) -> name.startsWith("AjitEPAPER_") && name.endsWith(".pdf"));
        return pages != null ? pages : new File[0];
    }

    private void showSpace() {
        File[] pages = getPages();
        long size = 0;
        for (File page : pages) {
            // Sizes add up in a long; for example three pages of 200,000 bytes give 600,000, shown
            // alongside the count 3.
            size += page.length();
        }
        // formatShortFileSize turns the byte total into a short, locale-aware size string for the
        // manageSpaceInfo text.
        binding.tvSpace.setText(getString(R.string.manageSpaceInfo, pages.length, Formatter.formatShortFileSize(requireActivity(), size)));
    }

    @Override
    protected void initMembers() {
        showSpace();
    }

    @Override
    protected void initViews(View v) {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setListeners() {
        binding.btnClear.setOnClickListener(v -> {
            for (File page : getPages()) {
                // A page that cannot be deleted stays in the directory and is counted again by the
                // showSpace call below.
                page.delete();
            }
            // Listing again after deletion makes the text show what actually remains.
            showSpace();
        });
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
