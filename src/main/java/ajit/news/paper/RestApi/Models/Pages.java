/*
 * Gson model of a single entry in Edition.pages, pairing a display page label with the page URL
 * and a download flag.
 */
package ajit.news.paper.RestApi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pages {

    @SerializedName("display_pageno")
    @Expose
    private String displayPageno;
    @SerializedName("pageURL")
    @Expose
    private String pageURL;
    /**
     * Being a primitive, it is left false when a JSON object has no "isdownload" key, rather than
     * null.
     */
    @SerializedName("isdownload")
    @Expose
    private boolean isdownload;

    public String getDisplayPageno() {
        return displayPageno;
    }

    public void setDisplayPageno(String displayPageno) {
        this.displayPageno = displayPageno;
    }

    public String getPageURL() {
        return pageURL;
    }

    public void setPageURL(String pageURL) {
        this.pageURL = pageURL;
    }

    public boolean isIsdownload() {
        return isdownload;
    }

    public void setIsdownload(boolean isdownload) {
        this.isdownload = isdownload;
    }

}
