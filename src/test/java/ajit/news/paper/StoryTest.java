package ajit.news.paper;

import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.NewaDetailsPages.NewsPagerActivityNew;
import ajit.news.paper.Views.Adapter.ImageSliderAdaper;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoryTest extends AppTest {

    /**
     * The row after the first ad slot opens its story with title, date, full text at the saved size and
     * its image; a swipe moves to the next story, whose link the share button sends.
     */
    @Test
    public void readStoryFromTheList() {
        // The size must be saved before the pager is built; it is checked below as 26 sp converted
        // to pixels.
        UserPrefs.getInstance(context()).setTextSize("26");
        // Row 5 is the first ad slot, so row 6 holds the sixth story: the header reads 6/10 and
        // the pager's fragment index is 5.
        NewsPagerActivityNew pager = openRow(home(), 6);
        TextView header = pager.findViewById(R.id.tvcityName);
        assertEquals("Top Stories(6/10)", header.getText().toString());
        View page = page(pager, 5);
        assertEquals("Water supply hours extended", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("Jan 05, 04:45 PM", ((TextView) page.findViewById(R.id.date)).getText().toString());
        TextView text = page.findViewById(R.id.news_desc);
        assertTrue(text.getText().toString().startsWith("Residents of the old city will get water twice a day."));
        // applyDimension turns 26 sp into pixels with the display's scaled density; the 0.01
        // tolerance absorbs float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26, pager.getResources().getDisplayMetrics()),
                text.getTextSize(), 0.01f);
        // This story has no video, so its player is hidden; the notification test checks a story
        // whose player shows.
        assertEquals(View.GONE, page.findViewById(R.id.ytPlayer).getVisibility());
        ViewPager slider = page.findViewById(R.id.imageSlideView);
        // The slider has no children until its adapter has created its first pages.
        waitUntil(() -> slider.getChildCount() > 0);
        ImageView image = slider.getChildAt(0).findViewById(R.id.news_image);
        // the stand-in's story images are 160 pixels wide; the placeholder is not
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 160);

        ViewPager2 stories = pager.findViewById(R.id.viewPager);
        // A negative drag pulls the content left, toward the next story, which the pager settles
        // on when the drag ends.
        stories.beginFakeDrag();
        stories.fakeDragBy(-200);
        stories.endFakeDrag();
        waitUntil(() -> "Top Stories(7/10)".equals(header.getText().toString()));
        assertEquals("Library adds evening reading hall", ((TextView) page(pager, 6).findViewById(R.id.title)).getText().toString());
        pager.findViewById(R.id.btnshare).performClick();
        // The started intent is a chooser, and the share intent itself travels in its EXTRA_INTENT
        // extra.
        Intent share = nextStarted(pager).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String sent = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(sent, sent.contains("Library adds evening reading hall")
                && sent.contains(NewsPagerActivityNew.WEB_BASE_URL + "20240105") && sent.contains("/1/107.cms"));
        // a story updated at 12:45 shows the afternoon time
        stories.setCurrentItem(9, false);
        // page() waits until the jump has created fragment f9 before its date is read.
        assertEquals("Jan 05, 12:45 PM", ((TextView) page(pager, 9).findViewById(R.id.date)).getText().toString());
    }

    /** The image pager built from a list of addresses shows each one's image, and lets go of pages far behind. */
    @Test
    public void imageSliderFromAListShowsEachImage() {
        // A bare activity hosts the slider, so the adapter runs without the story screen around
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager slider = new ViewPager(activity);
        activity.setContentView(slider);
        ArrayList<String> images = new ArrayList<>();
        for (String name : new String[]{"101_1", "101_2", "104_1", "104_2"})
            images.add(BASE + "img/" + name + ".png");
        slider.setAdapter(new ImageSliderAdaper(activity, images));
        // ViewPager keeps one page on each side of the current one by default, so position 0 gives
        // two children.
        waitUntil(() -> slider.getChildCount() == 2);
        // After the jump to the last image, pages 0 and 1 must be dropped and pages 2 and 3 must
        // both show a 160-pixel-wide bitmap before the wait ends.
        slider.setCurrentItem(3, false);
        waitUntil(() -> {
            for (int i = 0; i < slider.getChildCount(); i++) {
                Drawable image = ((ImageView) slider.getChildAt(i).findViewById(R.id.news_image)).getDrawable();
                if (!(image instanceof BitmapDrawable) || ((BitmapDrawable) image).getBitmap().getWidth() != 160)
                    return false;
            }
            return slider.getChildCount() == 2;
        });
    }

    /** A pushed story posts a notification that opens the dashboard, which opens that story from the server. */
    @Test
    public void notificationOpensItsStory() {
        // Newsid 301 is also the id the notification is looked up by below.
        RemoteMessage message = new RemoteMessage.Builder("AJITNEWS").addData("title", "Climate summit").addData("message", "Talks begin")
                .addData("Newsid", "301").addData("img_url", BASE + "img/301_1.png").build();
        // setupService runs the service through its creation first, so onMessageReceived has a
        // working context.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        Notification notification = shadowOf(context().getSystemService(NotificationManager.class)).getNotification(301);
        assertEquals("Climate summit", notification.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent is the one wrapped in the PendingIntent, so it can start the dashboard
        // as a tap would.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DashBoardActivityNew.class.getName(), tap.getComponent().getClassName());
        DashBoardActivityNew home = Robolectric.buildActivity(DashBoardActivityNew.class, tap).setup().get();
        // The dashboard started with the tap's intent asks for the story pager, which fetches
        // story 301 as the only story of its category.
        NewsPagerActivityNew pager = Robolectric.buildActivity(NewsPagerActivityNew.class, nextStarted(home)).setup().get();
        TextView header = pager.findViewById(R.id.tvcityName);
        waitUntil(() -> "World(1/1)".equals(header.getText().toString()));
        View page = page(pager, 0);
        assertEquals("Leaders meet for climate summit", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ytPlayer).getVisibility());
    }

    /** Ad slots across pages: the row after the second page's ad slot opens the 11th story, not a neighbour. */
    @Test
    public void rowAfterAdSlotOnNextPageOpensItsStory() {
        DashBoardActivityNew home = home();
        RecyclerView news = home.findViewById(R.id.recyclerNewsList);
        news.scrollToPosition(10);
        waitUntil(() -> news.getAdapter().getItemCount() == 15);
        // With two pages loaded, rows 5 and 11 are ad slots, so row 12 is story 12 − 2 + 1 = 11,
        // at fragment index 10; the 15 rows hold 13 stories.
        NewsPagerActivityNew pager = openRow(home, 12);
        assertEquals("Top Stories(11/13)", ((TextView) pager.findViewById(R.id.tvcityName)).getText().toString());
        assertEquals("Market traders ask for parking space", ((TextView) page(pager, 10).findViewById(R.id.title)).getText().toString());
    }

    /**
     * The list counts as ready once its adapter is set and the first page of news has arrived.
     */
    private static DashBoardActivityNew home() {
        DashBoardActivityNew home = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        RecyclerView news = home.findViewById(R.id.recyclerNewsList);
        waitUntil(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0);
        return home;
    }

    /** Scrolls the home list to a row, taps it and starts the story pager it asks for. */
    private static NewsPagerActivityNew openRow(DashBoardActivityNew home, int position) {
        RecyclerView news = home.findViewById(R.id.recyclerNewsList);
        // A row has no view holder until the list has scrolled to it and laid it out.
        news.scrollToPosition(position);
        waitUntil(() -> news.findViewHolderForAdapterPosition(position) != null);
        // The tap goes to the row's rlView child, not to the row view itself.
        news.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rlView).performClick();
        // nextStarted takes the intent off Robolectric's queue, so each tap's intent is read once.
        Intent intent = nextStarted(home);
        assertEquals(NewsPagerActivityNew.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NewsPagerActivityNew.class, intent).setup().get();
    }

    /** The view of the pager's story at position, once created (ViewPager2 tags its fragments "f" + position). */
    private static View page(NewsPagerActivityNew pager, int position) {
        waitUntil(() -> {
            // A fragment exists before its view is created, so both are checked.
            Fragment f = pager.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        });
        return pager.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }
}
