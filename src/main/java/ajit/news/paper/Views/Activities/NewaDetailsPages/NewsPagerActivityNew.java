/*
 * Shows news stories in a swipeable pager, either from a list and position already held in the
 * shared AppUtils instance or from a single story fetched by the id passed in the launching
 * intent. Both paths end in initView, which builds the adapter, selects the starting page and then
 * wires the listeners. Each page change stores the visible story in newsData, updates the header
 * label and writes the position back to AppUtils. The share button reads newsData to build a web
 * link and opens the system share sheet.
 */
package ajit.news.paper.Views.Activities.NewaDetailsPages;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.NewsViewPagerFragment;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListResponse;
import ajit.news.paper.databinding.ActivityNewsPagerBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class NewsPagerActivityNew extends AppCompatActivity {
    ActivityNewsPagerBinding binding;
    UserPrefs userPrefs;
    /**
     * Stories backing the pager: the shared AppUtils list, or a one-item list built from the API
     * response.
     */
    ArrayList<News> arrayList;
    int pagerPosition = 0;
    /**
     * Story on the current page, set by setCurrentPage; the share action reads all its fields from
     * here.
     */
    News newsData;
    String newsId;
    ApplicationController applicationController;

    public static final String WEB_BASE_URL = "https://www.newsdaily.example/story/";
    public static final String WEB_TV_URL = "https://www.newsdailytv.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_pager);
        Window window = getWindow();
        // Pad the content by the status bar and navigation bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_news_pager), (v, insets) -> {
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            return insets;
        });
        window.setNavigationBarContrastEnforced(true);
        applicationController = new ApplicationController();
        userPrefs = new UserPrefs(this);
        // A non-null newsId chooses the network path; otherwise the activity relies on AppUtils
        // already holding the list and the selected index.
        if (getIntent().getExtras() != null) {
            newsId = getIntent().getExtras().getString("newsId");
        }
        if (newsId != null) {
            apiGetNewsData();
        } else {
            // The progress indicator is hidden here at once because no request is made on this
            // path.
            binding.progress.setVisibility(View.GONE);
            arrayList = AppUtils.getInstance().localNewsList;
            pagerPosition = AppUtils.getInstance().selectedPos;
            initView();
        }
    }

    private void setListener() {
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes keep newsData, the header label and the stored position in step with the
                // visible page.
                setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        binding.ivback.setOnClickListener(view -> finish());
        binding.btnshare.setOnClickListener(view -> {
            // Any exception from building the link, for example a null category or publish date on
            // the story, is shown as a toast instead of crashing.
            try {
                generateAndShareBranchURL();
            } catch (Exception ex) {
                Toast.makeText(NewsPagerActivityNew.this,""+ex.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    void generateAndShareBranchURL() {
        // 1. Extract fields
        String fnId       = newsData.getFnId();
        String catId      = newsData.getCatId().toString();  // ensure string
        String title      = newsData.getTitle();              // original title
        newsData.getIntro();
        Common.getVideoImage(newsData);
        newsData.getCloudPath();
        // Dashes are stripped so the date becomes one digit run in the URL path, e.g. "12-34-56"
        // becomes "123456".
        String publishDt  = newsData.getPublishDt().toString().replace("-", "");

        publishDt.replace("-", "");
        Log.d("newsShare","InBranch"+publishDt);
        // 2. Build the web URL
        String shareUrl;
        // Stories in this category get a short link on the TV site keyed only by fnId; all others
        // get base + date + "/" + catId + "/" + fnId + ".cms", e.g. catId 7 and fnId 123 give
        // "123456/7/123.cms".
        if (catId.equals("99999")) {
            shareUrl = WEB_TV_URL
                    +"video" +"/"  // web path for TV videos
                    + fnId + "?cat_id=" + 99999;
        } else {
            shareUrl = WEB_BASE_URL
                    + publishDt  + "/" + catId + "/" + fnId + ".cms";
        }

        // 3. Fire off the Android share sheet
        if (shareUrl != null) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "NewsDaily\n");

            // The message joins the bold app label, the story title, the link and a trailing
            // app-download line and link.
            String shareMsg = "*NewsDaily \u0a16\u0a3c\u0a2c\u0a30\u0a3e\u0a02:* " + title + " \n\n"
                    + shareUrl + "\n\n\n"
                    + "\u0a06\u0a2a\u0a23\u0a47  \u0a2b\u0a4b\u0a28 \u0a35\u0a3f\u0a1a \"NewsDaily\" \u0a10\u0a2a \u0a21\u0a3e\u0a0a\u0a28\u0a32\u0a4b\u0a21 \u0a15\u0a30\u0a4b \u0a24\u0a47 \u0a06\u0a2a\u0a23\u0a47 \u0a06\u0a38-\u0a2a\u0a3e\u0a38 \u0a39\u0a4b\u0a23 \u0a35\u0a3e\u0a32\u0a40\u0a06\u0a02 \u0a24\u0a3e\u0a1c\u0a3c\u0a3e \u0a16\u0a3c\u0a2c\u0a30\u0a3e\u0a02 \u0a2c\u0a3e\u0a30\u0a47 \u0a1c\u0a3e\u0a23\u0a26\u0a47 \u0a30\u0a39\u0a4b\u0964  \ud83d\udc47\n" +
                    "https://www.newsdaily.example/apps.php";
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);

            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else {
            Log.e("newsShare", "Error sharing News");
        }
    }


    private void setCurrentPage(int pagerPosition) {
        try {
            // The bounds check stops an out-of-range position from changing newsData or the label.
            if (pagerPosition < arrayList.size()) {
                if (arrayList.get(pagerPosition) != null) {
                    newsData = arrayList.get(pagerPosition);
                    // The label shows the category and a 1-based count, e.g. index 2 of 5 stories
                    // gives "Sports(3/5)".
                    binding.tvcityName.setText(arrayList.get(pagerPosition).getCatname() + "(" + (pagerPosition + 1) + "/" + arrayList.size() + ")");
                }
            }
            // The position is written back even when out of range, so AppUtils keeps the last page
            // the user reached.
            AppUtils.getInstance().selectedPos = pagerPosition;
        } catch (IndexOutOfBoundsException in) {
            Log.d("pageoutofbound", "Index out of bound exception");
        }
    }

    private void initView() {
        // The adapter must be set before the first setCurrentPage so the pager is at the right
        // item. setCurrentPage is called directly because the page callback is only registered
        // afterwards and would not report the starting page.
        setAdapter();
        setCurrentPage(pagerPosition);
        setListener();
    }


    private void setAdapter() {
        ArrayList<NewsViewPagerFragment> fragments = new ArrayList<>();
        // One fragment is built per story up front, and the adapter hands out new fragments with
        // their arguments by position.
        for (int i = 0; i < arrayList.size(); i++) {
            NewsViewPagerFragment newsViewPagerFragment = NewsViewPagerFragment.newInstance(arrayList.get(i), i);
            fragments.add(newsViewPagerFragment);
        }
        Log.e("selectedPos details", String.valueOf(pagerPosition));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        // One offscreen page each side keeps the neighbouring stories ready for a swipe.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        // Jumps to the story the user picked; for a fetched story this is always 0.
        binding.viewPager.setCurrentItem(pagerPosition);
    }


    private void apiGetNewsData() {
        // The callback hides the progress indicator whatever the outcome. On failure the message
        // is ignored and no pager is set up.
        applicationController.callNewsDetail(newsId, (success, data, msg) -> {
            binding.progress.setVisibility(View.GONE);
            if (success) {
                NewsListResponse response = (NewsListResponse) data;
                arrayList = new ArrayList<>();
                // The fetched story becomes a one-item list, so the header reads "(1/1)".
                arrayList.add(response.getResult().getNewsData());
                pagerPosition = 0;
                initView();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result to the superclass; this activity does nothing else with it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The item count equals the size of the prebuilt fragment list, so createFragment only ever
     * receives positions from 0 to size - 1. Each call gets a new fragment with the arguments of
     * the prebuilt one, as FragmentStateAdapter needs.
     */
    private static class ViewPagerAdapter extends FragmentStateAdapter {

        /**
         * The prebuilt fragments are used only for their argument bundles and to give the item
         * count.
         */
        private final ArrayList<NewsViewPagerFragment> fragmentList;

        public ViewPagerAdapter(FragmentManager fragmentActivity, Lifecycle lifecycle, ArrayList<NewsViewPagerFragment> fragmentList) {
            super(fragmentActivity, lifecycle);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new NewsViewPagerFragment();
            // The new fragment takes its story and index from the arguments that newInstance put
            // on the prebuilt fragment at the same position.
            fragment.setArguments(fragmentList.get(position).getArguments());
            return fragment;
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
}
