/*
 * Gson model of one subscription plan: its id, name, length in days and price. The price stays the
 * string the server sent; nothing here parses it.
 */
package ajit.news.paper.RestApi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plan {

    @SerializedName("plan_id")
    @Expose
    private Integer planId;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    @SerializedName("plan_days")
    @Expose
    private Integer planDays;
    @SerializedName("price")
    @Expose
    private String price;

    public Integer getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public Integer getPlanDays() {
        return planDays;
    }

    public String getPrice() {
        return price;
    }
}
