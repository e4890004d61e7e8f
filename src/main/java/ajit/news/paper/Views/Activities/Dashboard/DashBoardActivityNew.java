/*
 * Runs the app's main screen. It has a navigation drawer listing news categories fetched from the
 * server, four bottom tabs (home, e-paper, video/TV, settings) that swap fragments into one
 * container, and a login/logout entry. onCreate calls its setup steps in a fixed order: initViews
 * creates the prefs, list and controller; initMembers subscribes to push topics, starts ads,
 * forwards any "newsId" extra and places the first fragment; setAdapter binds the list; then
 * categories are requested and the header text is set. The category callback refills the shared
 * list behind the drawer and may end the session or ask for an update.
 */
package ajit.news.paper.Views.Activities.Dashboard;

import ajit.news.paper.Dialogs.WebViewDialog;
import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.ConvertActivityToFragments.EpapperFragment;
import ajit.news.paper.Views.Activities.ConvertActivityToFragments.VideoTvFragment;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoriesResponse;
import ajit.news.paper.Views.Activities.Dashboard.Models.Category;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.NewaDetailsPages.NewsDetailsFragment;
import ajit.news.paper.Views.Activities.NewaDetailsPages.NewsPagerActivityNew;
import ajit.news.paper.Views.Adapter.DrawerAdapter;
import ajit.news.paper.Views.CallBacks.AdapterListener;
import ajit.news.paper.Views.CallBacks.FragmentInteraction;
import ajit.news.paper.Views.Fragments.FontSettingFragment;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.ActivityDashBoardNewBinding;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * Acts as its own drawer-item listener, as the receiver for the categories request and as the
 * click listener for drawer category rows.
 */
public class DashBoardActivityNew extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, UserLogincallbacks.Categoriescallback, AdapterListener.CategoryListener {

    ActivityDashBoardNewBinding binding;
    UserPrefs userPrefs;
    private FirebaseAnalytics mFirebaseAnalytics;
    RecyclerView recyclerView;
    DrawerAdapter adapter;
    ApplicationController applicationController;
    /**
     * Passed to DrawerAdapter in setAdapter, then cleared and refilled in place by
     * CategoriesResponse before notifyDataSetChanged, so this reference is never reassigned after
     * initViews.
     */
    ArrayList<Category> arrayList;
    /**
     * Holds the current fragment cast to FragmentInteraction, so any fragment placed in the
     * container must implement that interface or the cast throws ClassCastException; onBackPressed
     * only checks it for null.
     */
    private FragmentInteraction fmInteraction;
    /**
     * The last fragment given to setCurrentFragment, or the one recovered from the fragment
     * manager after recreation; while it is null the next fragment is added with an animation
     * rather than replaced.
     */
    private Fragment currentFragment;
    private FrameLayout flContainer;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires; askNotificationPermission is its only caller.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    // FCM SDK (and your app) can post notifications.
                } else {
                    // TODO: Inform user that that your app will not show notifications.
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board_new);

        Window window=this.getWindow();
        // Pads the root view by the system bars and display cutout so content stays clear of them,
        // and returns CONSUMED so child views do not apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_dashboard_new), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);

            return WindowInsetsCompat.CONSUMED;
        });

        // Set navigation bar contrast enforcement (optional)
        window.setNavigationBarContrastEnforced(true);
        // Throws if the theme provides no action bar; the screen uses its own header from the
        // layout instead.
        Objects.requireNonNull(getSupportActionBar()).hide();

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            askNotificationPermission();
        }
        initViews();
        initMembers();
        setAdapter();
        setListeners();
        loadContant();
        setValues();


    }

    /**
     * When the permission is already granted, or a rationale should be shown, nothing happens;
     * only otherwise is the system prompt launched, and its answer goes to
     * requestPermissionLauncher.
     */
    private void askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED) {
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
        } else {
            // Directly ask for the permission
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void setValues() {

        // The greeting is visible only for a logged-in user, but its text is set either way;
        // setValues runs again after a forced logout in CategoriesResponse.
        binding.tvUsername.setVisibility(userPrefs.isLogin() ? View.VISIBLE : View.GONE);
        binding.tvUsername.setText("Welcome " + userPrefs.getName());
        // Only the logged-out case overrides the label, so for a logged-in user the text from the
        // layout stays.
        if (!userPrefs.isLogin()) {
            binding.tvLogin.setText(getString(R.string.login));
        }
    }


    public void loadContant() {
        // The result comes back through CategoriesResponse, or the empty failure callbacks,
        // because this activity is passed as the callback.
        applicationController.requestCategories("1", UserPrefs.getInstance(this).getUserId(), REQUEST_CODE.REQUEST_CATEGORY_LIST, this);
    }

    private void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new DrawerAdapter(this, arrayList, this);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(adapter);

    }

    /**
     * Must run before initMembers and setListeners, which use userPrefs, arrayList, flContainer
     * and applicationController created here.
     */
    protected void initViews() {
        userPrefs = new UserPrefs(this);
        arrayList = new ArrayList<>();
        applicationController = new ApplicationController(this);
        flContainer = findViewById(R.id.flContainer);
        NavigationView navigationView = binding.navView;
        View headerView = navigationView.getHeaderView(0);
        // Draws the navigation view above its siblings in the drawer layout so its touches are not
        // taken by views drawn over it.
        binding.navView.bringToFront();
        binding.navView.setNavigationItemSelectedListener(this);
    }

    protected void initMembers() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Both topic subscriptions are repeated each time the activity is created.
        FirebaseMessaging.getInstance().subscribeToTopic("ajitandroidepaper");
        FirebaseMessaging.getInstance().subscribeToTopic("AJITNEWS")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // When started with a "newsId" extra, the news pager opens on top at once while this
        // activity keeps setting itself up underneath.
        if (getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            String newsId = bundle.getString("newsId");
            if (newsId != null) {
                startActivity(new Intent(this, NewsPagerActivityNew.class).putExtra("newsId", newsId));
            }
        }

        // A recreated activity gets its fragment back from the fragment manager.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (currentFragment == null)
            LoadFragment(HomeFragment.TAG);
        else
            fmInteraction = (FragmentInteraction) currentFragment;

    }


    protected void setListeners() {
        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadFragment(HomeFragment.TAG);
            }
        });

        // This one button logs out a logged-in user and sends a logged-out user to the login
        // screen; the drawer closes first in both cases.
        binding.logout.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            if (!userPrefs.isLogin()) {
                gotoLogin();
            }else {
                AppUtils.getInstance().showAlert(DashBoardActivityNew.this, getString(R.string.logoutAlert), aBoolean -> {
                    if (aBoolean) {
                        // Local prefs are cleared only when the server reports success, while the
                        // server's message is shown as a toast either way.
                        applicationController.requestLogout((success, response, message) -> {
                            if(success){
                                logout();
                            }
                            Toast.makeText(DashBoardActivityNew.this, message, Toast.LENGTH_SHORT).show();
                        });

                    }

                });
            }
        });


        binding.llepaper.setOnClickListener(view -> {
            // Determine whether the subscription has expired
            boolean isExpired = true;

            // A logged-out user is sent to login and the handler returns, so neither the purchase
            // dialog nor the e-paper opens.
            if (userPrefs.isLogin() ) {
                try {
                    Date currentDate = userPrefs.getCurrentDate();
                    String expiryDateString = userPrefs.getExpireOn();
                    // Date.after is strict, so a current date equal to the parsed expiry counts as
                    // not expired; only a later current date opens the purchase dialog.
                    isExpired = currentDate.after(AppUtils.getInstance().onlyDateFormat.parse(expiryDateString));
                } catch (Exception e) {
                    e.printStackTrace();
                    isExpired = true;
                }

            } else {
                Intent intent = new Intent(DashBoardActivityNew.this, LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
                startActivity(intent);
                return;
            }

            if (isExpired) {
                // Subscription expired or unknown, offer a plan
                openBuyPlanDialog();
            } else {
                // Subscription still valid, show the EpapperFragment
                LoadFragment(EpapperFragment.TAG);
            }
        });

        binding.llsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadFragment(FontSettingFragment.TAG);
            }
        });


        binding.llvideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadFragment(VideoTvFragment.TAG);


            }
        });

    }

    /**
     * Prefs are cleared before the activities close; finishAffinity ends this activity and those
     * below it in the task, and the login screen is then started as the only remaining screen.
     */
    private void logout() {
        userPrefs.clearPrefs();
        finishAffinity();
        gotoLogin();
    }

    void gotoLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
        startActivity(intent);

    }

    /**
     * Returning false leaves the tapped menu item unmarked; drawer navigation runs through the
     * category list and the tab views instead.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }


    /**
     * Tags are matched ignoring case, and a tag matching none of the five only closes the drawer.
     * Each call builds a new fragment even if that tab is already showing. The news-details branch
     * leaves the tab colours as they were.
     */
    public void LoadFragment(String screenToLoad) {

        closeDrawer();
        if (screenToLoad.equalsIgnoreCase(HomeFragment.TAG)) {
            homeEnable();
            // The home fragment reports a selected position back through this lambda, which
            // highlights the same row in the drawer list.
            setCurrentFragment(HomeFragment.newInstance("", "", position -> adapter.refreshList(position)), screenToLoad);
        } else if (screenToLoad.equalsIgnoreCase(NewsDetailsFragment.TAG)) {
            setCurrentFragment(NewsDetailsFragment.newInstance("", ""), screenToLoad);
        }else if (screenToLoad.equalsIgnoreCase(FontSettingFragment.TAG)) {
            settingEnable();
            setCurrentFragment(FontSettingFragment.newInstance("", ""), screenToLoad);
        }else if (screenToLoad.equalsIgnoreCase(EpapperFragment.TAG)) {
            epaperEnable();
            setCurrentFragment(EpapperFragment.newInstance("", ""), screenToLoad);
        }else if (screenToLoad.equalsIgnoreCase(VideoTvFragment.TAG)) {
            videotvEnable();
            setCurrentFragment(VideoTvFragment.newInstance("", ""), screenToLoad);
        }
    }


    /**
     * The first fragment is added with a fade; every later one replaces it without animation. Each
     * commit is pushed onto the back stack under its tag, and currentFragment is updated at once
     * even though commit runs asynchronously.
     */
    public void setCurrentFragment(Fragment fragment, String tag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment == null) {
            ft.setCustomAnimations(R.anim.fade_in,R.anim.fade_out);
        }
        if (currentFragment != null) {
            ft.replace(flContainer.getId(), fragment, tag);
        } else {
            ft.add(flContainer.getId(), fragment, tag);
        }
        ft.addToBackStack(tag);
        ft.commit();
        fmInteraction = (FragmentInteraction) fragment;
        currentFragment = fragment;
    }


    @Override
    public void onBackPressed() {
        // Once a fragment is showing, back closes this activity and every activity below it in the
        // task instead of popping the fragment back stack; before that, back does nothing since
        // super is not called.
        if(currentFragment != null && fmInteraction != null){
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finishAffinity();
            }else {
                finishAffinity();
            }
        }
    }

    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void CategoriesResponse(CategoriesResponse categoriesResponse) {

        // Nothing in this method runs unless the response reports success, so a failed request
        // leaves the drawer list as it was.
        if (categoriesResponse.getSuccess()) {

            // When the server marks this account as logged in elsewhere, the local session is
            // cleared and the header reverts to its logged-out text, but the categories below are
            // still loaded.
            if (userPrefs.isMultipleLogin()) {
                Toast.makeText(this, getString(R.string.multipleLoginInfo), Toast.LENGTH_LONG).show();
                userPrefs.clearPrefs();
                setValues();
            }

            if (userPrefs.isForceUpdate()) {
                // The update dialog's button first tries the store app's market: scheme; if
                // starting it throws, for example because no app handles that scheme, it falls
                // back to the store web page for the same package.
                AppUtils.getInstance().showUpdateDialog(this, userPrefs.getForceUpdateMessage(), userPrefs.getForceUpdateButton(), view -> {

                    String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (Exception anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                });
            }

            Log.e("ArraySize", String.valueOf(arrayList.size()));
            // The list is emptied and refilled from the response, so each successful reply fully
            // replaces the drawer entries rather than appending.
            arrayList.clear();
            for (Category category : categoriesResponse.getResult().getCategory()) {
                arrayList.add(category);
            }

            Log.e("ArraySize", String.valueOf(arrayList.size()));
            // A full refresh is signalled because every row may have changed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBodyNull(int responseCode, int method, String className) {

    }

    @Override
    public void onError(int method) {

    }

    @Override
    public void onFailure(int method, String message) {

    }

    @Override
    public void noMoreContent(int method, int statusCode) {

    }

    @Override
    public void onCatItemClick(Category item, int position) {
        // Only an isFree value of 1 counts as free; any other value is treated as paid.
        if (item.getIsFree() == 1) {
            adapter.refreshList(position);
            binding.drawerLayout.closeDrawers();
            // On another tab the home tab is opened instead.
            Fragment homeFragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
            // When the container already shows the home fragment it switches category in place;
            // otherwise the home tab is loaded and the clicked category is not passed on.
            if (homeFragment instanceof HomeFragment)
                ((HomeFragment) homeFragment).drawerCatClick(item.getCatId(), position);
            else
                LoadFragment(HomeFragment.TAG);
        } else {
            // A paid category opens the purchase dialog for a logged-in user and the login screen
            // otherwise; no content opens in either case.
            if (userPrefs.isLogin()) {
                binding.drawerLayout.closeDrawers();
                openBuyPlanDialog();
            } else {
                Intent intent = new Intent(DashBoardActivityNew.this, LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
                startActivity(intent);
            }
        }
    }

    private void openBuyPlanDialog() {
        // Categories are requested again whenever the dialog reports back, whatever the outcome,
        // and the success toast appears only when payment succeeded.
        WebViewDialog dialog = new WebViewDialog(success -> {
            loadContant();
            if (success) {
                Toast.makeText(this, getString(R.string.paymentSuccessful), Toast.LENGTH_LONG).show();
            }
        });
        dialog.show(Objects.requireNonNull(this).getSupportFragmentManager(), dialog.getTag());
    }


    /**
     * This and the next three methods share one pattern: the chosen tab's label and icon get
     * colorPrimaryDark and the other three get grey_700. SRC_IN tints the icon while keeping its
     * shape, so a new tab needs a line in all four methods.
     */
    void homeEnable(){

        binding.tvHome.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark));
        binding.tvEpaper.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvvideoTv.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvSetting.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));

        binding.ivHome.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark),PorterDuff.Mode.SRC_IN);
        binding.ivEpaper.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivtv.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivSetting.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
    }
    /**
     * Highlights the e-paper tab; LoadFragment calls it only after the expiry check in the e-paper
     * click handler has passed.
     */
    void epaperEnable(){
        binding.tvHome.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvEpaper.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark));
        binding.tvvideoTv.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvSetting.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));

        binding.ivHome.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivEpaper.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark),PorterDuff.Mode.SRC_IN);
        binding.ivtv.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivSetting.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
    }

    /**
     * Highlights the video/TV tab, called from LoadFragment just before the video fragment is
     * committed.
     */
    void videotvEnable(){
        binding.tvHome.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvEpaper.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvvideoTv.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark));
        binding.tvSetting.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));

        binding.ivHome.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivEpaper.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivtv.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark),PorterDuff.Mode.SRC_IN);
        binding.ivSetting.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
    }

    /**
     * Highlights the settings tab, which LoadFragment pairs with the font settings fragment.
     */
    void settingEnable(){
        binding.tvHome.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvEpaper.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvvideoTv.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700));
        binding.tvSetting.setTextColor(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark));

        binding.ivHome.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivEpaper.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivtv.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.grey_700),PorterDuff.Mode.SRC_IN);
        binding.ivSetting.setColorFilter(ContextCompat.getColor(DashBoardActivityNew.this, R.color.colorPrimaryDark),PorterDuff.Mode.SRC_IN);
    }

}
