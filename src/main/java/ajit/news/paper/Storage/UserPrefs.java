/*
 * Persists login identity, subscription details, force-update settings and cached server responses
 * in one private SharedPreferences file named after this class's canonical name. Plain values are
 * stored as strings or booleans. Whole model objects (Edition, NewsResponse, NewsListData) are
 * written as Gson JSON strings and parsed back on read, and an absent key gives null. getInstance
 * builds a new wrapper on every call, but all wrappers share the same file, so a write through one
 * is visible through another. isLogin depends on the token written by
 * saveData(LoginResponse.loginData) or setTOKEN.
 */
package ajit.news.paper.Storage;

import ajit.news.paper.RestApi.Models.Edition;
import ajit.news.paper.RestApi.Models.NewsResponse;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoryData;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListData;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;

public final class UserPrefs {


    private static final String USER = "user";
    private static final String NEWS = "news";
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";


    private static final String PHONE = "phone";
    private static final String USERID = "userid";
    private static final String NAME = "name";
    private static final String NEWS_DATA = "newsdata";
    private static final String USER_DETAIL = "user_detail";
    private static final String ISCOLLECTDETAILTYPE = "isCollectDetailType";
    private static final String OFFERBUTTONCLICK = "OfferButtonClick";
    private static final String PLAN_NAME = "planeName";
    private static final String MULTIPLE_LOGIN = "multipleLogin";
    private static final String EXPIRE_ON = "expireOn";
    private static final String CURRENT_DATE = "currentDate";
    private static final String FORCE_UPDATE = "forceUpdate";
    private static final String FORCE_UPDATE_MESSAGE = "forceUpdateMessage";
    private static final String FORCE_UPDATE_BUTTON = "forceUpdateButton";
    private static final String FIREBASENODE = "firebase";
    private static final String TEXTVIEW_SIZE = "textview_size";
    private static final String FETCH_DATA_VALUE = "fetch_data_value";

    private final SharedPreferences prefs;
    Context context;


    /**
     * Nothing is cached here: synchronized only guards construction, and every call returns a
     * fresh object over the same preferences file.
     */
    public static synchronized UserPrefs getInstance(Context context) {
        return new UserPrefs(context);
    }

    public UserPrefs(Context context) {
        this.context = context;
        // The file name is the fully qualified class name, so moving or renaming this class points
        // reads at a different, empty file.
        prefs = context.getSharedPreferences(UserPrefs.class.getCanonicalName(),
                context.MODE_PRIVATE);
    }

    /**
     * Removes every key in this file, including the token, so isLogin returns false afterwards;
     * other preference files are untouched.
     */
    public void clearPrefs() {
        prefs.edit().clear().apply();
    }


    /**
     * Four separate apply() calls each queue their own asynchronous write, while reads through
     * SharedPreferences see each value at once.
     */
    public void saveData(LoginResponse.loginData loginUser) {
        prefs.edit().putString(USER_ID,loginUser.getId()).apply();
        prefs.edit().putString(NAME,loginUser.getName()).apply();
        prefs.edit().putString(PHONE,loginUser.getMobile()).apply();
        prefs.edit().putString(TOKEN,loginUser.getToken()).apply();
    }

    public void setTOKEN(String token){
        prefs.edit().putString(TOKEN,token).apply();
    }

    public String getTOKEN() {
        return prefs.getString(TOKEN,"");
    }


    public String getUserId() {
        return prefs.getString(USER_ID,"");
    }
    public String getName() {
        return prefs.getString(NAME,"");
    }

    public String getExpireOn() {
        return prefs.getString(EXPIRE_ON,"");
    }

    /**
     * Parses the stored yyyy-MM-dd string with the shared AppUtils.onlyDateFormat. An absent key
     * yields "", which parse rejects with a ParseException, and any such failure is rethrown as
     * RuntimeException. The current-time fallback applies only if parse returns null.
     */
    public Date getCurrentDate() {
        Date startDate;
        try {
            String start = prefs.getString(CURRENT_DATE,"");
            startDate = AppUtils.getInstance().onlyDateFormat.parse(start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if(startDate != null)
            return startDate;
        else
            return Calendar.getInstance().getTime();
    }

    public String getPlanName() {
        return prefs.getString(PLAN_NAME,"");
    }

    public String getForceUpdateMessage() {
        // This default is used until saveData(CategoryData) stores the server's message. The \\n
        // in the literal is a backslash followed by n, not a line break.
        return prefs.getString(FORCE_UPDATE_MESSAGE,"Seems like you have an older version of Ajit App, Please update to our latest App. \\n Thanks.");
    }

    public String getForceUpdateButton() {
        return prefs.getString(FORCE_UPDATE_BUTTON,"Renew Now");
    }

    public boolean isMultipleLogin() {
        // The flag is stored as a string; only "1" counts as true, and a missing key reads as "0".
        return prefs.getString(MULTIPLE_LOGIN,"0").equalsIgnoreCase("1");
    }

    public boolean isForceUpdate() {
        return prefs.getBoolean(FORCE_UPDATE,false);
    }

    /**
     * Reads the JSON written by setEdition and returns null when nothing is stored under that key.
     */
    public Edition getedition() {
        String gson = prefs.getString(USER,"");
        if (gson.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(gson,Edition.class);
    }

    /**
     * Serializes the whole Edition including its pages. Passing null stores the JSON text "null",
     * which reads back as null.
     */
    public void setEdition(Edition data) {
        String gson = new Gson().toJson(data);
        prefs.edit().putString(USER,gson).apply();
    }

    public NewsResponse getNewsResponse() {
        String gson = prefs.getString(NEWS,"");
        if (gson.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(gson,NewsResponse.class);
    }

    public void setNewsResponse(NewsResponse response) {
        String gson = new Gson().toJson(response);
        prefs.edit().putString(NEWS,gson).apply();
    }

    /**
     * Despite its name this is a setter; getIsCollectDetailType reads the value back, defaulting
     * to false.
     */
    public void isCollectDetailType(boolean isCollect) {
        prefs.edit().putBoolean(ISCOLLECTDETAILTYPE,isCollect).apply();
    }

    public boolean getIsCollectDetailType(){
        return prefs.getBoolean(ISCOLLECTDETAILTYPE,false);
    }

    public void setOfferButtonClick(String val) {
        prefs.edit().putString(OFFERBUTTONCLICK,val).apply();
    }
    public String getOfferButtonClick() {
        return prefs.getString(OFFERBUTTONCLICK,"");
    }

    /**
     * Logged in means only that a non-empty token is stored.
     */
    public boolean isLogin() {
        if (!getTOKEN().equalsIgnoreCase("")) {
            return true;
        } else {
            return false;
        }
    }

    public void setFirebasenode(String firebase) {
        prefs.edit().putString(FIREBASENODE,firebase).apply();
    }

    public String getFirebasenode() {
        return prefs.getString(FIREBASENODE,"");
    }

    public NewsListData getNewsListData() {
        String gson = prefs.getString(NEWS_DATA,"");
        if (gson.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(gson,NewsListData.class);
    }

    public void setNewsListData(NewsListData data) {
        String gson = new Gson().toJson(data);
        prefs.edit().putString(NEWS_DATA,gson).apply();
    }

    public void setTextSize(String devider_size) {
        prefs.edit().putString(TEXTVIEW_SIZE,devider_size).apply();
    }

    public String getTextSize() {
        // Returns "20" until setTextSize stores a value; the size is kept as a String.
        return prefs.getString(TEXTVIEW_SIZE,"20");
    }

    public void setFetchDataValue(String devider_size) {
        prefs.edit().putString(FETCH_DATA_VALUE,devider_size).apply();
    }

    public String getFetchDataValue() {
        return prefs.getString(FETCH_DATA_VALUE,"");
    }

    /**
     * Acts only when the response carries package data. It then stores plan, login and expiry
     * details plus force-update settings. With no package data, the force-update values keep their
     * earlier or default values.
     */
    public void saveData(CategoryData loginUser) {
        if (loginUser.getPackageData()==null)
            return;
        prefs.edit().putString(PLAN_NAME,loginUser.getPackageData().getPlanName()).apply();
        prefs.edit().putString(MULTIPLE_LOGIN,loginUser.getPackageData().getMultipleLogin()).apply();
        prefs.edit().putString(EXPIRE_ON,loginUser.getPackageData().getExpireOn()).apply();
        // This value feeds getCurrentDate, which parses it as yyyy-MM-dd.
        prefs.edit().putString(CURRENT_DATE,loginUser.getPackageData().getCurrentDate()).apply();
        prefs.edit().putBoolean(FORCE_UPDATE,loginUser.getForceApp().isForceUpdate()).apply();
        prefs.edit().putString(FORCE_UPDATE_MESSAGE,loginUser.getForceApp().getMessage()).apply();
        prefs.edit().putString(FORCE_UPDATE_BUTTON,loginUser.getForceApp().getButton()).apply();
    }
}
