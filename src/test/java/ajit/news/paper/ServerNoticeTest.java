/*
 * Checks two notices that the dashboard acts on from server answers: a token replaced by a second
 * login, and a required version above the app's. Each test starts DashBoardActivityNew and waits
 * for the toast or dialog that follows. The second test changes minVersion on the shared stub
 * backend and restores it in a finally block, so later tests see the old value.
 */
package ajit.news.paper;

import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ServerNoticeTest extends AppTest {

    /** A login on another device makes this one's token stale; the dashboard toasts and logs out here. */
    @Test
    public void multipleLoginLogsOutLocally() throws Exception {
        String mobile = loggedIn();
        // Logging in again through the API gives this mobile a new token, and the one saved by
        // loggedIn no longer matches it.
        post("api/login", LoginResponse.class, "mobile", mobile, "password", "secret1");
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        String info = activity.getString(R.string.multipleLoginInfo);
        // The toast comes after the server answers, so the test waits for it.
        waitUntil(() -> info.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserPrefs.getInstance(activity).isLogin());
        // With the login gone, the username view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tvUsername).getVisibility());
    }

    /** When the server needs a newer version than the app's, the update dialog leads to the store. */
    @Test
    public void forceUpdateShowsUpdateDialog() {
        Backend backend = Backend.running();
        int min = backend.minVersion;
        // One above VERSION_CODE, so the app is older than required whatever its own version is.
        backend.minVersion = BuildConfig.VERSION_CODE + 1;
        try {
            DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
            // The dialog appears only once the server's answer is handled, hence the wait.
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("A newer version of the app is available. Please update to continue.",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Intent store = nextStarted(activity);
            assertEquals("market://details?id=ajit.news.paper", store.getDataString());
        } finally {
            // Restored even when an assertion fails, since the backend outlives this test.
            backend.minVersion = min;
        }
    }
}
