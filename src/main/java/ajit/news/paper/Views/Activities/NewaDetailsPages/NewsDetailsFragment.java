/*
 * Shows the saved edition's pages in a ViewPager and keeps the header in step with the page on
 * screen. onViewCreated first sets up the prefs and writes page 1 into the header, then wires the
 * back button and the page listener, then attaches a ViewPagerAdapter over
 * userPrefs.getedition().getPages(). Every header update goes through
 * NewsDetailActivity.setCurrentpage, which takes the one-based page number.
 */
package ajit.news.paper.Views.Activities.NewaDetailsPages;

import ajit.news.paper.R;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.NewsDetailActivity;
import ajit.news.paper.Views.Adapter.ViewPagerAdapter;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.databinding.FragmentNewsDetailsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

/**
 * The edition reader as a fragment: the pages of the edition saved in UserPrefs, under
 * NewsDetailActivity's "name(page/total)" header.
 */
public class NewsDetailsFragment extends CustomFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static String TAG = "NewsDetailsFragment";
    FragmentNewsDetailsBinding binding;
    private String mParam1;
    private String mParam2;
    UserPrefs userPrefs;

    public NewsDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings in the arguments, so they survive a recreated fragment; onCreate reads
     * them back.
     */
    public static NewsDetailsFragment newInstance(String param1, String param2) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fragment came from the bare constructor, and both fields then stay
        // null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container; the returned root becomes the fragment's
        // view and binding stays set for the later steps.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initMembers uses binding, which onCreateView has already set. The page listener is added
        // before the adapter, so it is in place before any page can be selected.
        initMembers();
        setListeners();
        setAdapters();
    }

    @Override
    protected void initMembers() {
        userPrefs = new UserPrefs(requireActivity());
        // The pager starts at position 0, so the header starts at page 1.
        NewsDetailActivity.setCurrentpage(userPrefs, binding.tvcityName, binding.tvDatescreenshot, 1);
    }

    @Override
    protected void initViews(View v) {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setListeners() {
        // Back goes through the activity's own back handling rather than finishing it directly.
        binding.ivback.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager positions count from 0, so position 2 shows as page 3 in the header.
                NewsDetailActivity.setCurrentpage(userPrefs, binding.tvcityName, binding.tvDatescreenshot, position + 1);
            }
        });
    }

    @Override
    protected void setAdapters() {
        // Keeps one page on each side of the current one alive, as NewsDetailActivity does.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new ViewPagerAdapter(requireActivity(), userPrefs.getedition().getPages()));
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
