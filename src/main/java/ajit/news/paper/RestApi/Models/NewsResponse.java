package ajit.news.paper.RestApi.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the e-paper answer: one day's editions, newest date first.
 */
public class NewsResponse {

    @SerializedName("editions")
    @Expose
    private ArrayList<Edition> editions = null;

    public ArrayList<Edition> getEditions() {
        return editions;
    }
}
