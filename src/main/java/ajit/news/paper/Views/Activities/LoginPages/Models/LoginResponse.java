/*
 * Gson model of the login answer: success, a numeric status, a message and a loginData result with
 * the user's id, name, mobile and token. Every field is a boxed type or a String, so a missing key
 * leaves null rather than a default value.
 */
package ajit.news.paper.Views.Activities.LoginPages.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to login, register and forgot-password. A refused request has success false and
 * status 400 with the reason in message.
 */
public class LoginResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Boxed Integer: check for null or compare with equals before unboxing it.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private loginData result;

    public Boolean getSuccess() {
        return success;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public loginData getResult() {
        return result;
    }

    /**
     * The lower-case class name stands as declared; Gson fills it through the field's serialized
     * name, so the class name plays no part in parsing.
     */
    public static class loginData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("token")
        @Expose
        private String token;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getToken() {
            return token;
        }
    }
}
