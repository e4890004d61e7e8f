/*
 * Supplies pages for an image slider in one of two modes. Built from a list of image URLs, it has
 * one page per entry. Built from a single News item, it has one page showing the image derived
 * from that item. Each page inflates image_item, loads its image through Picasso with NO_CACHE,
 * and is removed from the container in destroyItem.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageSliderAdaper extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> pageDataList;
    private News pageData;
    String BaseURl;

    public ImageSliderAdaper(Context context, ArrayList<String> pageDataList) {
        this.context = context;
        this.pageDataList = pageDataList;
        inflater = LayoutInflater.from(context);
    }

    public ImageSliderAdaper(Context context, News pageData) {
        this.context = context;
        this.pageData = pageData;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (pageDataList != null) {
            return pageDataList.size();
        }
        // Single-item mode always has exactly one page.
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the inflated view itself, and the cast requires the root of
        // image_item to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View myImageLayout = inflater.inflate(R.layout.image_item, container, false);

        ImageView newsImage = myImageLayout.findViewById(R.id.news_image);

        // Built from a list, each page loads its own entry; built from a News item, the page loads
        // the image derived from it.
        String imageUrl = pageDataList != null ? pageDataList.get(position) : Common.getVideoImage(pageData);

        // NetworkPolicy.NO_CACHE makes Picasso skip its disk cache, so each page fetches its image
        // again, with the logo shown until it arrives.
        Picasso.get().load(imageUrl)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(R.drawable.ic_ajit_logo_bw)
                .into(newsImage);

        container.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
