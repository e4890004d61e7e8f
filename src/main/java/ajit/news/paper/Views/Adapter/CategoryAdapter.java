/*
 * Shows a strip of category tabs. The active tab gets an underline background and 17sp text, and
 * the others get no background and 15sp text. Tapping a tab reports the category and its position
 * to the CategoryListener and makes that tab active. Only free categories, those with getIsFree()
 * == 1, redraw the strip at once; for the others the new active index shows on the next rebind.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.Models.Category;
import ajit.news.paper.Views.CallBacks.AdapterListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    private Context context;
    private ArrayList<Category> arrayList;
    private AdapterListener.CategoryListener listener;
    /**
     * Index of the highlighted tab, starting from the value given to the constructor.
     */
    int activePosision;

    UserPrefs userPrefs;

    public CategoryAdapter(Context context, java.util.ArrayList<Category> arrayList, AdapterListener.CategoryListener listener, int activePosision) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
        this.activePosision = activePosision;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A new UserPrefs is created on every bind, and the click handler reads it from this
        // field.
        userPrefs = new UserPrefs(context);
        holder.tvCatName.setText(arrayList.get(position).getEdname());
        if (activePosision == position) {
            holder.tvCatName.setBackgroundResource(R.drawable.bottom_line);
            holder.tvCatName.setTextSize(17f);
        } else {
            // Resource id 0 clears any background left on a recycled row.
            holder.tvCatName.setBackgroundResource(0);
            holder.tvCatName.setTextSize(15f);
        }

        holder.llview.setOnClickListener(view -> {
            if (userPrefs.isLogin()) {
                // The logged-in and logged-out branches take the same steps. A free category
                // notifies the listener, then becomes active and triggers a full redraw. Any other
                // category becomes active first and then notifies the listener, with no redraw.
                if (arrayList.get(position).getIsFree() == 1) {
                    listener.onCatItemClick(arrayList.get(position), position);
                    activePosision = position;
                    notifyDataSetChanged();
                } else {
                    activePosision = position;
                    listener.onCatItemClick(arrayList.get(position), position);
                }
            } else {
                if (arrayList.get(position).getIsFree() == 1) {
                    listener.onCatItemClick(arrayList.get(position), position);
                    activePosision = position;
                    notifyDataSetChanged();
                } else {
                    activePosision = position;
                    listener.onCatItemClick(arrayList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvCatName;
        LinearLayout llview;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvCatName = itemView.findViewById(R.id.tvCatName);
            llview = itemView.findViewById(R.id.llview);
        }
    }
}
