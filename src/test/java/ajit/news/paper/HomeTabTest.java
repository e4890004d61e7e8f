package ajit.news.paper;

import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HomeTabTest extends AppTest {

    /** Job 1: the launcher shows the server's categories in the strip and the drawer, and the first category's news. */
    @Test
    public void job1_startShowsCategoriesAndNews() {
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        RecyclerView news = activity.findViewById(R.id.recyclerNewsList);
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0);
        RecyclerView drawer = activity.findViewById(R.id.list);
        assertEquals(5, drawer.getAdapter().getItemCount());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Top Stories"));
        assertEquals(11, news.getAdapter().getItemCount());
    }
}
