/*
 * Gson model of the news-list answer: a success flag, a message and a NewsListData result.
 * VideoTvFragment reads the result's news list only when success is true.
 */
package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsListResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private NewsListData result;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public NewsListData getResult() {
        return result;
    }
}
