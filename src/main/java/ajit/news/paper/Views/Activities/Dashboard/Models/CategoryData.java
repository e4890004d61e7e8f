package ajit.news.paper.Views.Activities.Dashboard.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The categories plus the user's plan block and the force-update block, both in ListResponse's
 * shape.
 */
public class CategoryData {

    @SerializedName("category")
    @Expose
    private ArrayList<Category> category = null;
    @SerializedName("package_data")
    @Expose
    private ListResponse packageData;
    @SerializedName("force_app")
    @Expose
    private ListResponse forceApp;

    public ArrayList<Category> getCategory() {
        return category;
    }

    public ListResponse getPackageData() {
        return packageData;
    }

    public ListResponse getForceApp() {
        return forceApp;
    }
}
