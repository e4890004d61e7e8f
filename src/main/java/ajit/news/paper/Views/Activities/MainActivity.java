/*
 * Shows the newspaper editions for one date and lets the user open an edition, pick another date,
 * or jump to other screens. When online it fetches editions from the REST API; when offline it
 * restores the last saved response from UserPrefs. Every load clears and refills the one shared
 * arrayList and then notifies the adapter. The caldate field carries the chosen date, in yyyyMMdd
 * form, from the date picker to the API call. A successful response then overwrites caldate with
 * the first edition's publish date.
 */
package ajit.news.paper.Views.Activities;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.ApiClient;
import ajit.news.paper.RestApi.ApiInterface;
import ajit.news.paper.RestApi.Models.Edition;
import ajit.news.paper.RestApi.Models.NewsResponse;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.CheckInternetConnection;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.VerticalVideoPages.VideoVerticalActivity;
import ajit.news.paper.Views.Adapter.AdapterEditions;
import ajit.news.paper.Views.CallBacks.AdapterListener;
import ajit.news.paper.Views.Fragments.FontSettingFragment;
import ajit.news.paper.Views.Fragments.SettingFragment;
import ajit.news.paper.databinding.ActivityMainBinding;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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

public class MainActivity extends AppCompatActivity implements AdapterListener.EditionAdapterListener {
    private SwipeRefreshLayout refreshLayout;

    ActivityMainBinding binding;
    AdapterEditions adapterEditions;
    /**
     * Backing list handed to AdapterEditions in setAdapters. Loads change its contents in place
     * instead of replacing it, so the adapter keeps showing the same instance.
     */
    ArrayList<Edition> arrayList;
    UserPrefs userPrefs;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * An empty string means "ask for the latest edition". Otherwise it holds a date as four-digit
     * year, two-digit month and two-digit day, the form that both setDate and the date endpoint
     * parse.
     */
    private String caldate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        final View rootView = findViewById(R.id.activity_main);

        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);


        // Pads the root view by the status bar's top and the navigation bar's bottom insets and
        // returns the insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            return insets;
        });
        getSupportActionBar().hide();

        // Order matters here. initMembers creates arrayList and userPrefs, which setAdapters and
        // loadcontent use. setAdapters must run before loadcontent so the adapter exists when the
        // list is refilled.
        initMembers();
        setListeners();
        setAdapters();
        setupViews();
        loadcontent();
    }

    private void loadcontent() {

        // The offline branch relies on data saved earlier: the last response is stored by a
        // successful fetch, and the selected edition by onEditionItemClick. The shown date comes
        // from that saved edition, not from caldate.
        if (CheckInternetConnection.haveNetworkConnection(MainActivity.this)) {
            binding.refreshLayout.setRefreshing(true);
            // On first launch caldate is empty, so this requests the latest edition. Later loads
            // request whichever date the picker or the last response set.
            hitDateEditionApi(caldate);
        } else {
            binding.refreshLayout.setRefreshing(false);
            setDate(userPrefs.getedition().getPublishDt());
            arrayList.clear();
            arrayList.addAll(userPrefs.getNewsResponse().getEditions());
            adapterEditions.notifyDataSetChanged();

        }

    }

    private void hitDateEditionApi(String caldate) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<NewsResponse> call = null;

        // An empty caldate picks the endpoint without a date. Any other value is sent to the dated
        // endpoint. Both calls pass the same two trailing arguments.
        if (caldate.equalsIgnoreCase("")) {
            call = apiInterface.callEdition("1", "1", "8.5");
        } else {
            call = apiInterface.callEditionDate(caldate, "1", "8.5");
        }

        call.enqueue(new Callback<NewsResponse>() {
            @Override
            public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                Gson gson = new Gson();

                // A non-success response or an empty editions list makes a line inside the try
                // throw. The catch then stops the spinner and shows the same toast as a network
                // failure.
                NewsResponse newsResponse = response.body();

                try {

                    arrayList.clear();
                    // The whole response is saved so the offline branch of loadcontent can rebuild
                    // the list from it later.
                    userPrefs.setNewsResponse(newsResponse);
                    arrayList.addAll(newsResponse.getEditions());
                    adapterEditions.notifyDataSetChanged();
                    binding.refreshLayout.setRefreshing(false);
                    // Pinning caldate to the returned publish date means a later swipe-to-refresh
                    // asks for this same date, not the latest one.
                    MainActivity.this.caldate = newsResponse.getEditions().get(0).getPublishDt();
                    setDate(newsResponse.getEditions().get(0).getPublishDt());
                } catch (Exception e) {
                    binding.refreshLayout.setRefreshing(false);
                    Toast.makeText(MainActivity.this, "Server Error Please Wait", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
                binding.refreshLayout.setRefreshing(false);
                Toast.makeText(MainActivity.this, "Server Error Please Wait", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }


    /**
     * Converts the yyyyMMdd publish date into day-month-year form for the header. The publish date
     * is first parsed into a Date with the input pattern, then re-formatted with the output
     * pattern.
     */
    private void setDate(String srt) {

        // Create a SimpleDateFormat instance with the given date format pattern
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            // Parse the date string into a Date object
            date = inputFormat.parse(srt);
        } catch (ParseException e) {
            e.printStackTrace();
        }

// Create a SimpleDateFormat instance with the desired output format
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
// Format the Date object into the desired date format

        binding.tvDate.setText(outputFormat.format(date));
    }

    private void setupViews() {
        binding.refreshLayout.setColorSchemeColors(Color.RED, Color.BLUE);
    }

    private void setAdapters() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Passing this as the listener is how edition taps reach onEditionItemClick.
        adapterEditions = new AdapterEditions(this, arrayList, this);
        binding.recyclerEdition.setLayoutManager(linearLayoutManager);
        binding.recyclerEdition.setAdapter(adapterEditions);
    }

    /**
     * Reloads using the current caldate, so a refresh keeps the date already chosen.
     */
    private void refresh() {
        loadcontent();

    }

    private void setListeners() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        binding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                // The same SettingActivity is opened by both this button and llsetting. The
                // SCREEN_TO_LOAD extra picks which fragment it shows: SettingFragment here,
                // FontSettingFragment below.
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


        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DashBoardActivityNew.class);
                intent.putExtra("SCREEN_TO_LOAD", HomeFragment.TAG);
                startActivity(intent);
            }
        });

        binding.llepaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        binding.llsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                intent.putExtra("SCREEN_TO_LOAD", FontSettingFragment.TAG);
                startActivity(intent);
            }
        });

        binding.llvideoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, VideoVerticalActivity.class);
                // The position extra is sent as the string "0", not as an int.
                intent.putExtra("POSITION", String.valueOf(0));
                startActivity(intent);
            }


        });
    }

    /**
     * Builds a custom title for the picker: centred 20dip white text on a red background. It then
     * opens a DatePickerDialog preset to today.
     */
    private void ShowCalender() {


        //   Setup custom view
        TextView tv = new TextView(this);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setPadding(10, 10, 10, 10);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        tv.setText("ਈ-ਪੇਪਰ ਦੀ ਤਰੀਕ ਚੁਣੋ ਜੀ");

        tv.setTextColor(Color.parseColor("#ffffffff"));
        tv.setBackgroundColor(Color.parseColor("#cf1b1b"));
//        initialize calender
        final Calendar myCalender = Calendar.getInstance();
        int year = myCalender.get(Calendar.YEAR);
        int month = myCalender.get(Calendar.MONTH);
        int day = myCalender.get(Calendar.DAY_OF_MONTH);

        // date picker dialog
        DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {


                // DatePicker months count from zero, so one is added. The %02d padding keeps month
                // and day at two digits, so caldate stays in the yyyyMMdd shape the API expects.
                // For example, picker month 0 and day 7 become "01" and "07".
                caldate = String.format("%d%02d%02d", year, month + 1, day);
                // The header is set straight from the picked values here. The response later
                // resets it through setDate to the returned publish date.
                binding.tvDate.setText(String.format("%02d-%02d-%d", day, month + 1, year));
                // If the device is offline at this point, loadcontent shows the saved edition's
                // date and list instead of the picked date.
                loadcontent();
            }
        };
        DatePickerDialog myDatePicker = new DatePickerDialog(this, R.style.DialogTheme, myDateListener, year, month, day);
        // Capping the picker at the current time keeps future dates from being selectable.
        myDatePicker.getDatePicker().setMaxDate(myCalender.getTimeInMillis());
        myDatePicker.setCustomTitle(tv);
        myDatePicker.show();
    }

    private void initMembers() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Subscribes the device to two messaging topics. The completion listener on the second
        // subscription takes no action.
        FirebaseMessaging.getInstance().subscribeToTopic("ajitandroidepaper");
        FirebaseMessaging.getInstance().subscribeToTopic("AJITNEWS")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                    }
                });
        arrayList = new ArrayList<>();
        userPrefs = new UserPrefs(this);

        // Starts the mobile ads SDK. The completion callback is left empty.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    public void onEditionItemClick(Edition selectedItem) {
        // The chosen edition is saved before the detail screen starts, so that screen can read it
        // from UserPrefs. The offline branch of loadcontent also reuses it for its date.
        userPrefs.setEdition(selectedItem);
        startActivity(new Intent(MainActivity.this, NewsDetailActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity in this task, so pressing Back here exits the app
        // instead of returning to an earlier screen.
        finishAffinity();
    }
}
