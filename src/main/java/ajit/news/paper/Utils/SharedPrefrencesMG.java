/*
 * Static wrapper over the private ajitpref preferences file, separate from the file UserPrefs
 * uses. getInstance must run before any other method, because it sets the static preferences and
 * editor that every method uses. The instance is created only once, but those statics are replaced
 * on each call. Missing keys read as false, "" or 0.
 */
package ajit.news.paper.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefrencesMG {
    private static final String PREFS_NAME = "ajitpref";

    static SharedPreferences sp;
    public static SharedPrefrencesMG instance;
    private static Context mContext;
    static SharedPreferences.Editor prefEditor;

    public static SharedPrefrencesMG getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            instance = new SharedPrefrencesMG();
        }
        // The preferences and editor are fetched again on each call, so the new editor replaces
        // any earlier one.
        sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        prefEditor = sp.edit();

        return instance;
    }

    public void saveString(String key, String value) {
        prefEditor.putString(key, value);
        prefEditor.apply();
    }
    public void saveInt(String key, int value) {
        prefEditor.putInt(key, value);
        prefEditor.apply();
    }
    public void saveBool(String key, boolean value) {
        prefEditor.putBoolean(key, value);
        prefEditor.apply();
    }

    public boolean getboolData(String key) {
        return sp.getBoolean(key, false);
    }

    public String getData(String key) {
        return sp.getString(key, "");
    }
    public int getDataInt(String key) {
        return sp.getInt(key, 0);
    }

    public void clearData(){
        prefEditor.clear();
        prefEditor.apply();
    }

}
