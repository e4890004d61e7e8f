package ajit.news.paper.RestApi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a plan purchase: ftoken is the URL of the payment page.
 */
public class PurchasePlanModel {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("result")
    @Expose
    private Result result;

    public Boolean getSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("ftoken")
        @Expose
        private String ftoken;

        public String getFtoken() {
            return ftoken;
        }
    }
}
