/*
 * Hosts the dashboard: a navigation drawer listing the categories fetched from the server, and a
 * container (flContainer) that holds one screen fragment at a time. The SCREEN_TO_LOAD extra
 * chooses the first of those fragments. onCreate builds the views, loads or restores the fragment,
 * wires the drawer adapter and buttons, then requests the category list. CategoriesResponse fills
 * the list the drawer adapter already holds. Drawer category taps reach onCatItemClick, which
 * forwards them to a HomeFragment in the container or loads a new one, and that fragment reports
 * its own category taps back through a CallbackClick that moves the drawer's selection.
 * currentFragment and fmInteraction track the shown fragment for back handling.
 */
package ajit.news.paper.Views.Activities.Dashboard;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoriesResponse;
import ajit.news.paper.Views.Activities.Dashboard.Models.Category;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.MainActivity;
import ajit.news.paper.Views.Activities.NewaDetailsPages.NewsDetailsFragment;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Activities.VerticalVideoPages.VideoVerticalActivity;
import ajit.news.paper.Views.Adapter.DrawerAdapter;
import ajit.news.paper.Views.CallBacks.AdapterListener;
import ajit.news.paper.Views.CallBacks.FragmentInteraction;
import ajit.news.paper.Views.Fragments.FontSettingFragment;
import ajit.news.paper.callBacks.CallbackClick;
import ajit.news.paper.callBacks.UserLogincallbacks;
import ajit.news.paper.databinding.ActivityDashbaordBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class DashbaordActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, UserLogincallbacks.Categoriescallback, AdapterListener.CategoryListener {
    ActivityDashbaordBinding binding;
    UserPrefs userPrefs;
    ApplicationController applicationController;
    private FrameLayout flContainer;
    /**
     * Category list shared by reference with the DrawerAdapter. It is assigned only in initViews
     * and later refilled in place, so the adapter always sees the current contents.
     */
    ArrayList<Category> arrayList;
    RecyclerView recyclerView;
    DrawerAdapter adapter;
    private FragmentInteraction fmInteraction;
    /**
     * The fragment last put into flContainer, or the one found there after recreation, and null
     * before either. setCurrentFragment uses it to choose between add and replace and to pick the
     * animation.
     */
    private Fragment currentFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashbaord);
        getSupportActionBar().hide();
        initViews();
        initMembers();
        setAdapter();
        setListeners();
        loadContant();


    }

    private void loadContant() {
        // This is the same category request the HomeFragment sends. The reply comes back to
        // CategoriesResponse because this activity is passed as the callback.
        applicationController.requestCategories("1", UserPrefs.getInstance(this).getUserId(), REQUEST_CODE.REQUEST_CATEGORY_LIST, this);
    }

    private void setAdapter() {

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new DrawerAdapter(this, arrayList, this);


        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);

    }

    protected void initViews() {
        userPrefs = new UserPrefs(this);
        arrayList = new ArrayList<>();
        applicationController = new ApplicationController(this);
        flContainer = findViewById(R.id.flContainer);
        binding.navView.getHeaderView(0);
        binding.navView.bringToFront();
        // Taps on drawer menu items are delivered to onNavigationItemSelected.
        binding.navView.setNavigationItemSelectedListener(this);
    }




    protected void initMembers() {
        // On a fresh start the intent's extras must hold SCREEN_TO_LOAD. A name that LoadFragment
        // does not know loads nothing.
        Bundle bundle = getIntent().getExtras();
        // A recreated activity gets its fragment back from the fragment manager.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (currentFragment == null)
            LoadFragment(bundle.getString("SCREEN_TO_LOAD"),bundle);
        else
            fmInteraction = (FragmentInteraction) currentFragment;

    }

    protected void setListeners() {


        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
         binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


               // Clears the stored user data, then opens the login screen on its login fragment.
               userPrefs.clearPrefs();
                Intent intent =new Intent(DashbaordActivity.this, LoginActivity.class);
                intent.putExtra("SCREEN_TO_LOAD",LoginFragment.TAG);
                startActivity(intent);

            }
        });
        binding.llepaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(DashbaordActivity.this,MainActivity.class);
                startActivity(intent);


            }
        });
        binding.llsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(DashbaordActivity.this, SettingActivity.class);
                intent.putExtra("SCREEN_TO_LOAD",FontSettingFragment.TAG);
                startActivity(intent);
            }
        });
        binding.llvideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(DashbaordActivity.this, VideoVerticalActivity.class);
                // The vertical video screen receives its start position as a string.
                intent.putExtra("POSITION",String.valueOf(0));

                startActivity(intent);
            }
        });
    }

    /**
     * Maps a screen tag to a new fragment. Names other than the HomeFragment and
     * NewsDetailsFragment tags are ignored, name must not be null, and the bundle is not passed on
     * to either fragment.
     */
    public void LoadFragment(String name,Bundle bundle){
        if(name.equalsIgnoreCase(HomeFragment.TAG)) {
            // This callback lets the HomeFragment's category tabs move the drawer's selected row
            // to the same position.
            setCurrentFragment(HomeFragment.newInstance("", "", new CallbackClick() {
                @Override
                public void onCLick(int position) {
                    adapter.refreshList(position);

                }
            }),name);
        }else if(name.equalsIgnoreCase(NewsDetailsFragment.TAG)){
            setCurrentFragment(NewsDetailsFragment.newInstance("",""),name);

        }
    }



    /**
     * The first fragment is added with a fade, and each later one replaces the current one with a
     * slide. Every fragment is pushed onto the back stack under its tag. newFragment must
     * implement FragmentInteraction, or the cast below throws.
     */
    public void setCurrentFragment(Fragment newFragment, String fragTag) {

        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // Initialize the animation
        if (currentFragment==null){
            transaction.setCustomAnimations(R.anim.fade_in,
                    R.anim.fade_out);
        }else {
            transaction.setCustomAnimations(R.anim.slide_in_left,
                    R.anim.slide_out_right);
        }
        if (currentFragment != null) {
            transaction.replace(flContainer.getId(), newFragment, fragTag);
        } else
            transaction.add(flContainer.getId(), newFragment, fragTag);

        transaction.addToBackStack(fragTag);
        transaction.commit();
        this.fmInteraction = (FragmentInteraction) newFragment;
        this.currentFragment = newFragment;

    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Returning false leaves the tapped item unselected, and no item is acted on here.
        return false;
    }

    @Override
    public void onBackPressed() {

        // While a fragment is tracked, back closes the whole task whatever the stack height. With
        // none tracked, nothing happens, because super is not called.
        if (currentFragment != null && fmInteraction != null) {

            int stackHeight = getSupportFragmentManager().getBackStackEntryCount();
            if (stackHeight == 1) {

                this.finishAffinity();

            } else{
                       this.finishAffinity();
            }
        }

    }


    public void openDrawer() {
        // Called from the HomeFragment's menu button.
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }


    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onFailure(int requestCode, String message) {

    }

    @Override
    public void noMoreContent(int requestCode, int page) {

    }

    @Override
    public void CategoriesResponse(CategoriesResponse response) {

        // The list is refilled in place, so notifying the adapter is enough. A failed response
        // leaves the drawer as it was.
        if (response.getSuccess()) {
            Log.e("ArraySize", String.valueOf(arrayList.size()));
            arrayList.clear();


            arrayList.addAll(response.getResult().getCategory());


            Log.e("ArraySize", String.valueOf(arrayList.size()));

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onBodyNull(int requestCode, int responseCode, String message) {

    }

    @Override
    public void onCatItemClick(Category category,int pos) {


        // A category with isFree == 1 opens directly in the home fragment. A paid one shows plans
        // if the user is logged in, and otherwise opens the login screen. When flContainer holds
        // another screen, such as the news details, either of the first two loads the home
        // fragment in its place.
        if(category.getIsFree()==1){
            binding.drawerLayout.closeDrawers();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
            // The shown HomeFragment switches category and selects pos. A newly loaded
            // HomeFragment instead starts at the first category of its own category reply.
            if (fragment instanceof HomeFragment)
                ((HomeFragment) fragment).drawerCatClick(category.getCatId(),pos);
            else
                LoadFragment(HomeFragment.TAG, null);



        }else if(userPrefs.isLogin()){
            binding.drawerLayout.closeDrawers();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContainer);
            // showPlans uses the plans this fragment has already fetched.
            if (fragment instanceof HomeFragment)
                ((HomeFragment) fragment).showPlans();
            else
                LoadFragment(HomeFragment.TAG, null);



        }else {


            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
            this.startActivity(intent);
        }

    }
}
