/*
 * Gson model of the categories answer: a success flag and a CategoryData result, each null when
 * its key is missing.
 */
package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private CategoryData result;

    public Boolean getSuccess() {
        return success;
    }

    public CategoryData getResult() {
        return result;
    }
}
