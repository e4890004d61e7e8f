/*
 * Shows a saved newspaper edition one page at a time. A ViewPager holds the page views, and a
 * horizontal strip of page numbers lets the reader jump to a page; onPageSelected and
 * onPageNumberClick keep the two in step. The edition is read from UserPrefs when the lists are
 * built and on every header update. Turning pages drives an interstitial ad cycle that shows an ad
 * on every fourth page and reloads one otherwise. The share button renders the page area to a JPEG
 * and hands it to a share chooser, and the refresh dialog deletes cached page PDFs before starting
 * MainActivity.
 */
package ajit.news.paper.Views.Activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.Models.Edition;
import ajit.news.paper.RestApi.Models.Pages;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Adapter.AdapterPages;
import ajit.news.paper.Views.Adapter.ViewPagerAdapter;
import ajit.news.paper.Views.CallBacks.AdapterListener;
import ajit.news.paper.databinding.ActivityNewsDetailBinding;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Registered as the page strip's PageNumberListener, because setAdapters passes this activity to
 * the AdapterPages constructor.
 */
public class NewsDetailActivity extends AppCompatActivity implements AdapterListener.PageNumberListener {

    ActivityNewsDetailBinding binding;
    /**
     * Request code checked in onRequestPermissionsResult to recognise the storage permission
     * answer.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    AdapterPages adapterPages;
    /**
     * Holds the loaded interstitial, or null while none is ready. loadAd fills it, and the
     * full-screen callbacks clear it after it is dismissed or fails to show, which is what makes
     * showAds request another.
     */
    private InterstitialAd mInterstitialAd;
    UserPrefs userPrefs;
    /**
     * Zero-based page indices for the page-number strip, one per page. With 12 pages it holds 0
     * through 11, and the strip returns one of them through onPageNumberClick.
     */
    private ArrayList<Integer> arrayListPageNo;
    /**
     * The edition's pages in their stored order. ViewPager positions index into this list, and
     * showRefreshDialog relies on the same order to map the current item back to a page.
     */
    private ArrayList<Pages> pagesArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(NewsDetailActivity.this,
                R.layout.activity_news_detail);
        Window window = getWindow();

        // Applies the system-bar insets to the root layout, so content sits between the status bar
        // and the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_news_detail), (v, windowInsets) -> {

            // Pads only top and bottom, from the status-bar and navigation-bar insets. Returning
            // the insets unconsumed lets child views still receive them.
            v.setPadding(0, windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0
                    , windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);

            return windowInsets;
        });

        window.setNavigationBarContrastEnforced(true);
        getSupportActionBar().hide();
        // The order matters. initMembers needs binding for the header and fills the lists that
        // setAdapters passes to both adapters. setListeners may run before setAdapters because
        // adapterPages is only read when a page change fires.
        initMembers();
        setListeners();
        loadAd();
        setAdapters();

        setupViews();

    }

    private void initMembers() {
        userPrefs = new UserPrefs(NewsDetailActivity.this);

        pagesArrayList = new ArrayList<>();
        // Starts the Mobile Ads SDK. The completion callback is empty, and onCreate calls loadAd
        // without waiting for it.
        MobileAds.initialize(NewsDetailActivity.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // Copies the saved edition's pages; this throws if UserPrefs holds no edition.
        pagesArrayList.addAll(userPrefs.getedition().getPages());
        arrayListPageNo = new ArrayList<>();
        for (int i = 0; i < pagesArrayList.size(); i++) {
            arrayListPageNo.add(i);
        }
        Log.e("Pages", pagesArrayList.toString());

        // Sets the header to page 1, which matches the ViewPager's initial item 0.
        setCurrentpage(1);

        // Asks for storage write access at startup if it is not yet granted. The answer is only
        // logged later.
        if (checkPermission()) {
            // Permission already granted
        } else {
            requestPermission(); // Code for permission
        }

    }

    private void setupViews() {
    }


    private void setListeners() {

        binding.btnrefresh.setOnClickListener(v -> {
            showRefreshDialog();
        });
        binding.ivback.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.btnshare.setOnClickListener(v -> {
            // The date strip is made visible before the capture. TakkescreenshotUri sets it
            // invisible again after starting the chooser.
            binding.datell.setVisibility(View.VISIBLE);
            TakkescreenshotUri();
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                Log.i("newAds", "Show Ads Called");
                // Keeps the strip highlight, the 1-based header and the ad cycle in step, both
                // with swipes and with jumps made from onPageNumberClick.
                adapterPages.setEnablePosition(position);
                setCurrentpage(position + 1);
                showAds(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Requests one interstitial. The result arrives asynchronously in onAdLoaded or
     * onAdFailedToLoad, so mInterstitialAd can still be null for the next few page changes.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String newsAdId = "ca-app-pub-0000000000000000/0000000000";

        InterstitialAd.load(this, newsAdId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("newsAds", "onAdLoaded");
                // Clearing the reference on dismiss or on a failed show marks the ad as used, so
                // showAds loads a new one on the next page that is not a fourth page.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        NewsDetailActivity.this.mInterstitialAd = null;
                        Log.d("newsAds", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        NewsDetailActivity.this.mInterstitialAd = null;
                        Log.d("newsAds", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("newsAds", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i("newsAds", loadAdError.getMessage());
                // A failed load leaves the field null, so the next non-fourth page change tries to
                // load again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * An ad is shown on fourth pages, where position + 1 is a multiple of 4, if one is ready.
     * Position 3 is page 4 and position 7 is page 8. On any other page a missing ad is requested,
     * so a used or failed ad is replaced before the next fourth page. On a fourth page with no ad
     * ready, nothing is requested.
     */
    private void showAds(int position) {
        if ((position + 1) % 4 == 0) {
            Log.i("newAds", "The interstitial will be shown at position " + position);
            if (mInterstitialAd != null) {
                Log.i("newAds", "mInterstitialAd not null " + position);
                mInterstitialAd.show(this);
            } else {
                Log.i("newAds", "The interstitial wasn't loaded yet. Requested New");
                return;
            }
        } else {
            if (mInterstitialAd == null) {

                loadAd();
                return;
            }
        }
    }

    private void setAdapters() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // The strip starts with index 0 enabled, which matches the ViewPager's first page.
        adapterPages = new AdapterPages(this, arrayListPageNo, 0, this);
        binding.recyclerPages.setLayoutManager(llm);
        binding.recyclerPages.setAdapter(adapterPages);
        adapterPages.notifyDataSetChanged();

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(
                this, pagesArrayList);
        // Keeps one page alive on each side of the current one, so at most three page views exist
        // at once.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.onSaveInstanceState();
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);
    }


    @Override
    public void onPageNumberClick(int pagenum) {
        binding.viewPager.setCurrentItem(pagenum);
        setCurrentpage(pagenum + 1);
    }

    /**
     * Instance shortcut that passes this activity's header views to the static version.
     */
    private void setCurrentpage(int i) {
        setCurrentpage(userPrefs, binding.tvcityName, binding.tvDatescreenshot, i);
    }

    /**
     * NewsDetailsFragment sets its header through this too.
     * Takes a 1-based page number. Pages past the edition's page count are shown in roman
     * numerals: with 12 pages, i = 14 gives romanNumbers[2] = "ii" and a title like "Name(ii/12)".
     * Index 0 is never read because this branch needs i > noofpages, so the table covers up to
     * noofpages + 10.
     */
    public static void setCurrentpage(UserPrefs userPrefs, TextView tvcityName, TextView tvDatescreenshot, int i) {
        // The page count is stored as a string and parsed here. A non-numeric value throws
        // NumberFormatException.
        int noofpages = Integer.parseInt(userPrefs.getedition().getNoOfPages());
        String[] romanNumbers = {" ", "i", "ii", "iii", "iv", "v", "vi", "vii", "viii", "ix", "x"};
        String pageLabel = String.valueOf(i);
        // Supplement pages beyond the page count are numbered in roman numerals
        if (i > noofpages) {
            pageLabel = romanNumbers[i - noofpages];
        }

        tvcityName.setText(userPrefs.getedition().getEditionName() +
                "(" + pageLabel + "/" + userPrefs.getedition().getNoOfPages() + ")");

        String pdatae = userPrefs.getedition().getPublishDt();

        // Builds the screenshot line from a fixed prefix, the publish date and, on a new line, the
        // title set just above. It must therefore run after tvcityName is updated.
        tvDatescreenshot.setText("  \u0a05\u0a1c\u0a40\u0a24 - \u0a2a\u0a70\u0a1c\u0a3e\u0a2c \u0a26\u0a40 \u0a06\u0a35\u0a3e\u0a5b : " + pdatae
                + "\n  " + tvcityName.getText().toString());
    }

    /**
     * Measures the view to exactly the screen's pixel width and height, lays it out at the origin
     * and draws it. The bitmap is therefore screen-sized whatever the view's on-screen size, and
     * the live view's measured geometry changes as a side effect.
     */
    public static Bitmap loadBitmapFromView(Context context, View v) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Takes height before width. It paints the view's background, or solid white if there is none,
     * before drawing the view, so the JPEG output gets an opaque base. Callers pass the size of
     * llview's first child, so anything outside that size is cropped.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Writes the page area as a JPEG at quality 90 to the external storage root, named with the
     * current time in milliseconds, then shares it through FileProvider. A write error is only
     * printed, and the file is still passed to shareit.
     */
    public void takeScreen() {


        Bitmap screenshot = getBitmapFromView(binding.llview, binding.llview.getChildAt(0).getHeight(), binding.llview.getChildAt(0).getWidth());


        String path = Environment.getExternalStorageDirectory() + File.separator
                + "screen_" + System.currentTimeMillis() + ".jpeg";

        File file = new File(path);
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file);
            screenshot.compress(Bitmap.CompressFormat.JPEG, 90, fout);
            fout.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fout != null) {
                    fout.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        shareit(file);
        binding.datell.setVisibility(View.INVISIBLE);
    }

    /**
     * Looks up the file-system path of a media content URI from its DATA column, reading only the
     * first row.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(NewsDetailActivity.this, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String result = cursor.getString(column_index);
        cursor.close();
        return result;
    }

    /**
     * Shares a content URI directly, as returned by the MediaStore insert. The subject and text
     * are the same as in shareit.
     */
    private void shareitUri(Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, userPrefs.getedition().getEditionName());

        String shareMessage = "*\u0a05\u0a1c\u0a40\u0a24 - \u0a2a\u0a70\u0a1c\u0a3e\u0a2c \u0a26\u0a40 \u0a06\u0a35\u0a3e\u0a5b* \n\u0a06\u0a2a\u0a23\u0a47 \u0a2e\u0a4b\u0a2c\u0a3e\u0a08\u0a32 \u0a26\u0a47 \u0a2a\u0a32\u0a47-\u0a38\u0a1f\u0a4b\u0a30 \u0a1c\u0a3e\u0a02 \u0a10\u0a2a \u0a38\u0a1f\u0a4b\u0a30 \u0a24\u0a4b\u0a02 \u0a05\u0a1c\u0a40\u0a24 ( Ajit ) \u0a10\u0a2a \u0a21\u0a3e\u0a0a\u0a28\u0a32\u0a4b\u0a21 \u0a15\u0a30\u0a4b \u0a05\u0a24\u0a47 \u0a05\u0a1c\u0a40\u0a24 \u0a05\u0a59\u0a2c\u0a3e\u0a30 \u0a26\u0a47 \u0a21\u0a3f\u0a1c\u0a40\u0a1f\u0a32 \u0a10\u0a21\u0a40\u0a36\u0a28 \u0a26\u0a3e \u0a06\u0a28\u0a70\u0a26 \u0a2e\u0a3e\u0a23\u0a4b \u0964 ";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        Log.i("Ajit", "Calling shareitUri");
        startActivity(Intent.createChooser(shareIntent, "Share via"));

    }

    /**
     * Turns a plain File into a content URI through FileProvider. The authority is the package
     * name plus ".provider", which must match a provider declared in the manifest, or
     * getUriForFile throws.
     */
    private void shareit(File file) {
        Log.i("Ajit", "Calling shareit");
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, userPrefs.getedition().getEditionName());

        String shareMessage = "*\u0a05\u0a1c\u0a40\u0a24 - \u0a2a\u0a70\u0a1c\u0a3e\u0a2c \u0a26\u0a40 \u0a06\u0a35\u0a3e\u0a5b* \n\u0a06\u0a2a\u0a23\u0a47 \u0a2e\u0a4b\u0a2c\u0a3e\u0a08\u0a32 \u0a26\u0a47 \u0a2a\u0a32\u0a47-\u0a38\u0a1f\u0a4b\u0a30 \u0a1c\u0a3e\u0a02 \u0a10\u0a2a \u0a38\u0a1f\u0a4b\u0a30 \u0a24\u0a4b\u0a02 \u0a05\u0a1c\u0a40\u0a24 ( Ajit ) \u0a10\u0a2a \u0a21\u0a3e\u0a0a\u0a28\u0a32\u0a4b\u0a21 \u0a15\u0a30\u0a4b \u0a05\u0a24\u0a47 \u0a05\u0a1c\u0a40\u0a24 \u0a05\u0a59\u0a2c\u0a3e\u0a30 \u0a26\u0a47 \u0a21\u0a3f\u0a1c\u0a40\u0a1f\u0a32 \u0a10\u0a21\u0a40\u0a36\u0a28 \u0a26\u0a3e \u0a06\u0a28\u0a70\u0a26 \u0a2e\u0a3e\u0a23\u0a4b \u0964 ";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        shareIntent.putExtra(Intent.EXTRA_STREAM, path);
        startActivity(Intent.createChooser(shareIntent, "Share via"));

    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(NewsDetailActivity.this, WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission() {
        // When the system says a rationale is due, only a toast is shown and no request is made.
        // Access then stays ungranted until the user changes it in settings.
        if (ActivityCompat.shouldShowRequestPermissionRationale(NewsDetailActivity.this, WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(NewsDetailActivity.this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(NewsDetailActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty grantResults, which happens when the request is interrupted, counts as
                // denied.
                boolean storageAccepted = grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED;

                if (storageAccepted)
                    Log.e("value", "Permission Granted, Now you can use local drive .");
                else
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Captures the page area and stores it as a JPEG at quality 100 in the shared Downloads
     * collection through MediaStore. That collection exists from Android 10 (API 29) on. The
     * display name uses the current time in milliseconds, and the content URI from insert goes
     * straight to shareitUri.
     */
    private void TakkescreenshotUri(){
        Uri uri = null;
        try {
            Bitmap screenshot = getBitmapFromView(binding.llview, binding.llview.getChildAt(0).getHeight(), binding.llview.getChildAt(0).getWidth());
            ContentResolver resolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "ajit" + System.currentTimeMillis());
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

            // Places the new entry in the standard Downloads directory of shared storage.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream stream = resolver.openOutputStream(Objects.requireNonNull(uri));
            screenshot.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Objects.requireNonNull(stream).close();
        } catch (IOException e) {
        }
        Log.i("Ajit", "Calling TakkescreenshotUri");
        shareitUri(uri);
        binding.datell.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
       finish();
    }


    /**
     * Positive deletes only the current page's cached PDF, negative deletes the PDF of every page,
     * and neutral just closes the dialog. Both delete paths then start MainActivity with a
     * slide-left transition and show a toast.
     */
    private void showRefreshDialog() {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        // Reload only the current page
                        int currentPage = binding.viewPager.getCurrentItem();
                        deletePageFromEdition(userPrefs.getedition(),currentPage);
                        Intent in = new Intent(NewsDetailActivity.this, MainActivity.class);
                        startActivity(in);
                        Animatoo.animateSlideLeft(NewsDetailActivity.this);
                        Toast.makeText(getApplicationContext(), "Reloading Page " + (currentPage + 1), Toast.LENGTH_LONG).show();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        // Reload the whole edition
                        deleteEdition(userPrefs.getedition());
                        Intent in1 = new Intent(NewsDetailActivity.this, MainActivity.class);
                        startActivity(in1);
                        Animatoo.animateSlideLeft(NewsDetailActivity.this);
                        Toast.makeText(getApplicationContext(), "Reloading full edition from Internet.", Toast.LENGTH_LONG).show();
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:

                        break;

                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("What do you want to reload ?")
                .setPositiveButton(Html.fromHtml("<font color='#cf1b1b'>Single Page</font>"), dialogClickListener)
                .setNegativeButton(Html.fromHtml("<font color='#cf1b1b'>Full Edition</font>"), dialogClickListener)
                .setNeutralButton(Html.fromHtml("<font color='#cf1b1b'>Cancel</font>"), dialogClickListener)
                .show();
    }

    /**
     * Deletes one cached PDF per page of the edition. Each name is built from the stored edition's
     * publish date and category id plus that page's display page number, so it must match the
     * naming used when the cache is written. File.delete returns false for a missing file, and
     * that result is ignored here.
     */
    private void deleteEdition(Edition edition) {
        File cache = getCacheDir();
        for (int i = 0; i < edition.getPages().size(); i++) {
            File file = new File(cache, "AjitEPAPER_" + userPrefs.getedition().getPublishDt() + "_" +
                    userPrefs.getedition().getCatId() + "_" +
                    edition.getPages().get(i).getDisplayPageno() + ".pdf");
            file.delete();
        }
    }

    /**
     * Builds the name the same way as deleteEdition, for one page. position must be a valid index
     * into edition.getPages(), or get throws. Success or failure is only logged.
     */
    private void deletePageFromEdition(Edition edition, int position) {
        File cache = getCacheDir();
        String fileName = "AjitEPAPER_" + userPrefs.getedition().getPublishDt() + "_" +
                userPrefs.getedition().getCatId() + "_" +
                edition.getPages().get(position).getDisplayPageno() + ".pdf";
        File file = new File(cache, fileName);
        if (file.delete()) {
            Log.i("Ajit", "Deleted " + fileName);
        } else {
            Log.i("Ajit", "Could not delete " + fileName);
        }
    }
}
