/*
 * Lists categories in a drawer. The row at selectedPos has a pink background and a bold title, and
 * the other rows are white with normal text. A click only reports the category and its position to
 * the listener. The highlight moves only when the caller invokes refreshList.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.Views.Activities.Dashboard.Models.Category;
import ajit.news.paper.Views.CallBacks.AdapterListener;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.Holder> {

    private Context context;
    private ArrayList<Category> arrayList;
    private AdapterListener.CategoryListener listener;
    /**
     * Starts at 0, so the first row is highlighted until refreshList is called.
     */
    int selectedPos = 0;

    public DrawerAdapter(Context context, java.util.ArrayList<Category> arrayList, AdapterListener.CategoryListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    public void refreshList(int position) {
        this.selectedPos = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_list_row, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.title.setText(arrayList.get(position).getEdname());

        // Background and typeface are set on every bind, because recycled rows would otherwise
        // keep the style of the row they last showed.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, position == selectedPos ? R.color.pink : R.color.white));
        holder.title.setTypeface(holder.title.getTypeface(), position == selectedPos ? Typeface.BOLD : Typeface.NORMAL);

        holder.itemView.setOnClickListener(view -> {
            // The click does not change selectedPos itself.
            listener.onCatItemClick(arrayList.get(position), position);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView title;

        public Holder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);

        }
    }

}
