package ajit.news.paper;

import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.MainActivity;
import ajit.news.paper.Views.Activities.VerticalVideoPages.VideoVerticalActivity;
import ajit.news.paper.Views.Activities.VideoPlayer.VideoView;
import ajit.news.paper.Views.Activities.VideoTvPlayer.VideoTvPlayer;
import ajit.news.paper.Views.Adapter.AdapterVideoTv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoTest extends AppTest {

    /** The dashboard's video tab, its list once the first page has arrived. */
    private RecyclerView videoTab() {
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        activity.findViewById(R.id.llvideoTv).performClick();
        waitUntil(() -> activity.findViewById(R.id.recycler_video) != null);
        RecyclerView list = activity.findViewById(R.id.recycler_video);
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        return list;
    }

    /** Taps row n of the list and starts the player it opens. */
    private VideoTvPlayer play(RecyclerView list, int n) {
        list.scrollToPosition(n);
        waitUntil(() -> list.findViewHolderForAdapterPosition(n) != null);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
        Intent next = nextStarted((Activity) list.getContext());
        assertEquals(VideoTvPlayer.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VideoTvPlayer.class, next).setup().get();
    }

    /** The video tab lists a page and its loader, loads the next on scroll, and a YouTube video plays in the YouTube view. */
    @Test
    public void videoTabListsLoadsMoreAndPlaysYouTube() {
        RecyclerView list = videoTab();
        assertEquals(11, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        // The second page holds the last 2 videos: a short page, so the loader row goes.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(AdapterVideoTv.VIEW_ITEM, list.getAdapter().getItemViewType(11));

        VideoTvPlayer player = play(list, 0);
        assertEquals(View.VISIBLE, player.findViewById(R.id.ytPlayer).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.ivYoutube).getVisibility());
        assertTrue(texts(player.findViewById(R.id.rlContent)).containsAll(Arrays.asList(
                "Morning news bulletin", "Jan 05, 09:00 PM")));
    }

    /** A video file URL goes to ExoPlayer with that media item, not to the YouTube view. */
    @Test
    public void videoUrlPlaysInExoPlayer() {
        VideoTvPlayer player = play(videoTab(), 3);
        assertEquals(View.GONE, player.findViewById(R.id.ytPlayer).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.container).getVisibility());
        StyledPlayerView view = player.findViewById(R.id.videoPlayer);
        assertEquals(BASE + "video/9004.mp4",
                view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(texts(player.findViewById(R.id.rlContent)).contains("Market report"));
    }

    /** The e-paper screen's video tab opens the video list as a screen of its own, at the top. */
    @Test
    public void videoScreenFromEpaperScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llvideoTv).performClick();
        Intent next = nextStarted(main);
        assertEquals(VideoVerticalActivity.class.getName(), next.getComponent().getClassName());
        VideoVerticalActivity screen = Robolectric.buildActivity(VideoVerticalActivity.class, next).setup().get();
        waitUntil(() -> screen.findViewById(R.id.recycler_video) != null);
        RecyclerView list = screen.findViewById(R.id.recycler_video);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(texts(list.findViewHolderForAdapterPosition(0).itemView).contains("Morning news bulletin"));
    }

    /** The video view gets the URL; the loading dialog stays until the video is prepared. */
    @Test
    public void videoViewLoadsUrlUntilPrepared() {
        String url = BASE + "video/9002.mp4";
        VideoView activity = Robolectric.buildActivity(VideoView.class,
                new Intent(context(), VideoView.class).putExtra("videoURL", url)).setup().get();
        android.widget.VideoView view = activity.findViewById(R.id.video_view);
        ShadowVideoView video = shadowOf(view);
        assertEquals(url, video.getVideoURIString());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        video.getOnPreparedListener().onPrepared(null);
        assertFalse(loading.isShowing());
        assertTrue(view.isPlaying());
    }

    /** A video that cannot be played takes the loading dialog away too. */
    @Test
    public void videoViewErrorEndsLoading() {
        VideoView activity = Robolectric.buildActivity(VideoView.class,
                new Intent(context(), VideoView.class).putExtra("videoURL", BASE + "video/none.mp4")).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        shadowOf((android.widget.VideoView) activity.findViewById(R.id.video_view)).getOnErrorListener().onError(null, 1, 0);
        assertFalse(loading.isShowing());
    }
}
