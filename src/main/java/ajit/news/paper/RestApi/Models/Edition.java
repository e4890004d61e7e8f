/*
 * Gson model of one edition's metadata and its page list, read from server JSON and also stored
 * back as JSON by UserPrefs under the "user" key. Each @SerializedName maps a JSON key to a field.
 * @Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; the plain new
 * Gson() in UserPrefs serializes every field regardless. Counts such as noOfPages stay Strings, so
 * any numeric use needs parsing.
 */
package ajit.news.paper.RestApi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Edition {

    @SerializedName("edition_name")
    @Expose
    private String editionName;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("publish_dt")
    @Expose
    private String publishDt;
    @SerializedName("baseURL")
    @Expose
    private String baseURL;
    @SerializedName("no_of_pages")
    @Expose
    private String noOfPages;
    @SerializedName("extrapages")
    @Expose
    private String extrapages;
    /**
     * Stays null when the JSON has no "pages" key. Default Gson also drops null fields when
     * writing, so a null list round-trips as null.
     */
    @SerializedName("pages")
    @Expose
    private ArrayList<Pages> pages = null;

    public String getEditionName() {
        return editionName;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getPublishDt() {
        return publishDt;
    }

    public void setPublishDt(String publishDt) {
        this.publishDt = publishDt;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public String getNoOfPages() {
        return noOfPages;
    }

    public void setNoOfPages(String noOfPages) {
        this.noOfPages = noOfPages;
    }

    public String getExtrapages() {
        return extrapages;
    }

    public void setExtrapages(String extrapages) {
        this.extrapages = extrapages;
    }

    public ArrayList<Pages> getPages() {
        return pages;
    }

    public void setPages(ArrayList<Pages> pages) {
        this.pages = pages;
    }

}
