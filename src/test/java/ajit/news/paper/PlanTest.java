package ajit.news.paper;

import ajit.news.paper.Dialogs.WebViewDialog;
import ajit.news.paper.RestApi.Models.Edition;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.DashbaordActivity;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.MainActivity;
import ajit.news.paper.Views.Activities.NewaDetailsPages.NewsDetailsFragment;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Activities.VerticalVideoPages.VideoVerticalActivity;
import ajit.news.paper.Views.Activities.WebViewActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlanTest extends AppTest {

    /** The plan page dialog, once the activity shows it. */
    private static WebViewDialog shownPlanDialog(FragmentActivity activity) {
        waitUntil(() -> planDialog(activity) != null);
        return planDialog(activity);
    }

    private String loadedUrl(WebViewDialog dialog) {
        return shadowOf((WebView) dialog.requireView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Starts the web page screen with the intent and returns what its web view loaded. */
    private static String webPage(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The dashboard's plan dialog opens the plan page for the user's token; closing it reloads the plan state. */
    @Test
    public void planDialogLoadsTokenPageAndCloseReloads() throws Exception {
        String mobile = loggedIn();
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.list), news = activity.findViewById(R.id.recyclerNewsList);
        // Both categories answers (dashboard's, home's) are in before the user becomes paid.
        waitUntil(() -> drawer.getAdapter().getItemCount() == 5 && news.getAdapter().getItemCount() > 0);
        activity.findViewById(R.id.llepaper).performClick();
        WebViewDialog dialog = shownPlanDialog(activity);
        assertTrue(loadedUrl(dialog).endsWith("selectplan.php?token=" + UserPrefs.getInstance(context()).getTOKEN() + "&device=1"));
        makePaid(mobile);
        dialog.requireView().findViewById(R.id.btClose).performClick();
        waitUntil(() -> UserPrefs.getInstance(context()).getPlanName().equals("Monthly"));
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    /** The settings page's buy-plan row, hosted by SettingActivity (MainActivity's settings tab), opens the dialog and closes it. */
    @Test
    public void planDialogFromSettingsScreenCloses() throws Exception {
        loggedIn();
        SettingActivity activity = settings("FontSettingFragment");
        activity.findViewById(R.id.btnBuyPlan).performClick();
        WebViewDialog dialog = shownPlanDialog(activity);
        assertTrue(loadedUrl(dialog).contains("token=" + UserPrefs.getInstance(context()).getTOKEN()));
        dialog.requireView().findViewById(R.id.btClose).performClick();
        waitUntil(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    /** The plans screen lists the server's plans; a tapped plan opens its payment page, which grants nothing. */
    @Test
    public void choosePlanOpensPaymentPage() throws Exception {
        String mobile = loggedIn();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context(), LoginActivity.class).putExtra("SCREEN_TO_LOAD", "ChoosePlanFragment")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        assertTrue(texts(list).containsAll(Arrays.asList("Monthly", "Quarterly", "90 Days", "₹279")));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llPlan).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = nextStarted(activity);
        assertEquals("2", pay.getStringExtra("WEBURlTYPE"));
        String url = BASE + "readers/selectplan.php?token=" + UserPrefs.getInstance(context()).getTOKEN() + "&plan_id=2";
        assertEquals(url, webPage(pay));
        assertEquals("", Backend.running().user(mobile).expireOn);
    }

    /** The home tab's website button opens the site in the web page screen. */
    @Test
    public void webPageLoadsInWebView() {
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.btnWebsite) != null);
        activity.findViewById(R.id.btnWebsite).performClick();
        assertEquals("https://www.newsportal.example/", webPage(nextStarted(activity)));
    }

    /** The old dashboard with the home fragment, started for a logged-in user. */
    private DashbaordActivity oldDashboard() {
        DashbaordActivity activity = Robolectric.buildActivity(DashbaordActivity.class,
                new Intent(context(), DashbaordActivity.class).putExtra("SCREEN_TO_LOAD", "HomeFragment")).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.list);
        waitUntil(() -> drawer.getAdapter().getItemCount() == 5 && drawer.findViewHolderForAdapterPosition(3) != null);
        return activity;
    }

    /** The old dashboard: drawer categories, the home fragment's news, the menu opens the drawer, the tabs and logout. */
    @Test
    public void oldDashboardShowsDrawerNewsTabsAndLogout() throws Exception {
        loggedIn();
        DashbaordActivity activity = oldDashboard();
        RecyclerView news = activity.findViewById(R.id.recyclerNewsList);
        waitUntil(() -> news.getAdapter().getItemCount() == 11);
        assertTrue(texts(activity.findViewById(R.id.list)).contains("Business"));
        activity.findViewById(R.id.llmenu).performClick();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The drawer slides open as it is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        waitUntil(() -> {
            activity.getWindow().getDecorView().draw(canvas);
            return drawer.isDrawerOpen(GravityCompat.START);
        });

        activity.findViewById(R.id.llepaper).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.llsetting).performClick();
        Intent settings = nextStarted(activity);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("FontSettingFragment", settings.getStringExtra("SCREEN_TO_LOAD"));
        activity.findViewById(R.id.llvideoTv).performClick();
        Intent video = nextStarted(activity);
        assertEquals(VideoVerticalActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("0", video.getStringExtra("POSITION"));
        activity.findViewById(R.id.logout).performClick();
        assertFalse(UserPrefs.getInstance(context()).isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /**
     * The old dashboard started on the edition pages: a drawer category loads the home fragment, which a recreated
     * dashboard keeps as its one fragment.
     */
    @Test
    public void oldDashboardDrawerCategoryFromDetailsAndRecreated() {
        UserPrefs.getInstance(context()).setEdition(new Gson().fromJson("{\"no_of_pages\":\"1\",\"pages\":[]}", Edition.class));
        ActivityController<DashbaordActivity> controller = Robolectric.buildActivity(DashbaordActivity.class,
                new Intent(context(), DashbaordActivity.class).putExtra("SCREEN_TO_LOAD", NewsDetailsFragment.TAG)).setup();
        RecyclerView drawer = controller.get().findViewById(R.id.list);
        waitUntil(() -> drawer.findViewHolderForAdapterPosition(1) != null);
        drawer.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof HomeFragment);

        DashbaordActivity again = controller.recreate().get();
        RecyclerView news = again.findViewById(R.id.recyclerNewsList);
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 11);
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
    }

    /** On the old dashboard a paid drawer category shows the plans dialog with the server's plans. */
    @Test
    public void plansDialogOnOldDashboard() throws Exception {
        loggedIn();
        DashbaordActivity activity = oldDashboard();
        RecyclerView drawer = activity.findViewById(R.id.list);
        // The home fragment asks for the plans as it starts; until they arrive the dialog is empty.
        waitUntil(() -> {
            drawer.findViewHolderForAdapterPosition(3).itemView.performClick();
            Dialog plans = ShadowDialog.getLatestDialog();
            RecyclerView list = plans.findViewById(R.id.recyclerView);
            if (list.getAdapter().getItemCount() == 3)
                return true;
            plans.dismiss();
            return false;
        });
        Dialog plans = ShadowDialog.getLatestDialog();
        assertTrue(plans.isShowing());
        waitUntil(() -> texts(plans.findViewById(R.id.recyclerView)).contains("Yearly"));
    }
}
