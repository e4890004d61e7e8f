/*
 * Shows a horizontal row of categories and a vertical, paged news list for the current category,
 * with pull-to-refresh and a menu button that opens the hosting dashboard's drawer. When its view
 * is created it requests the categories, plus the plans if the user is logged in. The category
 * reply selects the first category and asks for page 0. Each news reply then either replaces the
 * list or, while a next page is loading, appends to it. catId, page and isLoading are shared by
 * refresh, scroll paging, category taps and drawer taps, and each of these paths resets or
 * advances them before calling loadNews. The shown list interleaves null ad slots, so a click is
 * mapped back to an index in the plain news list before the details screen opens.
 */
package ajit.news.paper.Views.Activities.Dashboard.Fragments;

import ajit.news.paper.Dialogs.PlansDialog;
import ajit.news.paper.Dialogs.WebViewDialog;
import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.RestApi.Models.Plan;
import ajit.news.paper.RestApi.Models.PlansResponse;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.DashbaordActivity;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoriesResponse;
import ajit.news.paper.Views.Activities.Dashboard.Models.Category;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListResponse;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.NewaDetailsPages.NewsPagerActivityNew;
import ajit.news.paper.Views.Activities.WebViewActivity;
import ajit.news.paper.Views.Adapter.CategoryAdapter;
import ajit.news.paper.Views.Adapter.NewsListAdapter;
import ajit.news.paper.Views.CallBacks.AdapterListener;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.callBacks.CallbackClick;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.FragmentHomeBinding;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public class HomeFragment extends CustomFragment implements UserLogincallbacks.Categoriescallback,
        AdapterListener.CategoryListener, UserLogincallbacks.NewsListcallback, AdapterListener.newsListAdapterListener,
        UserLogincallbacks.Planscallback{
    FragmentHomeBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final String TAG = HomeFragment.class.getSimpleName();
    public static final String BASE_URL = "https://www.newsportal.example/apps/api/";
    public static final String WEB_BASE_URL = "https://beta.newsportal.example/";
    public static final String WEB_TV_URL = "https://www.newstv.example/";
    NewsListAdapter newsListAdapter;
    CategoryAdapter categoryAdapter;
    ApplicationController applicationController;
    /**
     * Categories shared with categoryAdapter and refilled in place when a reply arrives.
     */
    ArrayList<Category> arrayList;
    /**
     * Plans from the last successful plans reply, used by showPlans.
     */
    ArrayList<Plan> plansList;


    private String mParam1;
    private String mParam2;
    /**
     * News items only, in server order; this is the list handed to the details screen.
     */
    ArrayList<News> apiNewsList = new ArrayList<>();
    /**
     * What the news adapter shows: the same news items with null ad slots placed between them.
     */
    ArrayList<News> localNewsList = new ArrayList<>();
    /**
     * The last requested page number. The scroll listener advances it, and a newly picked category
     * starts again at 0.
     */
    int page = 0;
    /**
     * Current category for refresh and paging. It is replaced by the first category once the
     * category reply arrives.
     */
    int catId=9999;
    /**
     * True while a next page is being requested. It blocks further scroll loads and makes the
     * reply append instead of replace.
     */
    boolean isLoading = false;
    UserPrefs userPrefs;

    /**
     * Reports free category taps to the host so its drawer selection follows. It is null when the
     * fragment was built with the no-argument constructor.
     */
    CallbackClick callbackClick;


    public HomeFragment(CallbackClick callbackClick) {
        this.callbackClick = callbackClick;
    }

    public static HomeFragment newInstance(String param1, String param2, CallbackClick callbackClick) {
        HomeFragment fragment = new HomeFragment(callbackClick);
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The system uses this no-argument form when it recreates the fragment.
     */
    public HomeFragment() {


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
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initMembers must run before setAdapters, which hands its lists to the adapters. The
        // requests go out only after the adapters exist to be notified, and the scroll listener is
        // added last.
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
        loadcontent();
        initScrollListener();
    }

    private void loadcontent() {
        Log.e("Message","OnLoad");

        applicationController.requestCategories("1", UserPrefs.getInstance(requireActivity()).getUserId(), REQUEST_CODE.REQUEST_CATEGORY_LIST, this);
        // The plans request needs the user's token, so it is sent only when the user is logged in.
        if(userPrefs.isLogin()){
            applicationController.requestPlans(userPrefs.getTOKEN(),REQUEST_CODE.REQUEST_PLANES,this);
        }
    }

    @Override
    protected void initViews(@NonNull View view) {


    }

    @Override
    protected void initMembers() {
        userPrefs= new UserPrefs(requireActivity());
        plansList = new ArrayList<>();
        applicationController = new ApplicationController(requireActivity());
        arrayList = new ArrayList<>();

    }

    @Override
    protected void setAdapters() {

        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The last argument marks the first category as selected, which matches the category the
        // reply will load.
        categoryAdapter = new CategoryAdapter(requireActivity(), arrayList, this,0);

        binding.recyclerCategories.setLayoutManager(manager);
        binding.recyclerCategories.setAdapter(categoryAdapter);




        LinearLayoutManager managernew = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        // The adapter is bound to localNewsList, so it sees the null ad slots.
        newsListAdapter = new NewsListAdapter(requireActivity(), localNewsList, this);

        binding.recyclerNewsList.setLayoutManager(managernew);
        binding.recyclerNewsList.setAdapter(newsListAdapter);

    }

    @Override
    protected void initFragments() {

    }

    @Override
    protected void setListeners() {
        binding.btnWebsite.setOnClickListener(v ->
        {
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("WEBURl", "https://www.newsportal.example/");
            intent.putExtra("WEBURlTYPE","1");
            this.startActivity(intent);
        });
        binding.swipeEfreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeEfreshLayout.setRefreshing(true);
                // Refresh starts the current category again at page 0. loadNews ends any next-page
                // load, so the response replaces the list.
                page=0;
                loadNews(catId,0);

            }
        });
        binding.llmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The old dashboard hosts this fragment too.
                if (requireActivity() instanceof DashbaordActivity)
                    ((DashbaordActivity) requireActivity()).openDrawer();
                else
                    ((DashBoardActivityNew)requireActivity()).openDrawer();
            }
        });

    }

    @Override
    protected void setupViews() {

        binding.swipeEfreshLayout.setColorSchemeColors(Color.RED, Color.BLUE);
    }

    @Override
    public void onError(int errorCode) {

    }

    /**
     * A failed news request (REQUEST_NEWS_LIST) stops both spinners. A failed next page is taken back,
     * so the next scroll asks for it again.
     */
    @Override
    public void onFailure(int requestCode, String message) {
        if (requestCode == REQUEST_CODE.REQUEST_NEWS_LIST) {
            binding.swipeEfreshLayout.setRefreshing(false);
            if (isLoading) {
                isLoading = false;
                --page;
                binding.loadMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void noMoreContent(int requestCode, int page) {

    }

    @Override
    public void CategoriesResponse(CategoriesResponse response) {

        if (response.getSuccess()) {

            Log.e("Message","RESPONSE");
            Log.e("Message",response.getResult().getCategory().toString());
            arrayList.clear();


            for (Category article : response.getResult().getCategory()) {

                arrayList.add(article);


            }

            categoryAdapter.notifyDataSetChanged();
           // The first category becomes current and its page 0 is loaded. This needs a non-empty
           // category list, since get(0) is used.
           catId= response.getResult().getCategory().get(0).getCatId();
           page=0;
            loadNews(response.getResult().getCategory().get(0).getCatId(),page);
        }else{
            Log.e("Message","fail");
        }
    }

    @Override
    public void onBodyNull(int requestCode, int responseCode, String message) {
        // A reply without a body is handled as a failure, so the spinners stop and a pending next
        // page is taken back.
        onFailure(requestCode, message);
    }

    @Override
    public void onCatItemClick(Category category, int pos) {

        // catId and page are set before the branches, so even a paid or login-redirect click changes
        // the category used by refresh and paging.
        catId=category.getCatId();
        page=0;
        if(category.getIsFree()==1){
            // A fragment that the system recreated has no callbackClick.
            if (callbackClick != null)
                callbackClick.onCLick(pos);
            loadNews(category.getCatId(),page);


        }else if(userPrefs.isLogin()){

            Log.e("ArraySize", "" + plansList.size());
            // When the dialog reports back, loadcontent runs again. Its category reply resets to
            // the first category and page 0, and a toast confirms a successful payment.
            WebViewDialog dialog = new WebViewDialog(isSuccess -> {
                loadcontent();

                if (isSuccess) {

                    Toast.makeText(requireActivity(),getString(R.string.paymentSuccessful), Toast.LENGTH_SHORT).show();
                }


            });
            dialog.show(requireActivity().getSupportFragmentManager(), dialog.getTag());
        }else {


            Intent intent = new Intent(requireActivity(), LoginActivity.class);
            intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
            this.startActivity(intent);
        }

    }



    /**
     * The picked category is kept in the field and starts at page 0. The adapter is
     * rebuilt with pos so that this entry is shown as selected.
     */
    public void drawerCatClick(int catId, int pos) {
        this.catId=catId;
        page=0;
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        categoryAdapter = new CategoryAdapter(requireActivity(), arrayList, this,pos);

        binding.recyclerCategories.setLayoutManager(manager);
        binding.recyclerCategories.setAdapter(categoryAdapter);
        // Scrolls the tab row so the picked entry is in view.
        binding.recyclerCategories.scrollToPosition(pos);
        categoryAdapter.notifyDataSetChanged();

        loadNews(catId,page);
    }

    public void showPlans() {
        // Shows whatever plansList holds, which stays empty until a plans reply succeeds.
        PlansDialog dialog = new PlansDialog(requireActivity());
        dialog.show(plansList);
    }



    /**
     * Page 0 replaces the list, so it ends a next-page load that is still on its way.
     */
    void loadNews(int catId,int page) {
        if (page == 0) {
            isLoading = false;
            binding.loadMore.setVisibility(View.GONE);
        }
        // The reply arrives at NewsListResponse, onFailure or onBodyNull, since this fragment is
        // the callback. For a page above 0, isLoading is left as the caller set it.
        applicationController.requestNewsList( catId,page, REQUEST_CODE.REQUEST_NEWS_LIST, this);

    }

    @Override
    public void NewsListResponse(NewsListResponse response) {
        binding.swipeEfreshLayout.setRefreshing(false);
        // Clearing happens before the success check, so a failed first-page response leaves the
        // list empty, and the adapter is told either way.
        if (isLoading) {
            isLoading = false;
            binding.loadMore.setVisibility(View.GONE);
        } else {
            apiNewsList.clear();
            localNewsList.clear();
        }


        if (response.getSuccess()) {


            // Only the latest reply is stored, whether it replaced the list or was appended to it.
            userPrefs.setNewsListData(response.getResult());


            apiNewsList.addAll(response.getResult().getNews());


            // A null entry is inserted before every fifth item as an ad slot
            for (int i = 0; i < response.getResult().getNews().size(); i++) {
                if (localNewsList.size() != 0 && i % 5 == 0) {
                    localNewsList.add(null);
                }
                localNewsList.add(response.getResult().getNews().get(i));

            }

        }
        newsListAdapter.notifyDataSetChanged();


    }




    @Override
    public void onNewsListItemClick(int position, ArrayList<News> data) {
        // Subtract the ad slots before this position to get the index in apiNewsList
        int count = 0;
        // With slots at 5, 11, 17 and so on, this counts the multiples of 6 from 1 to position. On
        // the first-page layout above, position 13 counts 6 and 12, which gives index 11, the
        // twelfth news item.
        for (int i = 0; i <= position; i++) {
            if (i != 0 && i % 6 == 0) {
                count++;
            }
        }
        int updated = position - count;

        Log.e("selectedPos home",position+ " updated = "+ updated);

        // The plain list and the index are handed to the details screen through the AppUtils
        // singleton, not through the intent.
        AppUtils.getInstance().localNewsList = apiNewsList;
        AppUtils.getInstance().selectedPos = updated;

        Intent newsDetail = new Intent(requireActivity(), NewsPagerActivityNew.class);
        startActivity(newsDetail);


    }

    private void initScrollListener() {

        binding.recyclerNewsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (!isLoading) {
                    // The request goes out when the last shown entry is fully visible. page is
                    // advanced before the call, so onFailure can step it back.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == localNewsList.size() - 1) {
                        //bottom of list!
                        binding.loadMore.setVisibility(View.VISIBLE);
                        ++page;
                        loadNews(catId,page);
                        Log.e("Page", String.valueOf(page));
                        isLoading = true;
                    }
                }
            }
        });
    }

    @Override
    public void goBack() {

    }

    @Override
    public boolean atHomePage() {
        return false;
    }


    @Override
    public void plansResponse(PlansResponse response) {

        // A failed reply keeps the previous plans.
        if(response.getSuccess()){
            plansList.clear();
            plansList.addAll(response.getResult().getPlans());
        }
    }

    void generateAndShareBranchURL(String postTitle, String postDescription, String
            postImageUrl, String canonical_identifier, String contentId, String catSlug) {


    }


}
