/*
 * Tests the dashboard's e-paper tab and MainActivity's edition list: the plan check in front of
 * the tab, date picking, cached editions offline, a failed request and the bottom bar.
 * paidDashboard logs a user in, marks that user paid on the backend and waits until UserPrefs
 * holds an expiry. epaperTab opens the tab and waits for two edition rows. pickDate calls the
 * DatePickerDialog's listener directly. UserPrefs' saved news response and expiry are the shared
 * state several assertions read. row and goOffline are package-visible so that EditionReaderTest
 * can reuse them.
 */
package ajit.news.paper;

import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.ConvertActivityToFragments.EpapperFragment;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.MainActivity;
import ajit.news.paper.Views.Activities.NewsDetailActivity;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Activities.VerticalVideoPages.VideoVerticalActivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EpaperTest extends AppTest {

    /** Behind the plan check, a paid user's e-paper tab lists the latest editions; the calendar asks for a picked day. */
    @Test
    public void paidUserSeesEditionsAndPicksDate() throws Exception {
        View tab = epaperTab(paidDashboard());
        // The dashboard tab's rows report 4 pages, while MainActivity's list below reports 3 for
        // the same day.
        assertTrue(texts(tab).containsAll(Arrays.asList("05-01-2024", "Main Edition", "City Edition", "Total pages: 4")));
        // DatePickerDialog months count from 0, so month 0 is the first month in the publish-day
        // string checked below.
        pickDate(tab, 2024, 0, 4);
        UserPrefs prefs = UserPrefs.getInstance(context());
        // The picked day appears in UserPrefs' saved news response once the app has stored the new
        // answer. The date label is checked only after that.
        waitUntil(() -> "20240104".equals(prefs.getNewsResponse().getEditions().get(0).getPublishDt()));
        assertEquals("04-01-2024", ((TextView) tab.findViewById(R.id.tvDate)).getText().toString());
    }

    /** The expiry check: logged out → login screen; no plan or an expired plan → plan dialog; only a paid user reaches the editions. */
    @Test
    public void epaperTabStaysBehindExpiryCheck() throws Exception {
        // Built before loggedIn runs, so no user is logged in and tapping the tab starts
        // LoginActivity.
        DashBoardActivityNew out = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        out.findViewById(R.id.llepaper).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(out).getComponent().getClassName());

        String mobile = loggedIn();
        // A newly registered user has no plan, so the expiry the app saves is the empty string.
        assertPlanDialog("");
        Backend.running().user(mobile).planName = "Monthly";
        // The plan name and expiry are set on the backend's user record directly. An expiry in the
        // past must still lead to the plan dialog.
        Backend.running().user(mobile).expireOn = "2020-01-31 11:59:59";
        assertPlanDialog("2020-01-31 11:59:59");
    }

    /** Offline, the e-paper tab shows the cached editions and the last opened edition's date, whatever day is picked. */
    @Test
    public void offlineEpaperShowsCachedEditions() throws Exception {
        DashBoardActivityNew activity = paidDashboard();
        View tab = epaperTab(activity);
        // Opening row 1 makes it the last opened edition whose date the tab shows offline.
        row(tab, 1).performClick();
        assertEquals(NewsDetailActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        goOffline();
        pickDate(tab, 2024, 0, 4);
        // No answer can arrive offline, so the test only lets pending work run instead of waiting
        // on a condition.
        settle();
        RecyclerView list = tab.findViewById(R.id.recyclerEdition);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("05-01-2024", ((TextView) tab.findViewById(R.id.tvDate)).getText().toString());
        // The saved response still holds the earlier day, not the picked one.
        assertEquals("20240105", UserPrefs.getInstance(context()).getNewsResponse().getEditions().get(0).getPublishDt());
    }

    /** A failed edition request stops the spinner and says so. */
    @Test
    public void failedEditionRequestStopsSpinner() throws Exception {
        View tab = epaperTab(paidDashboard());
        SwipeRefreshLayout spinner = tab.findViewById(R.id.refreshLayout);
        // The unreachable flag is cleared in finally, since the backend is shared with later
        // tests.
        Backend.running().unreachable = true;
        try {
            pickDate(tab, 2024, 0, 4);
            // The spinner starts as soon as the day is picked, before any answer comes back.
            assertTrue(spinner.isRefreshing());
            waitUntil(() -> !spinner.isRefreshing());
        } finally {
            Backend.running().unreachable = false;
        }
        assertEquals("Server Error Please Wait", ShadowToast.getTextOfLatestToast());
    }

    /** MainActivity lists the latest editions; its bottom bar opens home, settings and video. */
    @Test
    public void mainActivityListsEditionsAndBottomBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(R.id.activity_main);
        RecyclerView list = activity.findViewById(R.id.recyclerEdition);
        // Waits for the two edition rows from the server.
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(root).containsAll(Arrays.asList("05-01-2024", "Main Edition", "City Edition", "Total pages: 3")));
        activity.findViewById(R.id.llHome).performClick();
        assertEquals(DashBoardActivityNew.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.llsetting).performClick();
        Intent settings = nextStarted(activity);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // Settings opens with the font screen's tag in SCREEN_TO_LOAD.
        assertEquals("FontSettingFragment", settings.getStringExtra("SCREEN_TO_LOAD"));
        activity.findViewById(R.id.llvideoTv).performClick();
        Intent video = nextStarted(activity);
        assertEquals(VideoVerticalActivity.class.getName(), video.getComponent().getClassName());
        // POSITION is passed as the string "0", not as an int.
        assertEquals("0", video.getStringExtra("POSITION"));
    }

    private DashBoardActivityNew paidDashboard() throws Exception {
        // makePaid changes only the backend record. The dashboard has to fetch before the paid
        // expiry reaches UserPrefs, hence the wait below.
        makePaid(loggedIn());
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        UserPrefs prefs = UserPrefs.getInstance(activity);
        waitUntil(() -> !prefs.getExpireOn().isEmpty());
        return activity;
    }

    /** Taps the e-paper tab and waits for the editions; returns the tab's view. */
    private static View epaperTab(DashBoardActivityNew activity) {
        activity.findViewById(R.id.llepaper).performClick();
        waitUntil(() -> {
            Fragment tab = activity.getSupportFragmentManager().findFragmentByTag(EpapperFragment.TAG);
            // The fragment and its view may not exist yet on the first polls, so either being null
            // counts as not done.
            RecyclerView list = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recyclerEdition);
            return list != null && list.getChildCount() == 2;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(EpapperFragment.TAG).getView();
    }

    /** Once the categories have brought the plan's expiry, the e-paper tab opens the plan dialog. */
    private static void assertPlanDialog(String expireOn) {
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.list);
        UserPrefs prefs = UserPrefs.getInstance(activity);
        // Five drawer items mean the categories have loaded. The expiry match makes sure the app
        // has stored the backend's current plan state before the tap.
        waitUntil(() -> drawer.getAdapter().getItemCount() == 5 && prefs.getExpireOn().equals(expireOn));
        activity.findViewById(R.id.llepaper).performClick();
        waitUntil(() -> planDialog(activity) != null);
        // The plan dialog is shown instead of the e-paper fragment, so no fragment with that tag
        // was added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(EpapperFragment.TAG));
    }

    static View row(View screen, int i) {
        RecyclerView list = screen.findViewById(R.id.recyclerEdition);
        // findViewHolderForAdapterPosition gives null for a row not laid out, so callers first
        // wait for the list's rows.
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.llview);
    }

    private static void pickDate(View screen, int year, int month, int day) {
        screen.findViewById(R.id.btnCalender).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Fires the date-set callback directly, so the picker's displayed date plays no part.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), year, month, day);
    }

    static void goOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Robolectric's ConnectivityManager then reports a disconnected Wi-Fi network as the
        // active one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }
}
