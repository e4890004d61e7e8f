/*
 * Holds one category record parsed from JSON by Gson, with each field bound to its JSON key by
 * @SerializedName; the getters and setters only read and write those fields and add no checks.
 */
package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("cat_id")
    @Expose
    private Integer catId;
    @SerializedName("edname")
    @Expose
    private String edname;
    @SerializedName("parent_cat_id")
    @Expose
    private Integer parentCatId;
    /**
     * Kept as a boxed Integer, like the other numeric fields, so a key missing from the JSON
     * leaves it null; a caller that unboxes it to int would then throw a NullPointerException.
     */
    @SerializedName("is_free")
    @Expose
    private Integer isFree;
    @SerializedName("pcatname")
    @Expose
    private String pcatname;

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public String getEdname() {
        return edname;
    }

    public void setEdname(String edname) {
        this.edname = edname;
    }

    public Integer getParentCatId() {
        return parentCatId;
    }

    public void setParentCatId(Integer parentCatId) {
        this.parentCatId = parentCatId;
    }

    public Integer getIsFree() {
        return isFree;
    }

    public void setIsFree(Integer isFree) {
        this.isFree = isFree;
    }

    public String getPcatname() {
        return pcatname;
    }

    public void setPcatname(String pcatname) {
        this.pcatname = pcatname;
    }

}
