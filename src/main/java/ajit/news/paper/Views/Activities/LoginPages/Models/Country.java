/*
 * Gson model of one country: a numeric id, a name and a dial code. The dial code is kept as a
 * string, exactly as the server sends it.
 */
package ajit.news.paper.Views.Activities.LoginPages.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dial_code")
    @Expose
    private String dialCode;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }
}
