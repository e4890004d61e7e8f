/*
 * Gson model of the plans answer: a success flag and a result whose plans list ChoosePlanFragment
 * copies into its adapter when success is true.
 */
package ajit.news.paper.RestApi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlansResponse {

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

        /**
         * Stays null when the answer has no "plans" key.
         */
        @SerializedName("plans")
        @Expose
        private ArrayList<Plan> plans = null;

        public ArrayList<Plan> getPlans() {
            return plans;
        }
    }
}
