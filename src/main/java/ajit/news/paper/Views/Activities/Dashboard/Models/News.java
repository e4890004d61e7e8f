/*
 * Holds one news item parsed by Gson: ids, category, headline texts, image lists, media path
 * strings and publish/update times. Gson writes each field from the JSON key named in
 * @SerializedName, and the getters and setters pass values straight through with no copying,
 * defaults or validation. Lists are returned and stored by reference, so code that edits a list it
 * got from a getter changes this item as well.
 */
package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class News {
    /**
     * The item id is a String while catId is an Integer, so compare ids with equals, not ==.
     */
    @SerializedName("fn_id")
    @Expose
    private String fnId;
    @SerializedName("cat_id")
    @Expose
    private Integer catId;
    @SerializedName("catname")
    @Expose
    private String catname;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("intro")
    @Expose
    private String intro;
    @SerializedName("fullnews")
    @Expose
    private String fullnews;
    /**
     * Starts as null and stays null when the JSON has no "image" key, so callers must check for
     * null before reading from it; the same applies to thumbnail and medium.
     */
    @SerializedName("image")
    @Expose
    private ArrayList<String> image = null;
    @SerializedName("thumbnail")
    @Expose
    private ArrayList<String> thumbnail = null;
    /**
     * A single path string kept apart from the image lists; nothing in this class joins it with
     * them.
     */
    @SerializedName("ipath")
    @Expose
    private String ipath;
    @SerializedName("medium")
    @Expose
    private ArrayList<String> medium = null;
    @SerializedName("vpath")
    @Expose
    private String vpath;
    @SerializedName("cloud_path")
    @Expose
    private String cloudPath;
    @SerializedName("youtube_path")
    @Expose
    private String youtubePath;
    @SerializedName("youtube_key")
    @Expose
    private String youtubeKey;
    @SerializedName("video")
    @Expose
    private String video;
    /**
     * Stored exactly as received; no date parsing or time-zone handling happens here.
     */
    @SerializedName("publish_dt")
    @Expose
    private String publishDt;
    @SerializedName("lastupdate")
    @Expose
    private String lastupdate;

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getPublishDt() {
        return publishDt;
    }

    public void setPublishDt(String publishDt) {
        this.publishDt = publishDt;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIpath() {
        return ipath;
    }

    public void setIpath(String ipath) {
        this.ipath = ipath;
    }

    public String getVpath() {
        return vpath;
    }

    public void setVpath(String vpath) {
        this.vpath = vpath;
    }

    public String getYoutubePath() {
        return youtubePath;
    }

    public void setYoutubePath(String youtubePath) {
        this.youtubePath = youtubePath;
    }

    public String getCloudPath() {
        return cloudPath;
    }

    public void setCloudPath(String cloudPath) {
        this.cloudPath = cloudPath;
    }

    public String getYoutubeKey() {
        return youtubeKey;
    }

    public void setYoutubeKey(String youtubeKey) {
        this.youtubeKey = youtubeKey;
    }

    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it alters
     * this News object.
     */
    public ArrayList<String> getImage() {
        return image;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public ArrayList<String> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ArrayList<String> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ArrayList<String> getMedium() {
        return medium;
    }

    public void setMedium(ArrayList<String> medium) {
        this.medium = medium;
    }

    public String getFullnews() {
        return fullnews;
    }

    public void setFullnews(String fullnews) {
        this.fullnews = fullnews;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}
