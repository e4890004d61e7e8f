/*
 * Shows the list of e-paper editions for one publish date, from the network when a connection
 * exists and from the copy saved in UserPrefs when it does not. onViewCreated runs initMembers,
 * setListeners, setAdapters, setupViews and then loadcontent; setAdapters must follow initMembers
 * because the adapter is built on the list created there. The field caldate drives every load:
 * empty asks for the latest editions, while a yyyyMMdd value asks for that date. The date picker
 * and each successful response set caldate. A tapped edition is saved to UserPrefs before
 * NewsDetailActivity opens, and the offline path reads its date back.
 */
package ajit.news.paper.Views.Activities.ConvertActivityToFragments;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.ApiClient;
import ajit.news.paper.RestApi.ApiInterface;
import ajit.news.paper.RestApi.Models.Edition;
import ajit.news.paper.RestApi.Models.NewsResponse;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.CheckInternetConnection;
import ajit.news.paper.Views.Activities.NewsDetailActivity;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Adapter.AdapterEditions;
import ajit.news.paper.Views.CallBacks.AdapterListener;
import ajit.news.paper.Views.Fragments.CustomFragment;
import ajit.news.paper.Views.Fragments.SettingFragment;
import ajit.news.paper.databinding.FragmentEpapperBinding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EpapperFragment extends CustomFragment implements AdapterListener.EditionAdapterListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreateView and used by every later step, so nothing that touches views may run
     * before onCreateView.
     */
    FragmentEpapperBinding binding;
    private String mParam1;
    private String mParam2;
    /**
     * Empty means "latest edition". Otherwise it holds a yyyyMMdd date, written by the date picker
     * or copied from the first edition of the last response.
     */
    private String caldate = "";

    public static String TAG = "EpapperFragment";
    /**
     * The same instance is handed to AdapterEditions, so loads clear and refill it in place and
     * then notify the adapter; assigning a new list would leave the adapter showing the old one.
     */
    ArrayList<Edition> arrayList;
    AdapterEditions adapterEditions;
    UserPrefs userPrefs;
    private FirebaseAnalytics mFirebaseAnalytics;
    private SwipeRefreshLayout refreshLayout;
    public EpapperFragment() {
        // Required empty public constructor
    }


    /**
     * The two strings go into the arguments bundle so they survive fragment recreation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static EpapperFragment newInstance(String param1, String param2) {
        EpapperFragment fragment = new EpapperFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_epapper, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews(View root) {

    }

    @Override
    protected void initFragments() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initMembers();
        setListeners();
        setAdapters();
        setupViews();
        loadcontent();

    }

    /**
     * Called on first display, on swipe-to-refresh and after a date is picked, always with the
     * current caldate.
     */
    private void loadcontent() {
        if (CheckInternetConnection.haveNetworkConnection(getActivity())) {
             binding.refreshLayout.setRefreshing(true);
            hitDateEditionApi(caldate);
        } else {
            // Offline: show the last cached editions
            binding.refreshLayout.setRefreshing(false);
            // The date label comes from the edition saved by the last item tap
            // (onEditionItemClick), not from the cached response, so it can differ from the listed
            // editions.
            setDate(userPrefs.getedition().getPublishDt());
            arrayList.clear();
            arrayList.addAll(userPrefs.getNewsResponse().getEditions());
            adapterEditions.notifyDataSetChanged();
        }
    }

    private void hitDateEditionApi(String getdate) {
        ApiInterface apiService;
        apiService = ApiClient.getClient().create(ApiInterface.class);
        Call cal = null;
        // The branch tests the field caldate rather than the parameter; both hold the same value
        // because loadcontent passes caldate in.
        if (caldate.equalsIgnoreCase("")) {
            cal = apiService.callEdition("1", "1", "8.5");
        } else {
            cal = apiService.callEditionDate(getdate, "1", "8.5");
        }
        cal.enqueue(new Callback<NewsResponse>() {
            @Override
            public void onResponse(Call<NewsResponse> call, final Response<NewsResponse> response) {
                Gson gson = new Gson();
                NewsResponse responseresult = response.body();
                // A null body or an empty editions list throws inside this block; the catch stops
                // the spinner and shows the toast.
                try {

                    Log.e("Morgan", "Response from newpagesapi" + response.toString());

                    arrayList.clear();
                    // The whole response is cached before the list is filled, so the offline
                    // branch of loadcontent can show it later.
                    userPrefs.setNewsResponse(responseresult);
                    arrayList.addAll(responseresult.getEditions());
                    adapterEditions.notifyDataSetChanged();
                    binding.refreshLayout.setRefreshing(false);
                    // Keeping the first edition's date makes later swipe refreshes request that
                    // same date instead of the latest one.
                    caldate = responseresult.getEditions().get(0).getPublishDt();

                    setDate(responseresult.getEditions().get(0).getPublishDt());
                } catch (Exception e) {
                    binding.refreshLayout.setRefreshing(false);
                    Toast.makeText(getActivity(), "Server Error Please Wait", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
                binding.refreshLayout.setRefreshing(false);
                Toast.makeText(getActivity(), "Server Error Please Wait", Toast.LENGTH_SHORT).show();
                t.printStackTrace();

            }
        });

    }

    /**
     * Converts the API's yyyyMMdd form to dd-MM-yyyy for the label: a value with month 03 and day
     * 05 is shown as 05-03 followed by the year.
     */
    private void setDate(String publishdt) {
        SimpleDateFormat dfActual = new SimpleDateFormat("yyyyMMdd");
        Date date1 = null;
        try {
            date1 = dfActual.parse(publishdt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dfNew = new SimpleDateFormat("dd-MM-yyyy");
        binding.tvDate.setText(dfNew.format(date1));
    }

    @Override
    protected void setupViews() {
        binding.refreshLayout.setColorSchemeColors(
                Color.RED, Color.BLUE);
    }

    @Override
    protected void setAdapters() {
        // Vertical, non-reversed list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapterEditions = new AdapterEditions(getActivity(), arrayList, this);

        binding.recyclerEdition.setLayoutManager(linearLayoutManager);
        binding.recyclerEdition.setAdapter(adapterEditions);

    }

    private void refresh() {
        loadcontent();

    }

    @Override
    protected void setListeners() {
        // A swipe repeats the last load, using whatever date caldate holds at that moment.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        binding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                // SettingActivity reads this extra in initMembers and matches it against
                // SettingFragment.TAG to choose the screen.
                intent.putExtra("SCREEN_TO_LOAD", SettingFragment.TAG);
                startActivity(intent);
            }
        });
        binding.btnCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowCalender();

            }
        });
    }

    /**
     * Opens a date picker that starts on today and has a custom title view. A picked date is
     * stored in caldate and the editions are reloaded for it.
     */
    private void ShowCalender() {

        TextView tv = new TextView(getActivity());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);


        tv.setLayoutParams(layoutParams);
        tv.setPadding(10, 50, 10, 10);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tv.setText("ਈ-ਪੇਪਰ ਦੀ ਤਰੀਕ ਚੁਣੋ ਜੀ");
        tv.setTextColor(Color.parseColor("#ffffffff"));
        tv.setBackgroundColor(Color.parseColor("#BD162D"));

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {

                // DatePicker months are zero-based, hence the +1. Month index 0 becomes "01", and
                // a day of 7 becomes "07", so the string fits the yyyyMMdd form the API and
                // setDate expect.
                caldate = String.format("%d%02d%02d", selectedYear, selectedMonth + 1, selectedDay); // for date api
                // The label updates at once. A successful response later rewrites it from the
                // first edition's publish date.
                binding.tvDate.setText(String.format("%02d-%02d-%d", selectedDay, selectedMonth + 1, selectedYear));
                loadcontent();

            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, onDateSetListener, year, month, day);

        // The current time is the upper bound, so no future date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.setCustomTitle(tv);
        datePickerDialog.show();

    }


    @Override
    protected void initMembers() {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());


        FirebaseMessaging.getInstance().subscribeToTopic("ajitandroidepaper")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });


        // Must exist before setAdapters runs, since the adapter keeps this list reference.
        arrayList = new ArrayList<>();
        userPrefs = new UserPrefs(getActivity());

        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


    }

    /**
     * The chosen edition is handed over through UserPrefs, not intent extras, and the same stored
     * edition supplies the offline date label in loadcontent.
     */
    @Override
    public void onEditionItemClick(Edition items) {
        userPrefs.setEdition(items);
        startActivity(new Intent(getActivity(), NewsDetailActivity.class));

    }

    @Override
    public void goBack() {

    }

    @Override
    public boolean atHomePage() {
        return false;
    }

}
