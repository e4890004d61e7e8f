/*
 * Shows a cancellable dialog with a transparent background that lists purchasable plans in a
 * vertical RecyclerView, and starts a purchase request when a row is tapped. The caller fills it
 * through show(), which refills the list object that the adapter also holds, then tells the
 * adapter to redraw. A row tap sends that plan's id and the stored token to ApplicationController,
 * with this object as the callback. A successful purchasePlanResponse opens WebViewActivity with
 * the value from getFtoken() as an extra. The buy button only closes the dialog.
 */
package ajit.news.paper.Dialogs;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.RestApi.Models.Plan;
import ajit.news.paper.RestApi.Models.PurchasePlanModel;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.REQUEST_CODE;
import ajit.news.paper.Views.Activities.WebViewActivity;
import ajit.news.paper.callBacks.UserLogincallbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PlansDialog implements UserLogincallbacks.purcahsePlancallback {

    private final static String TAG = "PlansDialog";
    /**
     * Built once in the constructor and reused by every show and dismiss call.
     */
    private final Dialog dialog;
    // list to store all data
    private final ArrayList<Plan> states;
    // Adapter with filter functionality
    private final Adapter adapter;
    UserPrefs userPrefs;

    ApplicationController applicationController;

    public PlansDialog(final Context context) {

        dialog = new Dialog(context);
        dialog.setContentView(R.layout.fragment_choose_plan);
        // Created before the adapter because the adapter keeps this same list object; show()
        // changes its contents rather than replacing it.
        states = new ArrayList<>();
        //pass list to adapter
        adapter = new Adapter(states, context);

        // Looked up only after setContentView, since before it findViewById would find no views.
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        Button btnbuy = dialog.findViewById(R.id.btnbuy);

        applicationController = new ApplicationController();
        userPrefs = new UserPrefs(context);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        dialog.setCancelable(true);
        //dismiss the dialog when touched outside the dialog borders
        dialog.setCanceledOnTouchOutside(true);

        // The animation style goes on the window attributes before the dialog is first shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        //set transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnbuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * Binds plans to rows and keeps two lists: the full list and the list shown after filtering.
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.Holder> implements Filterable {
        private final ArrayList<Plan> states;
        Context context;
        // this list is for filtering and this list will be add in recyclerView
        private ArrayList<Plan> filteredStates;

        public Adapter(ArrayList<Plan> states, Context context) {
            this.states = states;
            // Starts as the same object as states, so plans added by show() appear without any
            // copy until a filter assigns a new list.
            this.filteredStates = states;
            this.context = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.plans_items, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, final int position) {
            // Rows come from filteredStates, so the position counts within the filtered list.
            final Plan plan = filteredStates.get(position);
            holder.tvplanName.setText(plan.getPlanName());
            // The row number is one-based: position 0 shows "1", position 4 shows "5".
            holder.tvCount.setText((position + 1) + "");
            holder.tvDays.setText(plan.getPlanDays() + " Days");
            // A price of 199 is shown as "₹199".
            holder.tvPrice.setText("₹" + plan.getPrice());

            holder.llPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The plan is read again when the row is tapped, using the position bound to
                    // this row, and its id is sent as a string.
                    callApi(filteredStates.get(position).getPlanId().toString());
                }
            });

        }

        @Override
        public int getItemCount() {
            return filteredStates.size();
        }

        @Override
        public Filter getFilter() {
            // A new Filter is made on each call; performFiltering runs on a worker thread and
            // publishResults on the UI thread.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // filter functionality
                    if (constraint.length() < 0) filteredStates = states;
                    else {
                        // The match is a trimmed, case-insensitive substring test on the plan
                        // name, so " gold" matches "Gold Monthly", and an empty text matches every
                        // plan because contains("") is true.
                        ArrayList<Plan> filtered = new ArrayList<>();
                        for (Plan st : states)
                            if (st.getPlanName().toLowerCase().trim().contains(constraint.toString().toLowerCase().trim()))
                                filtered.add(st);
                        filteredStates = filtered;
                    }


                    FilterResults results = new FilterResults();
                    results.values = filteredStates;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                    // Assigns the list built in performFiltering again on the UI thread, then
                    // redraws every row.
                    filteredStates = (ArrayList<Plan>) results.values;
                    notifyDataSetChanged();
                }
            };
        }

        /**
         * Looks up each row's views once, when the row is inflated.
         */
        class Holder extends RecyclerView.ViewHolder {
            private TextView tvplanName, tvDays, tvPrice, tvCount;
            private LinearLayout llPlan;

            Holder(View view) {
                super(view);
                tvplanName = view.findViewById(R.id.tvplanName);
                tvDays = view.findViewById(R.id.tvDays);
                tvPrice = view.findViewById(R.id.tvPrice);
                tvCount = view.findViewById(R.id.tvCount);
                llPlan = view.findViewById(R.id.llPlan);
            }
        }


    }

    /**
     * clear() and addAll() keep the list object the adapter shares. A null planslist throws after
     * clear(), so the list is left empty and the exception is swallowed without showing the
     * dialog. If the dialog is already showing, a call only refreshes the rows.
     */
    public void show(ArrayList<Plan> planslist) {
        try {

            states.clear();
            states.addAll(planslist);
            adapter.notifyDataSetChanged();

            //show the dialog
            if (!dialog.isShowing()) dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only while showing, and ignores any exception from the dialog.
     */
    public void dismiss() {
        //dismiss the dialog

        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * These error callbacks of the purchase request have empty bodies, so the dialog shows nothing
     * when a request does not succeed.
     */
    @Override
    public void noMoreContent(int val1, int val2) {

    }

    @Override
    public void onError(int val1) {

    }

    @Override
    public void onFailure(int val1, String val2) {

    }

    @Override
    public void onBodyNull(int val1, int val2, String val3) {

    }

    /**
     * Called with the result of the request sent by callApi. A screen opens only when getSuccess()
     * is true, and it is started from the dialog's context with the keys "WEBURl" and "WEBURlTYPE"
     * = "2".
     */
    @Override
    public void purchasePlanResponse(PurchasePlanModel purchasePlanModel) {
        if (purchasePlanModel.getSuccess()) {
            Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
            intent.putExtra("WEBURl", purchasePlanModel.getResult().getFtoken());
            intent.putExtra("WEBURlTYPE", "2");
            dialog.getContext().startActivity(intent);
        }
    }

    /**
     * Passes the token from UserPrefs, the plan id and the request code, with this object as the
     * callback, so the reply arrives at purchasePlanResponse or one of the error methods.
     */
    private void callApi(String plaId) {
        applicationController.requestPurchasePlan(userPrefs.getTOKEN(),plaId, REQUEST_CODE.REQUEST_PURCHASE_PLAN, this);
    }

    /**
     * Hands the URL to any app that can view it. The resolveActivity check skips startActivity
     * when no app handles the URI, which prevents ActivityNotFoundException.
     */
    public void openFile(String url, Context cnt) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        if (intent.resolveActivity(cnt.getPackageManager()) != null) {
            cnt.startActivity(intent);
        }

    }


    /**
     * Keeps an adapter and a text. run() applies the adapter's filter to the last text given to
     * setSequence, so setSequence must be called first.
     */
    private class Runnable implements java.lang.Runnable {
        private final Adapter adapter;
        private CharSequence sequence;

        Runnable(Adapter adapter) {
            this.adapter = adapter;
        }

        private void setSequence(CharSequence sequence) {
            this.sequence = sequence;
        }

        @Override
        public void run() {
            adapter.getFilter().filter(sequence);
        }
    }

}
