/*
 * Static view helpers for changing visibility, hiding the soft keyboard, and choosing one image
 * URL from a News item.
 */
package ajit.news.paper.Utils;

import ajit.news.paper.Views.Activities.Dashboard.Models.News;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Common {
    /**
     * Each visibility helper changes only one starting state: viewGone and viewInVisible act only
     * on VISIBLE views, and viewVisible only on GONE ones. An INVISIBLE view therefore stays
     * INVISIBLE under all three.
     */
    public static void viewGone(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    public static void viewVisible(View view) {
        if (view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
    }
    public static void viewInVisible(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Does nothing when no view holds focus, since the window token comes from the focused view.
     */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }


    /**
     * Picks the first entry of image, then thumbnail, then medium, skipping null or empty lists.
     * Returns the literal "path" when the news item is null or all three lists are empty.
     */
    public static String getVideoImage(News newsData){
        if (newsData != null){
            if (newsData.getImage() != null && newsData.getImage().size()!= 0){
                return newsData.getImage().get(0);
            }
            else if (newsData.getThumbnail() != null && newsData.getThumbnail().size() !=0)
                return newsData.getThumbnail().get(0);
            else if (newsData.getMedium() != null && newsData.getMedium().size() !=0)
                return newsData.getMedium().get(0);
            else
                return "path";
        }
        return "path";
    }
}
