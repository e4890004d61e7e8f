package ajit.news.paper;

import ajit.news.paper.Dialogs.WebViewDialog;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.host.ProvidersTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the backend stand-in (one per JVM), a host that starts the manifest's
 * providers, and ways to let the main looper run until the server's answers have arrived.
 */
@RunWith(ProvidersTestRunner.class)
public abstract class AppTest {
    protected static final String BASE = Backend.ensureStarted();
    private static final AtomicInteger MOBILES = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (and its clock, for Picasso's and ExoPlayer's delays) until done holds. */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out waiting for the app");
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets answers that are already on their way arrive. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 800;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static String newMobile() {
        return "98" + String.format("%08d", MOBILES.incrementAndGet());
    }

    /** Posts a form to the backend stand-in, as the app's Retrofit calls do, and parses the answer. */
    protected static <T> T post(String path, Class<T> type, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), type);
    }

    /** A user registered on the stand-in. */
    protected static String register(String mobile, String password) throws Exception {
        post("api/register", LoginResponse.class, "mobile", mobile, "password", password, "name", "Test User",
                "email", "t@example.com", "dial_code", "1", "city", "Jalandhar", "age_category", "2");
        return mobile;
    }

    /** A registered user who has logged in on this device: prefs hold what LoginFragment saves. */
    protected String loggedIn() throws Exception {
        String mobile = register(newMobile(), "secret1");
        LoginResponse login = post("api/login", LoginResponse.class, "mobile", mobile, "password", "secret1");
        UserPrefs.getInstance(context()).saveData(login.getResult());
        return mobile;
    }

    /** Test code alone may make a user paid: the stand-in's billing never does. */
    protected static void makePaid(String mobile) {
        Backend.User user = Backend.running().user(mobile);
        user.planName = "Monthly";
        user.expireOn = "2099-12-31 11:59:59";
    }

    /** SettingActivity showing the screen with this tag, as the app's settings links open it. */
    protected SettingActivity settings(String screen) {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(context(), SettingActivity.class).putExtra("SCREEN_TO_LOAD", screen)).setup().get();
    }

    /** The plan page dialog the activity shows, or null. */
    protected static WebViewDialog planDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof WebViewDialog)
                return (WebViewDialog) f;
        return null;
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible TextViews under view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
