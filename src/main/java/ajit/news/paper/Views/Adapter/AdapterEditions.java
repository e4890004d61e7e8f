/*
 * Lists editions in a RecyclerView. Each row shows the edition name and a localized page-total
 * label followed by the page count. Tapping a row passes that Edition to the
 * EditionAdapterListener. The adapter holds the caller's list itself rather than a copy, so
 * changes to that list show up after a notify call.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Models.Edition;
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

public class AdapterEditions extends RecyclerView.Adapter<AdapterEditions.Holder> {

    private Context context;
    /**
     * The field name matches the type name, which is why the constructor spells the type out as
     * java.util.ArrayList.
     */
    private ArrayList<Edition> ArrayList;
    private AdapterListener.EditionAdapterListener listener;

    public AdapterEditions(Context context, java.util.ArrayList<Edition> ArrayList, AdapterListener.EditionAdapterListener listener) {
        this.context = context;
        this.ArrayList = ArrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_news_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.tvcityName.setText(ArrayList.get(position).getEditionName());
        // The label and the count are joined with one space. For example, a page_total label and
        // 12 pages give the label, a space, then "12".
        holder.tvTotalPAge.setText(context.getResources().getString(R.string.page_total) + " " + ArrayList.get(position).getNoOfPages());

        holder.llview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is captured at bind time and read from the shared list when the click
                // happens.
                listener.onEditionItemClick(ArrayList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return ArrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvcityName;
        TextView tvTotalPAge;
        LinearLayout llview;


        public Holder(@NonNull View itemView) {
            super(itemView);

            tvcityName = itemView.findViewById(R.id.tvcityName);
            tvTotalPAge = itemView.findViewById(R.id.tvTotalPAge);
            llview = itemView.findViewById(R.id.llview);


        }
    }

}
