/*
 * Holds a server response that Gson fills with popup text (title, message, button, url), a
 * force-update flag, and plan, login and date strings. It has only getters, so after parsing the
 * values are read-only to callers.
 */
package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListResponse {


    @SerializedName("popup")
    @Expose
    private Boolean popup;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("button")
    @Expose
    private String button;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A primitive boolean, so a missing "force_update" key leaves it false, while the boxed popup
     * field stays null in the same case.
     */
    @SerializedName("force_update")
    @Expose
    private boolean forceUpdate;


    @SerializedName("plan_name")
    @Expose
    private String planName;


    @SerializedName("multipleLogin")
    @Expose
    private String multipleLogin;


    /**
     * Both dates stay raw strings; nothing here parses or compares them.
     */
    @SerializedName("expire_on")
    @Expose
    private String expireOn;

    @SerializedName("current_date")
    @Expose
    private String currentDate;

    /**
     * Autoboxes the primitive field, so this never returns null and always agrees with
     * isForceUpdate; getPopup, by contrast, can return null.
     */
    public Boolean getForceUpdate() {
        return this.forceUpdate;
    }


    public Boolean getPopup() {
        return popup;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getButton() {
        return button;
    }

    public String getMessage() {
        return message;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public String getPlanName() {
        return planName;
    }

    public String getMultipleLogin() {
        return multipleLogin;
    }

    public String getExpireOn() {
        return expireOn;
    }

    public String getCurrentDate() {
        return currentDate;
    }
}
