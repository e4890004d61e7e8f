/*
 * Runs the app's settings screen. It stores the article text size and the number of articles to
 * fetch in UserPrefs as strings, and shows the reader's plan status. The remaining buttons open
 * system app settings, SettingActivity sub-screens, the store page, a share sheet, an email
 * chooser, logout or plan purchase. onViewCreated runs the setup steps in a fixed order: initViews
 * creates userPref and deviceName before initMembers and the listeners read them. The seek bar
 * listener is attached only after initMembers has set the starting progress.
 */
package ajit.news.paper.Views.Fragments;

import ajit.news.paper.Dialogs.WebViewDialog;
import ajit.news.paper.R;
import ajit.news.paper.RestApi.Controllers.ApplicationController;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;
import ajit.news.paper.Views.Activities.Dashboard.Fragments.HomeFragment;
import ajit.news.paper.Views.Activities.LoginPages.Fragments.LoginFragment;
import ajit.news.paper.Views.Activities.LoginPages.LoginActivity;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Activities.WebViewActivity;
import ajit.news.paper.databinding.FragmentFontSettingBinding;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Date;
import java.util.List;
import java.util.Stack;

public class FontSettingFragment extends CustomFragment
{

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static String TAG = "FontSettingFragment";

    /**
     * Filled from the fragment arguments in onCreate when arguments exist; stays null otherwise.
     */
    private String mParam1;
    private String mParam2;
    UserPrefs userPref;

    /**
     * Starting value only: every branch in initMembers overwrites it from the stored fetch value
     * or the default 20.
     */
    int article_value = 30;

    /**
     * Set in onCreateView and used by every setup method and listener, so none of them may run
     * before the view is inflated.
     */
    FragmentFontSettingBinding binding;

    public static FontSettingFragment newInstance(String param1, String param2) {
        FontSettingFragment fragment = new FontSettingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public FontSettingFragment()
    {
        // Required empty public constructor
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_font_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        initMembers();
        setListeners();
        setupViews();
        setAdapters();
    }

    /**
     * Computed once in initViews and later placed in the body of the feedback email.
     */
    String deviceName;
    /**
     * Builds a readable device label from Build fields and avoids repeating the brand.
     * Manufacturer "google" with model "Pixel 7" gives "Google Pixel 7". If the model already
     * starts with the manufacturer, ignoring case, only the capitalized model is returned.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    @Override
    protected void initViews(View v)
    {
        // userPref must exist before initMembers runs, because that method reads plan, text size
        // and fetch values from it straight away.
        userPref = new UserPrefs(requireActivity());
        deviceName = getDeviceName();
    }

    @Override
    protected void initMembers() {

        // Logged-out users get no account buttons, so the profile, password, logout, plan and
        // delete-account paths are not reachable for them.
        if(!UserPrefs.getInstance(requireActivity()).isLogin())
        {
            binding.btnEditProfile.setVisibility(View.GONE);
            binding.btnchPass.setVisibility(View.GONE);
            binding.btnLogout.setVisibility(View.GONE);
            binding.btnBuyPlan.setVisibility(View.GONE);
            binding.btndeleteAccount.setVisibility(View.GONE);
        }
        else
        {

            // An empty expiry string is treated as having no plan. It shows the inactive-plan
            // label and the buy-plan prompt instead of a plan name and an "Expiring on" date.
            boolean isExpired = userPref.getExpireOn().isEmpty();
            binding.tvPlanName.setText(!isExpired?userPref.getPlanName():getString(R.string.inActivePlan));
            binding.tvPlanDate.setText(isExpired?getString(R.string.buyPlanNew):
                    "Expiring on "+userPref.getExpireOn());

        }



        // With a max of 16 and the +16 offset used everywhere, the seek bar maps progress 0..16 to
        // text sizes 16..32.
        binding.seekBar.setMax(16);

        if(!userPref.getTextSize().isEmpty())
        {
            binding.textSize.setText("Text Size: " + userPref.getTextSize());
            binding.textSize.setTextSize(Integer.parseInt(userPref.getTextSize()));

            // A stored size is turned back into progress by subtracting the 16 offset. A stored
            // "24" gives progress 8.
            int progressNew = (Integer.parseInt(userPref.getTextSize()));
            progressNew = progressNew-16;
            binding.seekBar.setProgress(progressNew);
        }
        else if(userPref.getTextSize().equals("")){
            userPref.setTextSize("20");
            binding.textSize.setTextSize(20);
            binding.seekBar.setProgress(4);
        }
        else
        {
            userPref.setTextSize("20");
            binding.textSize.setTextSize(20);
            binding.seekBar.setProgress(4);
        }


        if(!userPref.getFetchDataValue().isEmpty())
        {
            // The stored fetch count must be a numeric string, since it is parsed with
            // Integer.parseInt.
            article_value = Integer.parseInt(userPref.getFetchDataValue());
            binding.articleTitle.setText("Number Of Article To Fetch: : " + userPref.getFetchDataValue());
        }
        else if(userPref.getFetchDataValue().equals("")){
            // With no stored fetch count, the default 20 is saved and used as the starting value
            // for the plus and minus buttons.
            userPref.setFetchDataValue("20");
            article_value = 20;
        }
        else
        {
            userPref.setFetchDataValue("20");
            article_value = 20;
        }


        // Each press adds 10 while the count is below 100 and saves it at once. From the default
        // 20, presses give 30, 40 … 100, and then stop.
        binding.plus.setOnClickListener(view -> {
            if (article_value < 100) {
                article_value = article_value + 10;
                binding.articleTitle.setText("Number Of Article To Fetch: : " + article_value);

                int value = Integer.parseInt(userPref.getFetchDataValue());

                userPref.setFetchDataValue(String.valueOf(article_value));
            }
        });

        // Each press subtracts 10 while the count is above 11 and saves it. From 20 one press
        // gives 10; the next press is ignored because 10 is not above 11.
        binding.minus.setOnClickListener(view -> {
            if (article_value > 11) {
                article_value = article_value - 10;
                binding.articleTitle.setText("Number Of Article To Fetch: : "+article_value);

                int value = Integer.parseInt(userPref.getFetchDataValue());

                userPref.setFetchDataValue(String.valueOf(article_value));
            }
        });


    }


    @Override
    protected void initFragments() {

    }

    @Override
    protected void setAdapters() {

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setListeners() {


        // Attached after initMembers, so the initial setProgress call there does not fire this
        // listener.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Converts progress back to a size with the same +16 offset, updates the preview
                // text, and saves the size on every change, not only on Save. Progress 4 shows and
                // stores "20".
                binding.textSize.setText("Text Size: " + String.valueOf(progress+16));
                binding.textSize.setTextSize(Integer.parseInt(String.valueOf(progress+16)));
                binding.textSize.setTextColor(Color.BLACK);

                String progressNew = String.valueOf(binding.seekBar.getProgress() + 16);
                userPref.setTextSize(progressNew);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Both values are already saved as they change, so Save writes the same text size and
        // fetch count again and confirms with a toast.
        binding.save.setOnClickListener(view -> {

            int value = Integer.parseInt(userPref.getFetchDataValue());

            String progressNew = String.valueOf(binding.seekBar.getProgress() + 16);
            String fetch_data = String.valueOf(article_value);
            userPref.setTextSize(progressNew);
            userPref.setFetchDataValue(fetch_data);

            Toast.makeText(requireActivity(), "Settings successfully saved.", Toast.LENGTH_SHORT).show();

        });


        binding.btnNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the app's system settings page
                final Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The "package" URI with this app's package name makes the system open the details
                // page for this app rather than a generic list.
                settingsIntent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                startActivity(settingsIntent);
            }
        });


        // Sub-screens are opened by launching SettingActivity with SCREEN_TO_LOAD set to the
        // target fragment's TAG. The zoom animation is applied after startActivity.
        binding.btnManageSpace.setOnClickListener(view -> {
            Intent i = new Intent(requireActivity(), SettingActivity.class);
            i.putExtra("SCREEN_TO_LOAD", ManageSpaceFragment.TAG);
            startActivity(i);
            Animatoo.animateZoom(requireActivity());
        });


        // Opens the store details page for this app's package through a plain ACTION_VIEW intent.
        binding.btnrate.setOnClickListener(view -> {
            String appPackage = requireActivity().getPackageName();
            requireActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage)));

        });
        // Sends a plain-text message containing the store link, so any app that accepts text/plain
        // can take it.
        binding.btnshare.setOnClickListener(view -> {

            String appPackage = requireActivity().getPackageName();
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT,
                    "Download Sample App for android phones at: "
                            + "https://play.google.com/store/apps/details?id="
                            + appPackage);
            share.setType("text/plain");
            requireActivity().startActivity(share);

        });

        binding.help.setOnClickListener(view -> {

            Intent intent = new Intent(requireActivity(), SettingActivity.class);
            intent.putExtra("SCREEN_TO_LOAD", HelpFragment.TAG);
            startActivity(intent);
            Animatoo.animateZoom(requireActivity());

        });

        binding.btnEditProfile.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), SettingActivity.class);
            intent.putExtra("SCREEN_TO_LOAD", EditProfileFragment.TAG);
            startActivity(intent);
            Animatoo.animateZoom(requireActivity());
        });

        binding.btnchPass.setOnClickListener(view -> {
            Intent intent = new Intent(requireActivity(), SettingActivity.class);
            intent.putExtra("SCREEN_TO_LOAD", ChangePasswordFragment.TAG);
            startActivity(intent);
            Animatoo.animateZoom(requireActivity());
        });

        // Logout runs in three steps: the user confirms in the alert, the server logout request
        // completes, and then local state is cleared. Declining the alert sends no request.
        binding.btnLogout.setOnClickListener(view -> {

            AppUtils.getInstance().showAlert(requireActivity(), getString(R.string.logoutAlert), isSure ->
            {
                if (isSure)
                {
                    new ApplicationController(requireActivity()).requestLogout((isSuccess, data, message) -> {

                        // Only on success are preferences cleared, the activity stack finished and
                        // the login screen started. The server message is shown as a toast in both
                        // cases.
                        if(isSuccess)
                        {
                            // clear userPref
                            UserPrefs.getInstance(requireActivity()).clearPrefs();
                            requireActivity().finishAffinity();
                            Intent intent = new Intent(requireActivity(), LoginActivity.class);
                            intent.putExtra("SCREEN_TO_LOAD", LoginFragment.TAG);
                            startActivity(intent);
                        }

                        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();

                    });
                }
            });
        });

        binding.btnBuyPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts as true, so a missing or unparseable expiry date still lets the purchase
                // dialog open. An exception leaves the value unchanged.
                boolean isExpired = true;

                try{
                    Date currentDate = userPref.getCurrentDate();
                    String expiryDate = UserPrefs.getInstance(requireActivity()).getExpireOn();
                    Date userExpiryData = AppUtils.getInstance().dateFormat.parse(expiryDate);

                    // A plan counts as expired only if today is strictly after the parsed expiry
                    // date. On any other result the method returns without showing the dialog.
                    if(currentDate.after(userExpiryData))
                    {
                        isExpired = true;
                    }
                    else
                    {
                        isExpired = false;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                if(!isExpired) return;

                // On the dashboard the callback returns to the home fragment whether or not
                // payment succeeded; SettingActivity keeps showing this page.
                WebViewDialog dialog = new WebViewDialog(success -> {


                    // The dialog callback runs after the purchase flow ends. The payment toast
                    // depends only on the success flag.
                    if (requireActivity() instanceof DashBoardActivityNew)
                        ((DashBoardActivityNew)requireActivity()).LoadFragment(HomeFragment.TAG);

                    if(success)
                    {
                        Toast.makeText(requireActivity(), getString(R.string.paymentSuccessful), Toast.LENGTH_LONG).show();
                    }

                });
                dialog.show(requireActivity().getSupportFragmentManager(), dialog.getTag());
            }
        });

        binding.btncontactus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                String[] TO = {"contact@newspaper.example"};
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The wildcard MIME type is used together with createEmailOnlyChooserIntent, which
                // narrows the chooser to apps that can handle mailto links.
                emailIntent.setType("*/*");

                emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback about Sample epaper Android App 8.5");
                // The body includes deviceName from initViews so that feedback carries the
                // sender's device model.
                emailIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Please share your feedback here\n" + deviceName + "\n Phone:-\nName:-");


                startActivity(createEmailOnlyChooserIntent(emailIntent,
                        "Send via email"));

            }
        });

        binding.btndeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the account page in WebViewActivity, passing the URL and the type flag "1"
                // under the keys that activity reads.
                Intent deleteAc = new Intent(requireActivity(), WebViewActivity.class);
                deleteAc.putExtra("WEBURl","https://www.newspaper.example/readers/myplans.php");
                deleteAc.putExtra("WEBURlTYPE", "1");
                startActivity(deleteAc);
            }
        });



    }


    /**
     * Builds a chooser that offers only mail apps. It asks the package manager which activities
     * handle a mailto SENDTO intent and copies the source intent once for each of those packages.
     * The first copy becomes the chooser's main target and the rest go in EXTRA_INITIAL_INTENTS.
     * If no mail app is found, it returns a plain chooser over the unchanged source intent, which
     * lists every app that accepts it.
     */
    public Intent createEmailOnlyChooserIntent(Intent source,
                                               CharSequence chooserTitle) {
        Stack<Intent> intents = new Stack<Intent>();
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", "info@domain.com", null));
        List<ResolveInfo> activities = requireActivity().getPackageManager()
                .queryIntentActivities(i, 0);

        for (ResolveInfo ri : activities) {
            Intent target = new Intent(source);
            target.setPackage(ri.activityInfo.packageName);
            intents.add(target);
        }

        if (!intents.isEmpty()) {
            Intent chooserIntent = Intent.createChooser(intents.remove(0),
                    chooserTitle);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    intents.toArray(new Parcelable[intents.size()]));

            return chooserIntent;
        } else {
            return Intent.createChooser(source, chooserTitle);
        }
    }


    /**
     * Upper-cases only the first character and leaves the rest untouched. Null or empty input
     * gives "", and "samsung" gives "Samsung".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * Always returns false, so this screen never reports itself as the home page to CustomFragment
     * callers.
     */
    @Override
    public boolean atHomePage() {
        return false;
    }

    @Override
    public void goBack() {

    }
}
