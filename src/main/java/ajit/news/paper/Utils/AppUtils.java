/*
 * Process-wide singleton offering date formatting, HTML parsing, dp/px conversion and standard
 * alert dialogs. It also holds public fields that any caller can read or replace: a current News
 * item, a News list and a selected position. The date formats are shared instances, and
 * UserPrefs.getCurrentDate parses with onlyDateFormat. Density conversions use the system display
 * metrics, not those of a particular Context.
 */
package ajit.news.paper.Utils;

import ajit.news.paper.R;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.callBacks.CallBackAlert;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class AppUtils {

    /**
     * Static and public, and used as an output layout for convertDateFormat. hh with aa gives a
     * 12-hour clock, so hour 13 prints as 01 with PM.
     */
    public static DateFormat dateFormatConvert = new SimpleDateFormat("MMM dd, hh:mm aa", Locale.US);
    private static AppUtils instance;
    public News newsData;
    public ArrayList<News> localNewsList = new ArrayList<>();
    public int selectedPos = 0;
    /**
     * The lowercase hh is a 12-hour field, unlike the 24-hour HH pattern that convertDateFormat
     * parses with.
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
    public DateFormat onlyDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private AppUtils() {
    }

    /**
     * Creates the single instance lazily on the first call; synchronized keeps two threads from
     * each creating one.
     */
    public static synchronized AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * Uses the legacy HTML mode and returns null instead of throwing, so callers must handle a
     * null Spanned.
     */
    public Spanned fromHtml(String source) {

        try {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the server's 24-hour layout and reformats with the given format. Any unparsable input
     * returns "".
     */
    public String convertDateFormat(String date, DateFormat format) {
        try {
            // A fresh parser with the 24-hour HH pattern is built on each call, and the result is
            // formatted with whichever format the caller passes.
            return format.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date));

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Truncates toward zero: 3.5dp at density 1.5 is 5.25px and returns 5.
     */
    public int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Truncates the quotient: 5px at density 2.0 is 2.5dp and returns 2.
     */
    public int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public int pxToDp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The dialog is non-cancelable, so the user must press yes or no. Yes sends true and no sends
     * false, but only when a callback is given.
     */
    public void showAlert(Context context, String message, final CallBackAlert alert) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
            if (alert != null) {
                alert.sendAlert(true);
            }
        });
        builder.setNegativeButton(context.getString(R.string.no), (dialogInterface, i) -> {
            if (alert != null) {
                alert.sendAlert(false);
            }
        });
        builder.show();
    }

    public void showInfoDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.ok), (dialog, which) -> {

        });
        builder.show();
    }
    /**
     * Unlike showAlert, this method calls the callback without a null check, so callBackAlert must
     * not be null.
     */
    public void showUpdateDialog(Context context, String message,String button,final CallBackAlert callBackAlert) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setPositiveButton(button, null);

        AlertDialog dialog = builder.create();
        dialog.show();

        // Listener set after show() so the dialog stays open when the button is pressed
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackAlert.sendAlert(true);
            }
        });

    }
}
