/*
 * Binds a list of News entries to a RecyclerView in which each null entry becomes a banner ad row
 * and every other entry becomes a news row. getItemViewType picks the row kind from whether the
 * entry is null, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder
 * fills news rows with a title and a thumbnail taken from a YouTube preview or from the first
 * image URL. Ad rows load their ad once, when their holder is built, and get nothing on bind. The
 * list passed in is held by reference, and a click hands the position and that same list to the
 * listener.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.Views.CallBacks.AdapterListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public class NewsListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row-type codes returned by getItemViewType; onCreateViewHolder treats any code other than
     * VIEW_ITEM as an ad row.
     */
    public static final int VIEW_ITEM = 10;
    public static final int VIEW_ADS = 20;
    /**
     * Kept for AdViewHolder, which needs a Context to start the ads SDK; news rows inflate from
     * the parent's context instead.
     */
    private final Context context;
    AdapterListener.newsListAdapterListener listener;
    private ArrayList<News> arrayList = new ArrayList<>();
    int nullval=0;
    public NewsListAdapter(Context context, ArrayList<News> arrayList, AdapterListener.newsListAdapterListener listener) {
        this.context = context;
        // The caller's list is stored as is, not copied, so later changes to it show up here once
        // the adapter is notified, and a null element anywhere makes that position an ad row.
        this.arrayList = arrayList;
        this.listener = listener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_list_row, parent,false);
            return new Holder(view);
        } else {
            View ad_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_adview, parent, false);
            return new AdViewHolder(ad_view, context);
        }
    }
    // null entries in the list are ad slots
    @Override
    public int getItemViewType(int position) {
        if(arrayList.get(position) != null) {
            return VIEW_ITEM;
        }else{
            return VIEW_ADS;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof Holder) {
            Holder holder = ((Holder) viewHolder);
            // Only the first row shows the headers_image layout and every later row shows the
            // plain headers layout; both branches set both views because rows are recycled between
            // positions.
            if (position == 0) {
                holder.headers_image.setVisibility(View.VISIBLE);
                holder.headers.setVisibility(View.GONE);
            } else {
                holder.headers.setVisibility(View.VISIBLE);
                holder.headers_image.setVisibility(View.GONE);
            }
            // An empty key or the key "0" both mean the item has no video, so the thumbnail comes
            // from the image list; any other key is used as a YouTube video id.
            if (arrayList.get(position).getYoutubeKey().equalsIgnoreCase("")||arrayList.get(position).getYoutubeKey().compareTo("0")==0){
                if(arrayList.get(position).getImage() != null) {
                    int count = arrayList.get(position).getImage().size();
                    if (count > 0) {
                        // The image list is turned into its toString form and its brackets are
                        // stripped, so a list of two URLs a and b becomes "a, b"; splitting on
                        // commas then gives a as arr[0], while later URLs keep a leading space and
                        // are not used.
                        String s = String.valueOf(arrayList.get(position).getImage());
                        String imageUrls = s.replaceAll("\\[", "").replaceAll("\\]", "");
                        if (imageUrls.contains(",")) {
                            String[] arr = imageUrls.split(",");
                            URL url = null;
                            try {
                                url = new URL(arr[0]);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // thumbnail gets a copy resized to 100 by 100 and thumbnail_first gets
                            // the full-size image; both skip Picasso's cache lookup and show the
                            // logo while loading.
                            Picasso.get().load(String.valueOf(url)).networkPolicy(NetworkPolicy.NO_CACHE).resize(100, 100).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail);
                            Picasso.get().load(String.valueOf(url)).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail_first);
                        } else {
                            // Without a comma, split returns a one-element array holding the whole
                            // string, so this branch also loads the single URL at arr[0].
                            String[] arr = imageUrls.split(",");
                            URL url = null;
                            try {
                                url = new URL(arr[0]);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            Picasso.get().load(String.valueOf(url)).networkPolicy(NetworkPolicy.NO_CACHE).resize(100, 100).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail);
                            Picasso.get().load(String.valueOf(url)).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail_first);
                        }
                    } else {
                        // An empty image list falls back to the logo drawable in both image views,
                        // the same as a null list below.
                        Picasso.get().load(R.drawable.ic_ajit_logo_bw).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail);
                        Picasso.get().load(R.drawable.ic_ajit_logo_bw).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail_first);
                    }
                }else{
                    Picasso.get().load(R.drawable.ic_ajit_logo_bw).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail);
                    Picasso.get().load(R.drawable.ic_ajit_logo_bw).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail_first);
                }
            } else {

                // The preview is fetched from YouTube's thumbnail host using the key as the video
                // id, at the medium-quality size.
                String imprintYoutubeVideoPreview = "https://img.youtube.com/vi/" + arrayList.get(position).getYoutubeKey() + "/mqdefault.jpg";
                Picasso.get().load(imprintYoutubeVideoPreview).networkPolicy(NetworkPolicy.NO_CACHE).resize(100, 100).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail);
                Picasso.get().load(imprintYoutubeVideoPreview).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.ic_ajit_logo_bw).into(holder.thumbnail_first);
            }
            // Copied to a local variable so the anonymous listener can capture it; the listener is
            // replaced on every bind, so a recycled row reports its current position.
            int pos = position;
            holder.rlView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole list goes along with the position, null ad slots included, so the
                    // receiver can read this entry or its neighbours.
                    listener.onNewsListItemClick(pos, arrayList);
                }
            });
            holder.title.setText(arrayList.get(position).getTitle());
            // title_lay gets the same title trimmed of surrounding whitespace; a null title makes
            // trim throw here.
            holder.title_lay.setText(arrayList.get(position).getTitle().trim());
        } else if (viewHolder instanceof NewsListAdapter.AdViewHolder) {

        }
    }

    /**
     * Ad slots are counted too, because they are null elements of the same list.
     */
    public int getItemCount() {
        return arrayList.size();
    }
    /**
     * Looks up the row's views once per inflated row so that binding does not repeat findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView title, title_lay;
        ImageView thumbnail,thumbnail_first;
        RelativeLayout headers, headers_image, rlView;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            title_lay = itemView.findViewById(R.id.title_lay);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            thumbnail_first = itemView.findViewById(R.id.thumbnail_first);
            headers = itemView.findViewById(R.id.headers);
            headers_image = itemView.findViewById(R.id.headers_image);
            rlView = itemView.findViewById(R.id.rlView);
        }
    }
    /**
     * All ad work happens in the constructor rather than in onBindViewHolder, so an ad is
     * requested once per created holder and a recycled ad row keeps the ad it already shows.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        AdView adView;
        public AdViewHolder(View ad_view, Context context) {
            super(ad_view);
            // The ads SDK is initialized each time an ad holder is built; the completion callback
            // is empty, and the ad request below does not wait for it.
            MobileAds.initialize(context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Registers the listed device id as a test device for ad requests made after this
            // call.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("C818A9796B97E72CF6D9263255B69E62"))
                    .build());
            adView = ad_view.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

}
