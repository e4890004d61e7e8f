/*
 * Paged list of video news cards, with an optional loading row at the end. Rows hold News items,
 * and a trailing null marks the loader, which getItemViewType maps to VIEW_LOADER. addData
 * replaces the trailing entry with the next page and appends a new loader when more pages remain;
 * removeLoader drops the loader. Tapping a card stores its item in the shared AppUtils instance
 * and opens VideoTvPlayer, which reads the item from there.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Utils.Common;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.Views.Activities.VideoTvPlayer.VideoTvPlayer;
import ajit.news.paper.databinding.CardVideoBinding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdapterVideoTv extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_ITEM = 10;
    public static final int VIEW_LOADER = 20;

    /**
     * The constructor replaces this empty list with the caller's list, and later pages are
     * appended to that list in place.
     */
    private List<News> list = new ArrayList<>();
    private final Context context;
    /**
     * While true, a null loader entry is kept as the last element of list.
     */
    boolean isLoadMore;

    public AdapterVideoTv(Context context, List<News> list, boolean isLoadMore) {
        this.list = list;
        this.context = context;
        this.isLoadMore = isLoadMore;
        addLoader();
    }

    public void addData(List<News> list, boolean isLoadMore) {
        // An empty list is left as it is, and the new page is not added.
        if (this.list.size() == 0)
            return;
        // Removes the last element whatever it is; when the previous call kept a loader, that
        // element is the null loader row.
        this.list.remove(this.list.size() - 1);
        this.isLoadMore = isLoadMore;
        this.list.addAll(list);
        addLoader();
        notifyDataSetChanged();
    }

    // A null entry stands for the loading row at the end of the list
    public void addLoader() {
        if (!isLoadMore) {
            return;
        }
        list.add(null);
    }

    public void removeLoader() {
        // Requires a non-empty list. After removal, the new size equals the removed index. For
        // example, with 11 entries the row at index 10 is removed and the size becomes 10.
        list.remove(list.size() - 1);
        notifyItemRemoved(list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_video, parent, false);
            return new ViewHolder(v);
        } else if (viewType == VIEW_LOADER) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_loader, parent, false);
            return new LoadingHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loader rows have nothing to bind.
        if (holder instanceof ViewHolder) {
            CardVideoBinding binding = ((ViewHolder) holder).binding;
            News item = list.get(position);

            // Uses the publish date when the last-update value is empty, and the last-update date
            // otherwise.
            if (item.getLastupdate().isEmpty()) {
                binding.tvDate.setText(AppUtils.getInstance().convertDateFormat(item.getPublishDt().trim(), AppUtils.dateFormatConvert));
            } else {
                binding.tvDate.setText(AppUtils.getInstance().convertDateFormat(item.getLastupdate().trim(), AppUtils.dateFormatConvert));
            }

            binding.tvTitle.setText(item.getTitle().trim());
            Picasso.get().load(Common.getVideoImage(item)).placeholder(R.drawable.ic_ajit_logo_bw).into(binding.ivHolder);

            holder.itemView.setOnClickListener(view -> {
                AppUtils.getInstance().newsData = item;
                context.startActivity(new Intent(context, VideoTvPlayer.class));
            });

            // Uses the same YouTube test as VideoTvPlayer, so the icon matches the player the card
            // opens.
            boolean mIsVideoYoutube = !item.getVideo().isEmpty() && !item.getVideo().contains("http");
            binding.ivPlay.setImageResource(mIsVideoYoutube ? R.drawable.ic_youtube : R.drawable.ic_play);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position) == null) {
            return VIEW_LOADER;
        }
        return VIEW_ITEM;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CardVideoBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CardVideoBinding.bind(itemView);

        }
    }


    public class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View itemView) {
            super(itemView);
        }
    }
}
