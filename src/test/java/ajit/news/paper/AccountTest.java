package ajit.news.paper;

import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.OtpFragment;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.RegisterFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Fragments.ChangePasswordFragment;
import ajit.news.paper.Views.Fragments.FontSettingFragment;
import ajit.news.paper.Views.Fragments.ForgotPasswordFragment;
import ajit.news.paper.Views.Fragments.ForgotPasswordOtpFragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AppTest {

    /**
     * Countries and ages fill the spinners; the OTP from the sign-in stand-in registers the user and saves
     * them, so that settings' change password then works for the new user.
     */
    @Test
    @Config(qualifiers = "en-rIN")
    public void registerWithOtp() {
        String mobile = newMobile();
        LoginActivity a = open(RegisterFragment.TAG);
        MaterialSpinner country = loaded(a, R.id.countrySpinner);
        assertEquals("India", country.getText().toString());
        assertEquals(5, ((MaterialSpinner) a.findViewById(R.id.ageSpinner)).getItems().size());
        fill(a, "Asha", mobile, "pass12", "pass12");
        type(a, R.id.edtEmail, "asha@example.com");
        pick(a, R.id.ageSpinner, "18-35");
        Intent otp = next(a, R.id.btnsave);
        assertEquals(OtpFragment.TAG, otp.getStringExtra("SCREEN_TO_LOAD"));
        assertEquals("1", otp.getStringExtra("COUNTRY_CODE"));
        assertEquals("2", otp.getStringExtra("AGE_GROUP"));

        LoginActivity o = start(otp);
        String code = code("+91" + mobile);
        type(o, R.id.edtMobile, String.format(Locale.ROOT, "%06d", (Integer.parseInt(code) + 1) % 1000000));
        o.findViewById(R.id.btnsave).performClick();
        waitUntil(() -> "Please enter valid otp".equals(ShadowToast.getTextOfLatestToast()));
        type(o, R.id.edtMobile, code);
        assertEquals(DashBoardActivityNew.class.getName(), next(o, R.id.btnsave).getComponent().getClassName());
        Backend.User user = Backend.running().user(mobile);
        assertEquals("Asha", user.name);
        assertEquals("asha@example.com", user.email);
        assertEquals(user.token, UserPrefs.getInstance(o).getTOKEN());
        SettingActivity s = settings(ChangePasswordFragment.TAG);
        fill(s, null, null, "newpass", "newpass");
        assertEquals(LoginFragment.TAG, next(s, R.id.btnsave).getStringExtra("SCREEN_TO_LOAD"));
        assertEquals("newpass", user.password);
    }

    /** Register validation stops at the first gap; the shown +91 counts as picked when the locale matches no country. */
    @Test
    public void registerValidationToasts() {
        LoginActivity a = open(RegisterFragment.TAG);
        loaded(a, R.id.ageSpinner);
        assertEquals("Please Enter Name", toast(a, R.id.btnsave));
        fill(a, "Asha", "98765", "", "");
        assertEquals("Please Enter Valid Mobile Number", toast(a, R.id.btnsave));
        type(a, R.id.edtMobile, newMobile());
        assertEquals("Please Select Age Group", toast(a, R.id.btnsave));
        pick(a, R.id.ageSpinner, "Below 18");
        assertEquals("Please Enter password", toast(a, R.id.btnsave));
        fill(a, "Asha", newMobile(), "pass12", "pass13");
        assertEquals("Password is not matched", toast(a, R.id.btnsave));
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
    }

    /**
     * A recreated OTP screen shows its restored screen alone and keeps its own sign-up after another sign-up's
     * OTP screen opened: its code registers its user; back then closes it.
     */
    @Test
    @Config(qualifiers = "en-rIN")
    public void otpScreenKeepsItsSignUp() {
        String mobile = newMobile();
        Intent otp = otpIntent(mobile);
        String code = code("+91" + mobile);
        LoginActivity o = Robolectric.buildActivity(LoginActivity.class, otp).setup().recreate().get();
        assertEquals(1, o.getSupportFragmentManager().getFragments().size());
        start(otpIntent(newMobile()));
        type(o, R.id.edtMobile, code);
        assertEquals(DashBoardActivityNew.class.getName(), next(o, R.id.btnsave).getComponent().getClassName());
        assertEquals("Asha", Backend.running().user(mobile).name);
        o.onBackPressed();
        assertTrue(o.isFinishing());
    }

    /** Forgot password → OTP → new password → login screen; the new password logs in, the old one fails. */
    @Test
    public void forgotPassword() throws Exception {
        String mobile = register(newMobile(), "oldpass");
        LoginActivity login = open(LoginFragment.TAG);
        Intent forgot = next(login, R.id.tvforgotpassword);
        assertEquals(ForgotPasswordFragment.TAG, forgot.getStringExtra("SCREEN_TO_LOAD"));
        LoginActivity f = start(forgot);
        loaded(f, R.id.spinnerCountry);
        type(f, R.id.edtMobile, mobile);
        Intent otp = next(f, R.id.btnSubmit);
        assertEquals(ForgotPasswordOtpFragment.TAG, otp.getStringExtra("SCREEN_TO_LOAD"));
        LoginActivity o = start(otp);
        assertEquals("Enter the 6-digit code sent to +91 " + mobile, ((TextView) o.findViewById(R.id.tvMobile)).getText().toString());
        type(o, R.id.edtOtp, code("+91" + mobile));
        Intent change = next(o, R.id.btnSubmit);
        assertEquals(ChangePasswordFragment.TAG, change.getStringExtra("SCREEN_TO_LOAD"));
        LoginActivity c = start(change);
        fill(c, null, null, "newpass", "newpass");
        assertEquals(LoginFragment.TAG, next(c, R.id.btnsave).getStringExtra("SCREEN_TO_LOAD"));
        assertEquals("Invalid mobile number or password", toast(login(mobile, "oldpass"), R.id.btnLogin));
        assertEquals(DashBoardActivityNew.class.getName(), next(login(mobile, "newpass"), R.id.btnLogin).getComponent().getClassName());
    }

    /** Forgot password for a number the server doesn't know toasts its message and sends no OTP. */
    @Test
    public void forgotPasswordUnknownNumber() {
        LoginActivity f = open(ForgotPasswordFragment.TAG);
        type(f, R.id.edtMobile, newMobile());
        f.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> "This mobile number is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty());
    }

    /** Settings' change password sets the stored user's password (also when another user's opened since). */
    @Test
    public void changePassword() throws Exception {
        String mobile = loggedIn();
        SettingActivity s = settings(ChangePasswordFragment.TAG);
        Backend.User other = Backend.running().user(register(newMobile(), "secret2"));
        start(new Intent(context(), LoginActivity.class).putExtra("SCREEN_TO_LOAD", ChangePasswordFragment.TAG).putExtra("USERID", other.id));
        assertEquals("Change Password", ((TextView) s.findViewById(R.id.tvcityName)).getText().toString());
        fill(s, null, null, "newpass", "newpass");
        assertEquals(LoginFragment.TAG, next(s, R.id.btnsave).getStringExtra("SCREEN_TO_LOAD"));
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass", Backend.running().user(mobile).password);
        assertEquals("secret2", other.password);
    }

    /** Change password: empty and mismatched passwords toast and nothing is sent. */
    @Test
    public void changePasswordValidationToasts() throws Exception {
        String mobile = loggedIn();
        SettingActivity s = settings(ChangePasswordFragment.TAG);
        assertEquals("Please Enter password", toast(s, R.id.btnsave));
        fill(s, null, null, "newpass", "newPass");
        assertEquals("Retype Password does not match", toast(s, R.id.btnsave));
        settle();
        assertEquals("secret1", Backend.running().user(mobile).password);
    }

    /** Logout from the dashboard drawer and from settings: confirm → server logout → prefs cleared → login. */
    @Test
    public void logoutFromDrawerAndSettings() throws Exception {
        for (int entry = 0; entry < 2; entry++) {
            String mobile = loggedIn();
            Activity a = entry == 0 ? Robolectric.buildActivity(DashBoardActivityNew.class).setup().get() : settings(FontSettingFragment.TAG);
            a.findViewById(entry == 0 ? R.id.logout : R.id.btnLogout).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent login = loginStarted(a);
            assertEquals(LoginFragment.TAG, login.getStringExtra("SCREEN_TO_LOAD"));
            assertEquals("Logged out", ShadowToast.getTextOfLatestToast());
            assertTrue(a.isFinishing());
            assertEquals("", UserPrefs.getInstance(a).getTOKEN());
            assertNull(Backend.running().user(mobile).token);
        }
    }

    /** The stand-in refuses a session that has already ended: logout then fails and the user stays signed in. */
    @Test
    public void logoutOfEndedSessionKeepsUser() throws Exception {
        loggedIn();
        UserPrefs prefs = UserPrefs.getInstance(context());
        post("api/login", LoginResponse.class, "action", "logout", "user_id", prefs.getUserId(), "token", prefs.getTOKEN());
        SettingActivity s = settings(FontSettingFragment.TAG);
        s.findViewById(R.id.btnLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertNull(nextStarted(s));
        assertTrue(prefs.isLogin());
    }

    private LoginActivity open(String screen) {
        return start(new Intent(context(), LoginActivity.class).putExtra("SCREEN_TO_LOAD", screen));
    }

    private static LoginActivity start(Intent intent) {
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** The OTP screen's intent once the register screen is filled in and sent. */
    private Intent otpIntent(String mobile) {
        LoginActivity a = open(RegisterFragment.TAG);
        loaded(a, R.id.ageSpinner);
        fill(a, "Asha", mobile, "pass12", "pass12");
        pick(a, R.id.ageSpinner, "18-35");
        return next(a, R.id.btnsave);
    }

    /** The login screen with mobile and password typed in. */
    private LoginActivity login(String mobile, String password) {
        LoginActivity a = open(LoginFragment.TAG);
        type(a, R.id.edtMobile, mobile);
        type(a, R.id.edtpassword, password);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Fills the fields that are not null: name, mobile, password, confirmation. */
    private static void fill(Activity a, String name, String mobile, String password, String confirm) {
        int[] ids = {R.id.edtName, R.id.edtMobile, R.id.edtpassword, R.id.edtConfirmPassword};
        String[] values = {name, mobile, password, confirm};
        for (int i = 0; i < ids.length; i++)
            if (values[i] != null)
                type(a, ids[i], values[i]);
    }

    /** The spinner, once the server's list has filled it. */
    private static MaterialSpinner loaded(Activity a, int id) {
        MaterialSpinner s = a.findViewById(id);
        waitUntil(() -> s.getItems() != null && !s.getItems().isEmpty());
        return s;
    }

    /** Taps item in the spinner's drop-down, which leaves out the selected item. */
    private static void pick(Activity a, int id, String item) {
        MaterialSpinner s = a.findViewById(id);
        int k = s.getItems().indexOf(item), p = k > s.getSelectedIndex() ? k - 1 : k;
        s.getListView().performItemClick(null, p, p);
    }

    /** Clicks id and waits for the activity that the app then starts. */
    private static Intent next(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent[] out = new Intent[1];
        waitUntil(() -> (out[0] = nextStarted(a)) != null);
        return out[0];
    }

    /** The login screen that the app starts (the dashboard also asks for the notification permission). */
    private static Intent loginStarted(Activity a) {
        Intent[] out = new Intent[1];
        waitUntil(() -> (out[0] = nextStarted(a)) != null && out[0].getComponent() != null
                && LoginActivity.class.getName().equals(out[0].getComponent().getClassName()));
        return out[0];
    }

    /** Clicks id and returns the toast it brings. */
    private static String toast(Activity a, int id) {
        int shown = ShadowToast.shownToastCount();
        a.findViewById(id).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code in the latest "SMS" the sign-in stand-in sent to number. */
    private static String code(String number) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String msg = logs.get(logs.size() - 1).msg;
        assertTrue(msg, msg.startsWith("SMS to " + number + ": "));
        return msg.replaceAll(".*: (\\d{6}) is your.*", "$1");
    }
}
