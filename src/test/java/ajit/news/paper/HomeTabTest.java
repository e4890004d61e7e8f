package ajit.news.paper;

import ajit.news.paper.Views.Activities.ConvertActivityToFragments.VideoTvFragment;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Adapter.NewsListAdapter;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeTabTest extends AppTest {

    /**
     * The launcher shows the server's categories in the strip and the drawer, the first category's news
     * with an ad slot before every 5th story, the next page at the end of the list, and page 0 again on a pull,
     * after which the end of the list brings page 1 again.
     */
    @Test
    public void startShowsCategoriesAndNews() throws Exception {
        DashBoardActivityNew activity = start();
        RecyclerView news = activity.findViewById(R.id.recyclerNewsList);
        RecyclerView drawer = activity.findViewById(R.id.list);
        assertEquals(5, drawer.getAdapter().getItemCount());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Top Stories"));
        assertEquals(11, news.getAdapter().getItemCount());
        assertEquals(NewsListAdapter.VIEW_ADS, news.getAdapter().getItemViewType(5));
        news.scrollToPosition(10);
        waitUntil(() -> news.getAdapter().getItemCount() == 15);
        assertEquals(NewsListAdapter.VIEW_ADS, news.getAdapter().getItemViewType(11));
        assertEquals(NewsListAdapter.VIEW_ITEM, news.getAdapter().getItemViewType(14));
        news.scrollToPosition(0);
        waitUntil(() -> !news.canScrollVertically(-1));
        pullToRefresh(activity.findViewById(R.id.swipeEfreshLayout));
        waitUntil(() -> news.getAdapter().getItemCount() == 11);
        news.scrollToPosition(10);
        waitUntil(() -> news.getAdapter().getItemCount() == 15);
    }

    /** A free category from the strip or the drawer loads its news and is highlighted in both. */
    @Test
    public void freeCategoryLoadsAndIsHighlighted() {
        DashBoardActivityNew activity = start();
        RecyclerView strip = activity.findViewById(R.id.recyclerCategories), news = activity.findViewById(R.id.recyclerNewsList);
        RecyclerView drawer = activity.findViewById(R.id.list);
        row(strip, 1).performClick();
        waitUntil(() -> texts(news).contains("Parliament session to begin on Monday"));
        assertEquals(3, news.getAdapter().getItemCount());
        assertNotNull(row(strip, 1).findViewById(R.id.tvCatName).getBackground());
        assertNull(row(strip, 0).findViewById(R.id.tvCatName).getBackground());
        assertEquals(pink(), ((ColorDrawable) row(drawer, 1).getBackground()).getColor());

        activity.findViewById(R.id.llmenu).performClick();
        row(drawer, 2).performClick();
        waitUntil(() -> texts(news).contains("Leaders meet for climate summit"));
        assertEquals(pink(), ((ColorDrawable) row(drawer, 2).getBackground()).getColor());
        waitUntil(() -> row(strip, 2).findViewById(R.id.tvCatName).getBackground() != null);
    }

    /**
     * A category picked after the list paged on starts at its first page, from the strip and from the drawer, and
     * a pull after a drawer pick reloads the picked category, not the one before it.
     */
    @Test
    public void pickedCategoryStartsAtFirstPageAndRefreshesItself() throws Exception {
        DashBoardActivityNew activity = start();
        RecyclerView news = activity.findViewById(R.id.recyclerNewsList);
        news.scrollToPosition(10);
        waitUntil(() -> news.getAdapter().getItemCount() == 15);
        row(activity.findViewById(R.id.recyclerCategories), 2).performClick();
        waitUntil(() -> texts(news).contains("Leaders meet for climate summit"));
        activity.findViewById(R.id.llmenu).performClick();
        row(activity.findViewById(R.id.list), 1).performClick();
        waitUntil(() -> texts(news).contains("Parliament session to begin on Monday"));
        pullToRefresh(activity.findViewById(R.id.swipeEfreshLayout));
        waitUntil(() -> !((SwipeRefreshLayout) activity.findViewById(R.id.swipeEfreshLayout)).isRefreshing());
        assertTrue(texts(news).contains("Parliament session to begin on Monday"));
        assertEquals(3, news.getAdapter().getItemCount());
    }

    /**
     * A next page or a pull that fails on the network stops its spinner, and that page loads once the network is
     * back; a category picked while a next page is on its way replaces the list.
     */
    @Test
    public void failedOrOvertakenLoadsKeepThePaging() throws Exception {
        DashBoardActivityNew activity = start();
        RecyclerView news = activity.findViewById(R.id.recyclerNewsList);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeEfreshLayout);
        Backend.running().unreachable = true;
        news.scrollToPosition(10);
        settle();
        Backend.running().unreachable = false;
        assertEquals(View.GONE, activity.findViewById(R.id.loadMore).getVisibility());
        news.scrollToPosition(0);
        waitUntil(() -> !news.canScrollVertically(-1));
        news.scrollToPosition(10);
        waitUntil(() -> news.getAdapter().getItemCount() == 15);
        news.scrollToPosition(0);
        waitUntil(() -> !news.canScrollVertically(-1));
        Backend.running().unreachable = true;
        pullToRefresh(swipe);
        settle();
        Backend.running().unreachable = false;
        assertFalse(swipe.isRefreshing());

        View world = row(activity.findViewById(R.id.recyclerCategories), 2);
        news.scrollBy(0, 10000);
        world.performClick();
        waitUntil(() -> texts(news).contains("Leaders meet for climate summit"));
        assertEquals(3, news.getAdapter().getItemCount());
    }

    /**
     * A recreated dashboard keeps the tab that it showed; a drawer category picked there opens the home tab, whose
     * strip still loads a category once the dashboard is recreated again.
     */
    @Test
    public void recreatedDashboardKeepsItsTabAndDrawerCategoryOpensHome() {
        ActivityController<DashBoardActivityNew> controller = Robolectric.buildActivity(DashBoardActivityNew.class).setup();
        controller.get().findViewById(R.id.llvideoTv).performClick();
        DashBoardActivityNew activity = controller.recreate().get();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof VideoTvFragment);
        row(activity.findViewById(R.id.list), 1).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof HomeFragment);

        DashBoardActivityNew again = controller.recreate().get();
        RecyclerView news = again.findViewById(R.id.recyclerNewsList);
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 11);
        assertEquals(1, again.getSupportFragmentManager().getFragments().size());
        row(again.findViewById(R.id.recyclerCategories), 1).performClick();
        waitUntil(() -> texts(news).contains("Parliament session to begin on Monday"));
    }

    /** A paid category sends a logged-out reader to the login screen, from the strip and from the drawer. */
    @Test
    public void paidCategoryLoggedOutOpensLogin() {
        DashBoardActivityNew activity = start();
        row(activity.findViewById(R.id.recyclerCategories), 3).performClick();
        assertLogin(nextStarted(activity));
        activity.findViewById(R.id.llmenu).performClick();
        row(activity.findViewById(R.id.list), 4).performClick();
        assertLogin(nextStarted(activity));
    }

    /** A paid category offers a logged-in reader the plan dialog, from the strip and from the drawer. */
    @Test
    public void paidCategoryLoggedInOpensPlanDialog() throws Exception {
        loggedIn();
        DashBoardActivityNew activity = start();
        row(activity.findViewById(R.id.recyclerCategories), 3).performClick();
        waitUntil(() -> planDialog(activity) != null);
        planDialog(activity).dismiss();
        waitUntil(() -> planDialog(activity) == null);
        activity.findViewById(R.id.llmenu).performClick();
        row(activity.findViewById(R.id.list), 4).performClick();
        waitUntil(() -> planDialog(activity) != null);
    }

    private DashBoardActivityNew start() {
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        RecyclerView news = activity.findViewById(R.id.recyclerNewsList);
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0);
        return activity;
    }

    private int pink() {
        return ContextCompat.getColor(context(), R.color.pink);
    }

    private static void assertLogin(Intent intent) {
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(LoginFragment.TAG, intent.getStringExtra("SCREEN_TO_LOAD"));
    }

    /** The view of a list row, once the list has laid it out. */
    private static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Pulls the list down as a finger does. Robolectric draws no frames, so the spinner's animation end, which
     * starts the refresh, is reported as a draw pass would report it.
     */
    private static void pullToRefresh(ViewGroup swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 90; y <= 650; y += 40)
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 650, 0));
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++)
            if (swipe.getChildAt(i) instanceof ImageView)
                end.invoke(swipe.getChildAt(i));
    }
}
