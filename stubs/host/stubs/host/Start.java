package stubs.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's launcher (the host's part, not a test): starts the backend stand-in, then
 * launches an activity under Robolectric with the app's manifest and resources, its content
 * providers started and the PDF renderer stand-in applied (ProvidersTestRunner). It runs the main
 * looper until the screen's texts stop changing (the server's data has arrived), prints the visible
 * texts and writes a PNG screenshot of the window.
 *
 * <p>System properties: start.activity (manifest name or its last part, default
 * DashBoardActivityNew) and start.extras (string extras, "KEY=value,KEY2=value2").
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + Backend.ensureStarted());
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, activityName(app, property("start.activity", "DashBoardActivityNew")));
        for (String pair : property("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View decor = activity.getWindow().getDecorView();

        // Retrofit answers and Picasso's images arrive on the main looper (Picasso after 200 ms of
        // its clock): idle it with the clock moving until nothing has changed for 4 s, or 20 s.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<String> texts = texts(decor, new ArrayList<>());
        long now = System.currentTimeMillis(), changed = now, end = now + 20000;
        while (now < end && now - changed < 4000) {
            Thread.sleep(100);
            looper.idleFor(Duration.ofMillis(200));
            List<String> next = texts(decor, new ArrayList<>());
            now = System.currentTimeMillis();
            if (!next.equals(texts)) {
                texts = next;
                changed = now;
            }
        }
        System.out.println("Screen of " + type.getSimpleName() + ":");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        Intent started = shadowOf(activity).peekNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            System.out.println("It started " + started.getComponent().getClassName());
        }

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + type.getSimpleName() + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    /** An unset property, or one that Maven passed on unexpanded ("${...}"), gives the default. */
    private static String property(String key, String fallback) {
        String value = System.getProperty(key, "");
        return value.isEmpty() || value.startsWith("${") ? fallback : value;
    }

    private static String activityName(Context app, String name) throws PackageManager.NameNotFoundException {
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.equals(name) || info.name.endsWith("." + name)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("No activity " + name + " in the manifest");
    }

    /** The texts of the shown TextViews that lie at least partly on the screen, in tree order. */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            String text = ((TextView) view).getText().toString().replaceAll("\\s+", " ").trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
