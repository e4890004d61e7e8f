/*
 * Exercises the settings pages hosted by the dashboard's settings tab and by SettingActivity,
 * where the SCREEN_TO_LOAD extra picks the fragment. Tests click rows and check what they save in
 * UserPrefs, the toast or dialog they show, or the intent they start, which the opens helper
 * captures. screen shrinks a started intent to its short class name plus its fragment name, so one
 * string comparison checks both. Which account rows show depends on a login: tests that skip
 * loggedIn see those rows hidden, or have the profile refused.
 */
package ajit.news.paper;

import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Activities.WebViewActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends AppTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the intent it started. */
    private static Intent opens(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return nextStarted(activity);
    }

    /**
     * For example, a SettingActivity intent asking for HelpFragment gives
     * ".Views.Activities.SettingActivity HelpFragment".
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra("SCREEN_TO_LOAD");
    }

    /** The settings tab saves the text size (its sample shows at it next time) and the article count, and its rows open what they say. */
    @Test
    public void settingsTabSavesAndOpensRows() {
        // No loggedIn call here, so the account rows checked below are expected to be hidden.
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        activity.findViewById(R.id.llsetting).performClick();
        waitUntil(() -> activity.findViewById(R.id.seekBar) != null);
        for (int id : new int[]{R.id.btnEditProfile, R.id.btnchPass, R.id.btnLogout, R.id.btnBuyPlan, R.id.btndeleteAccount})
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        UserPrefs prefs = UserPrefs.getInstance(context());

        ((SeekBar) activity.findViewById(R.id.seekBar)).setProgress(10);
        // Progress 10 shows as size 26, the value that Save stores below.
        assertEquals("Text Size: 26", text(activity, R.id.textSize));
        activity.findViewById(R.id.plus).performClick();
        // A single plus makes the article count 30.
        assertEquals("Number Of Article To Fetch: : 30", text(activity, R.id.articleTitle));
        // 10 is the least: a third minus leaves it there.
        for (int i = 0; i < 3; i++)
            activity.findViewById(R.id.minus).performClick();
        // The count reaches UserPrefs as soon as it changes, before Save is pressed.
        assertEquals("10", prefs.getFetchDataValue());
        activity.findViewById(R.id.save).performClick();
        assertEquals("Settings successfully saved.", ShadowToast.getTextOfLatestToast());
        // The text size is stored by Save, unlike the count.
        assertEquals("26", prefs.getTextSize());
        // A newly built settings screen sizes its sample text from the saved value.
        assertEquals(26f, ((TextView) settings("FontSettingFragment").findViewById(R.id.textSize)).getTextSize(), 0.01f);

        Intent notify = opens(activity, R.id.btnNotification);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, notify.getAction());
        assertEquals("package:ajit.news.paper", notify.getDataString());
        // Manage space opens SettingActivity on its own fragment instead of a system page.
        assertEquals(".Views.Activities.SettingActivity ManageSpaceFragment", screen(opens(activity, R.id.btnManageSpace)));
        assertEquals("https://play.google.com/store/apps/details?id=ajit.news.paper", opens(activity, R.id.btnrate).getDataString());
        Intent share = opens(activity, R.id.btnshare);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's store details path.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=ajit.news.paper"));
        assertEquals(".Views.Activities.SettingActivity HelpFragment", screen(opens(activity, R.id.help)));
        Intent mail = opens(activity, R.id.btncontactus);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        // The mail intent sits inside the chooser's EXTRA_INTENT; its first recipient is checked.
        assertEquals("contact@newspaper.example", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT))
                .getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** Logged in: the plan shows as inactive, the account rows open their screens, and logout asks first. */
    @Test
    public void settingsAccountRowsWhenLoggedIn() throws Exception {
        loggedIn();
        SettingActivity activity = settings("FontSettingFragment");
        // Opened on FontSettingFragment, the screen hides its back arrow, unlike SettingFragment
        // below.
        assertEquals(View.GONE, activity.findViewById(R.id.ivback).getVisibility());
        // A logged-in user without a plan sees it as inactive, with a prompt to buy one.
        assertEquals("Inactive", text(activity, R.id.tvPlanName));
        assertEquals("Buy a plan", text(activity, R.id.tvPlanDate));
        assertEquals(".Views.Activities.SettingActivity EditProfileFragment", screen(opens(activity, R.id.btnEditProfile)));
        assertEquals(".Views.Activities.SettingActivity ChangePasswordFragment", screen(opens(activity, R.id.btnchPass)));
        Intent delete = opens(activity, R.id.btndeleteAccount);
        assertEquals(WebViewActivity.class.getName(), delete.getComponent().getClassName());
        // The delete-account row opens the web page screen with its URL in the WEBURl extra.
        assertEquals("https://www.newspaper.example/readers/myplans.php", delete.getStringExtra("WEBURl"));

        activity.findViewById(R.id.btnLogout).performClick();
        // Logout first shows a confirmation; nothing is cleared until its positive button is
        // pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.logoutAlert), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The logout finishes asynchronously after the confirmation, hence the wait.
        waitUntil(() -> !UserPrefs.getInstance(context()).isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** A paid user's settings tab shows the plan name and its expiry, as the dashboard's categories answer saved them. */
    @Test
    public void settingsShowPlanOfPaidUser() throws Exception {
        // loggedIn returns the mobile that makePaid upgrades.
        makePaid(loggedIn());
        DashBoardActivityNew activity = Robolectric.buildActivity(DashBoardActivityNew.class).setup().get();
        // The plan name is saved only when the dashboard's categories answer arrives, so the tab
        // is opened after that.
        waitUntil(() -> !UserPrefs.getInstance(context()).getPlanName().isEmpty());
        activity.findViewById(R.id.llsetting).performClick();
        waitUntil(() -> activity.findViewById(R.id.tvPlanName) != null);
        assertEquals("Monthly", text(activity, R.id.tvPlanName));
        // The expiry comes from the backend's paid record, behind the "Expiring on" prefix.
        assertEquals("Expiring on 2099-12-31 11:59:59", text(activity, R.id.tvPlanDate));
    }

    /** The profile fills the form; saving sends it and shows the server's message; an empty name is refused. */
    @Test
    public void editProfileLoadsAndSaves() throws Exception {
        String mobile = loggedIn();
        SettingActivity activity = settings("EditProfileFragment");
        assertEquals("Edit Profile", text(activity, R.id.tvcityName));
        EditText name = activity.findViewById(R.id.edtName);
        // The profile loads asynchronously, so the form stays empty until the answer arrives.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("Test User", name.getText().toString());
        assertEquals(mobile, text(activity, R.id.edtMobile));
        assertEquals("Jalandhar", text(activity, R.id.edtCity));
        assertEquals("India", text(activity, R.id.countrySpinner));
        assertEquals("18-35", text(activity, R.id.ageSpinner));

        name.setText("");
        // An empty name is refused on the spot with a toast.
        activity.findViewById(R.id.btnsave).performClick();
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        name.setText("Renamed");
        ((EditText) activity.findViewById(R.id.edtCity)).setText("Amritsar");
        activity.findViewById(R.id.btnsave).performClick();
        // After a successful save, the server's message is shown in a dialog, not a toast.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Profile updated successfully", ((TextView) info.findViewById(android.R.id.message)).getText().toString());
        Backend.User user = Backend.running().user(mobile);
        // The backend's record shows the edited name and city were sent.
        assertEquals("Renamed", user.name);
        assertEquals("Amritsar", user.city);
    }

    /** Without a profile (refused token) no age group is known, and saving is refused. */
    @Test
    public void editProfileWithoutProfileAsksForAgeGroup() {
        // No loggedIn call here, so the profile request is refused and the form stays unfilled.
        SettingActivity activity = settings("EditProfileFragment");
        // Waiting for the progress view to go ensures the refused answer has been handled before
        // saving.
        waitUntil(() -> activity.findViewById(R.id.pb_lay).getVisibility() == View.GONE);
        ((EditText) activity.findViewById(R.id.edtName)).setText("Someone");
        activity.findViewById(R.id.btnsave).performClick();
        // A name alone is not enough: with no profile there is no age group, and the save stops
        // there.
        assertEquals("Please Select Age Group", ShadowToast.getTextOfLatestToast());
    }

    /** The help page shows its text under the "Help" header. */
    @Test
    public void helpPageShows() {
        SettingActivity activity = settings("HelpFragment");
        assertEquals("Help", text(activity, R.id.tvcityName));
        // The help text is searched for among all the texts inside the fragment container.
        assertTrue(texts(activity.findViewById(R.id.flContainer)).contains(context().getString(R.string.helpText)));
    }

    /** A recreated settings screen shows its restored screen alone, under its title, and back still closes it. */
    @Test
    public void settingScreenSurvivesRecreation() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class,
                new Intent(context(), SettingActivity.class).putExtra("SCREEN_TO_LOAD", "HelpFragment")).setup().recreate().get();
        // The restored fragment is reused rather than joined by a second copy from the intent.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("Help", text(activity, R.id.tvcityName));
        activity.findViewById(R.id.ivback).performClick();
        // The back arrow still closes the recreated screen.
        assertTrue(activity.isFinishing());
    }

    /** The e-paper header's settings page shows the settings with a back arrow that closes it. */
    @Test
    public void settingPageWithBackArrow() {
        SettingActivity activity = settings("SettingFragment");
        // Opened as SettingFragment, the screen shows the same settings content, including the
        // Save and Help rows.
        assertTrue(texts(activity.findViewById(R.id.flContainer)).containsAll(Arrays.asList("Save", "Help")));
        View back = activity.findViewById(R.id.ivback);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
