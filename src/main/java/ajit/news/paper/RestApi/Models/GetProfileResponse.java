/*
 * Gson model of the profile answer: a success flag, a message and a result. The result pairs the
 * user's Profile with the Country and Age lists, so one call gives both the saved values and the
 * choices. Any key missing from the JSON leaves its field null, including the nested objects.
 */
package ajit.news.paper.RestApi.Models;

import ajit.news.paper.Views.Activities.LoginPages.Models.Age;
import ajit.news.paper.Views.Activities.LoginPages.Models.Country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The user's profile together with the country and age lists its spinners choose from.
 */
public class GetProfileResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private Result result;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Wrapper under "result"; the profile and both lists are reached through getResult(), which is
     * null when the answer has no result object.
     */
    public static class Result {

        @SerializedName("profile")
        @Expose
        private Profile profile;
        /**
         * Both lists start as null, so an answer without "country" or "ages" gives null here
         * rather than an empty list.
         */
        @SerializedName("country")
        @Expose
        private ArrayList<Country> country = null;
        @SerializedName("ages")
        @Expose
        private ArrayList<Age> ages = null;

        public Profile getProfile() {
            return profile;
        }

        public ArrayList<Country> getCountry() {
            return country;
        }

        public ArrayList<Age> getAges() {
            return ages;
        }
    }

    public static class Profile {

        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * Numeric ids are kept as Integer: a missing key gives null, which throws if unboxed into
         * an int.
         */
        @SerializedName("country_id")
        @Expose
        private Integer countryId;
        @SerializedName("age_category")
        @Expose
        private Integer ageCategory;

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getCity() {
            return city;
        }

        public String getName() {
            return name;
        }

        public Integer getCountryId() {
            return countryId;
        }

        public Integer getAgeCategory() {
            return ageCategory;
        }
    }
}
