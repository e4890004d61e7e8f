/*
 * Shows page numbers in a list and highlights one of them. The first highlight comes from the
 * currentposition passed to the constructor. After that it moves when a row is tapped or when
 * setEnablePosition is called. Once the first highlight is applied, currentposition is set to -1,
 * so later binds rely only on index.
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.Views.CallBacks.AdapterListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AdapterPages extends RecyclerView.Adapter<AdapterPages.Holder> {

    private Context context;
    private ArrayList<Integer> ArrayList;
    /**
     * Index of the row to highlight at first, or -1 for none. It is cleared to -1 once the
     * highlight has been applied or moved.
     */
    private int currentposition;
    private AdapterListener.PageNumberListener listener;
    /**
     * Index of the highlighted row; -1 highlights nothing.
     */
    private int index=-1;
    int positions=-1;
    public AdapterPages(Context context, java.util.ArrayList<Integer> ArrayList, int currentposition, AdapterListener.PageNumberListener listener) {
        this.context = context;
        this.ArrayList = ArrayList;
        this.currentposition = currentposition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_no_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") int position) {
        positions=position;
        if (currentposition != -1){
            // Values are compared as strings, so any row holding the same number as the row at
            // currentposition becomes the index. With duplicates, the last matching row bound
            // wins.
            if(ArrayList.get(position).toString().equals(ArrayList.get(currentposition).toString())){
                index=position;
            }
        }
        if(index==position)
        {
            currentposition=-1;
            holder.llview.setBackgroundResource(R.drawable.page_no_enable);
        }
        else{
            holder.llview.setBackgroundResource(R.drawable.page_no_disable);
        }

        // Stored values are zero-based page indexes, and the label adds 1. For example, value 0
        // shows "1".
        int pageNumber = ArrayList.get(positions) + 1;
        holder.texPage.setText(pageNumber + "");
        
        holder.llview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positions=position;
                index=positions;
                currentposition=-1;
                // All rows are rebound, so the old highlight is drawn as disabled and the tapped
                // row as enabled.
                notifyDataSetChanged();
                // The listener receives the adapter position, not the page value stored at that
                // position.
                listener.onPageNumberClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ArrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView texPage;
        LinearLayout llview;


        public Holder(@NonNull View itemView) {
            super(itemView);

            texPage = itemView.findViewById(R.id.texPage);
            llview = itemView.findViewById(R.id.llview);


        }
    }
    /**
     * Moves the highlight to the given adapter position from outside the adapter and redraws every
     * row.
     */
    public void setEnablePosition(int position){
        this.positions=position;
        this.index=position;
        this.currentposition=-1;
        notifyDataSetChanged();
    }

}
