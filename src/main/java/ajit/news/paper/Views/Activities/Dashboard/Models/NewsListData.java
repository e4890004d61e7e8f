package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of a category's stories ("news"), or one story ("news_data") for the detail call.
 */
public class NewsListData {

    @SerializedName("news")
    @Expose
    private ArrayList<News> news = null;
    @SerializedName("news_data")
    @Expose
    private News newsData;

    public ArrayList<News> getNews() {
        return news;
    }

    public News getNewsData() {
        return newsData;
    }
}
