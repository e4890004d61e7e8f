/*
 * Drives the login screen under Robolectric against the running stub backend, and calls
 * Controller's static response checks directly. The two screen tests register a mobile, then use
 * the login helper, which builds a new LoginActivity on the login fragment for each attempt, so
 * every attempt starts with empty fields. Results are read from the saved UserPrefs, the latest
 * toast and the next started intent. The third test feeds statusOk hand-made codes and bodies and
 * records which requests reached onBodyNull.
 */
package ajit.news.paper.RestApi.Controllers;

import ajit.news.paper.AppTest;
import ajit.news.paper.R;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.callBacks.ErrorCallBacks;
import ajit.news.paper.callBacks.ResponseInterface;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login screen, and Controller's response checks that every request (login first) goes through. */
public class LoginTest extends AppTest {

    /** Mobile + password → api/login; the user is saved and the dashboard opens. */
    @Test
    public void loginSavesUserAndOpensDashboard() throws Exception {
        String mobile = register(newMobile(), "secret1");
        LoginActivity a = login(mobile, "secret1");
        Intent next = nextStarted(a);
        assertEquals(DashBoardActivityNew.class.getName(), next.getComponent().getClassName());
        UserPrefs prefs = UserPrefs.getInstance(a);
        Backend.User user = Backend.running().user(mobile);
        // The saved token and id are compared with the backend's own record for this mobile.
        assertEquals(user.token, prefs.getTOKEN());
        assertEquals(user.id, prefs.getUserId());
        assertEquals("Test User", prefs.getName());
    }

    /** Empty fields toast before any request; a wrong password toasts the server's 400 message and saves nothing. */
    @Test
    public void loginRefusals() throws Exception {
        String mobile = register(newMobile(), "secret1");
        login("", "");
        assertEquals("Please Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        login(mobile, "");
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        // Differs from the registered password only in case, so it passes the empty-field checks,
        // reaches the server and gets its 400 message.
        LoginActivity a = login(mobile, "Secret1");
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A refused login starts no screen.
        assertNull(nextStarted(a));
        assertFalse(UserPrefs.getInstance(a).isLogin());
    }

    /** statusOk passes only 200–202 with a body (a non-empty one for collections); else onBodyNull gets both codes. */
    @Test
    public void statusOkNeedsSuccessCodeAndBody() {
        List<String> calls = new ArrayList<>();
        ErrorCallBacks callbacks = new ErrorCallBacks() {
            public void onBodyNull(int reqCode, int resCode, String message) {
                calls.add(reqCode + "/" + resCode);
            }
            public void onError(int reqCode) {}
            public void onFailure(int reqCode, String message) {}
            public void noMoreContent(int reqCode, int page) {}
        };
        assertTrue(Controller.statusOk(3, 202, "body", callbacks));
        assertFalse(Controller.statusOk(3, 404, "body", callbacks));
        // The cast selects the Object overload; a null body fails even with code 200.
        assertFalse(Controller.statusOk(4, 200, (Object) null, callbacks));
        // A ResponseInterface whose collection is empty fails like a null body does.
        assertFalse(Controller.statusOk(5, 200, (ResponseInterface) Collections::emptyList, callbacks));
        // One element with 201 passes, so nothing is recorded for request 6.
        assertTrue(Controller.statusOk(6, 201, (ResponseInterface) () -> Collections.singleton(1), callbacks));
        // 203 is outside the accepted 200–202 range.
        assertFalse(Controller.validResCode(203));
        // Only the failing calls reach onBodyNull, in call order, each recorded as
        // reqCode/resCode.
        assertEquals(List.of("3/404", "4/200", "5/200"), calls);
    }

    /** Types mobile and password on the login screen, taps login and waits until the progress view is gone. */
    private LoginActivity login(String mobile, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context(), LoginActivity.class).putExtra("SCREEN_TO_LOAD", LoginFragment.TAG)).setup().get();
        ((TextView) a.findViewById(R.id.edtMobile)).setText(mobile);
        ((TextView) a.findViewById(R.id.edtpassword)).setText(password);
        a.findViewById(R.id.btnLogin).performClick();
        // The progress view leaving VISIBLE marks the end of the attempt, before the caller reads
        // toasts or prefs.
        waitUntil(() -> a.findViewById(R.id.pb_lay).getVisibility() != View.VISIBLE);
        return a;
    }
}
