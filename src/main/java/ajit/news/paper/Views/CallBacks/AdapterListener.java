/*
 * Groups four single-method click callbacks that list adapters invoke to report which category,
 * news item, edition or page number the user tapped.
 */
package ajit.news.paper.Views.CallBacks;

import ajit.news.paper.RestApi.Models.Edition;
import ajit.news.paper.Views.Activities.Dashboard.Models.Category;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;

import java.util.ArrayList;

public interface AdapterListener {

    interface CategoryListener {
        void onCatItemClick(Category category, int position);
    }
    interface newsListAdapterListener {
        /**
         * Passes the tapped index together with the full list it indexes into.
         */
        void onNewsListItemClick(int descriptionIndex, ArrayList<News> newsDescriptions);
    }

    interface EditionAdapterListener {
        void onEditionItemClick(Edition edition);
    }

    interface PageNumberListener {
        void onPageNumberClick(int page);
    }
}
