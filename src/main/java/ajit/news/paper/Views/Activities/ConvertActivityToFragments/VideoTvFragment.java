package ajit.news.paper.Views.Activities.ConvertActivityToFragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Utils.RecyclerViewLoadMoreNew;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListResponse;
import ajit.news.paper.Views.Adapter.AdapterVideoTv;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentVideoTvBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * The video tab: the news of the TV category, a page at a time as the list is scrolled. A tap
 * opens VideoTvPlayer (AdapterVideoTv).
 */
public class VideoTvFragment extends CustomFragment implements UserLogincallbacks.NewsListcallback {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The TV site's category, as NewsPagerActivityNew treats it.
     */
    private static final int TV_CAT_ID = 99999;

    public static String TAG = "VideoTvFragment";
    FragmentVideoTvBinding binding;
    private String mParam1;
    private String mParam2;
    ApplicationController applicationController;
    ArrayList<News> arrayList;
    AdapterVideoTv adapterVideoTv;
    RecyclerViewLoadMoreNew loadMoreListener;
    /**
     * The next page to ask for. The first page's size is the page size: a shorter or empty page
     * is the last one.
     */
    int page = 0;
    int pageSize = 0;

    public VideoTvFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is the list position to start at, as VideoVerticalActivity passes it ("" for the top).
     */
    public static VideoTvFragment newInstance(String param1, String param2) {
        VideoTvFragment fragment = new VideoTvFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_tv, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMembers();
        setAdapters();
        setListeners();
        loadcontent();
    }

    private void loadcontent() {
        applicationController.requestNewsList(TV_CAT_ID, page, 3, this);
    }

    @Override
    protected void initMembers() {
        applicationController = new ApplicationController(requireActivity());
        arrayList = new ArrayList<>();
        page = 0;
    }

    @Override
    protected void initViews(View v) {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setAdapters() {
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        // The adapter starts with its loader row, which stays until the last page has arrived.
        adapterVideoTv = new AdapterVideoTv(requireActivity(), arrayList, true);
        binding.recyclerVideo.setLayoutManager(manager);
        binding.recyclerVideo.setAdapter(adapterVideoTv);
        loadMoreListener = new RecyclerViewLoadMoreNew(manager) {
            @Override
            public void onLoadMore() {
                loadcontent();
            }
        };
    }

    @Override
    protected void setListeners() {
        binding.recyclerVideo.addOnScrollListener(loadMoreListener);
    }

    @Override
    public void NewsListResponse(NewsListResponse response) {
        ArrayList<News> news = response.getSuccess() ? response.getResult().getNews() : new ArrayList<>();
        if (page == 0) {
            pageSize = news.size();
        }
        boolean isLoadMore = !news.isEmpty() && news.size() >= pageSize;
        adapterVideoTv.addData(news, isLoadMore);
        if (page == 0) {
            binding.recyclerVideo.scrollToPosition(TextUtils.isEmpty(mParam1) ? 0 : Integer.parseInt(mParam1));
        }
        page++;
        // After the last page the listener stays loading, so no further page is asked for.
        if (isLoadMore) {
            loadMoreListener.setLoaded();
        }
    }

    /**
     * A failed page is asked for again on the next scroll.
     */
    @Override
    public void onBodyNull(int requestCode, int responseCode, String message) {
        loadMoreListener.setLoaded();
    }

    @Override
    public void onFailure(int requestCode, String message) {
        loadMoreListener.setLoaded();
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void noMoreContent(int requestCode, int page) {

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
