/*
 * Gson model of the country answer: a success flag and a result holding the Country and Age lists,
 * the same two lists GetProfileResponse carries but without a profile.
 */
package ajit.news.paper.Views.Activities.LoginPages.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryResponse {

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
         * Both lists start as null, so a missing key yields null rather than an empty list.
         */
        @SerializedName("country")
        @Expose
        private ArrayList<Country> country = null;
        @SerializedName("ages")
        @Expose
        private ArrayList<Age> ages = null;

        public ArrayList<Country> getCountry() {
            return country;
        }

        public ArrayList<Age> getAges() {
            return ages;
        }
    }
}
