/*
 * Shows each edition page as a PDF in a ViewPager, reading the page from the app's cache directory
 * when it is already there and otherwise downloading it. The edition's base URL, publish date and
 * category id come from UserPrefs, and together with the page's display number they name the
 * cached file, so that isFilePresent finds a page that was downloaded before. When the device is
 * online and the page is not cached, instantiateItem starts an asynchronous Retrofit download,
 * writes the body into the cache and then loads it into the page's PDFView. Offline pages that are
 * not cached only show a toast. Each file is opened through a FileProvider URI whose authority is
 * the package name plus ".provider".
 */
package ajit.news.paper.Views.Adapter;

import ajit.news.paper.R;
import ajit.news.paper.RestApi.ApiInterface;
import ajit.news.paper.RestApi.Models.Pages;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Utils.CheckInternetConnection;

import android.content.Context;
import android.net.Uri;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Pages> pageDataList;
    /**
     * Overwritten from the saved edition on every instantiateItem call, so a download uses the
     * edition's base URL as it was when its page was created.
     */
    String BaseURl;

    public ViewPagerAdapter(Context context, ArrayList<Pages> pageDataList) {
        this.context = context;
        this.pageDataList = pageDataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return pageDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the inflated root as the page's key object, the root of
        // R.layout.news_item must be a LinearLayout; any other root type throws ClassCastException
        // here.
        return view == ((LinearLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.news_item, container, false);
        Pages paperData = pageDataList.get(position);
        // Replaces the calling thread's StrictMode policy with one that permits every operation,
        // and the change stays in force for that thread after this method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        UserPrefs userPrefs= new UserPrefs(context);
        BaseURl=userPrefs.getedition().getBaseURL();
        PDFView pdfView =  view.findViewById(R.id.pdfView);
        // Lets the user zoom a page up to ten times its fitted size.
        pdfView.setMaxZoom(10.0F);
        String name = pageDataList.get(position).getPageURL();
        // Splitting on "net/" separates the host from the file path: for a page URL ending in
        // "net/x/p1.pdf", u[1] is "x/p1.pdf", which is requested relative to BaseURl. A URL
        // without "net/" leaves u with one element, so u[1] throws ArrayIndexOutOfBoundsException;
        // with two occurrences, only the text between them is used.
        String u[]=name.split("net/");
        String base =u[0];
        String res =u[1];   //0=base 1=res
        String PDF_FILENAME;
        // Must match a FileProvider declared by the app whose paths cover the cache directory, or
        // getUriForFile fails.
        String FILE_AUTHORITY = context.getPackageName() + ".provider";
        if (CheckInternetConnection.haveNetworkConnection(context)) {
            // For example, publish date D, category 3 and display page 5 give
            // AjitEPAPER_D_3_5.pdf, so a cached file is reused only when all three parts match.
            PDF_FILENAME="AjitEPAPER_" + userPrefs.getedition().getPublishDt() + "_" + userPrefs.getedition().getCatId() + "_" + paperData.getDisplayPageno() + ".pdf";
            // A cached file is used even when online, so a page downloaded whole is not downloaded
            // again.
            if (isFilePresent(PDF_FILENAME)) {
                String path = context.getCacheDir().getAbsolutePath() + "/" + PDF_FILENAME;
                File file = new File(path);
                Uri shareUri = FileProvider.getUriForFile(context, FILE_AUTHORITY, file);
                try {
                    // Only page index 0 of the file is shown, with vertical swiping and double-tap
                    // zoom.
                    pdfView  .fromUri(shareUri)
                            .pages(0)
                            .enableSwipe(true) // allows to block changing pages using swipe
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                            .password(null)
                            .scrollHandle(null)
                            .enableAntialiasing(false) // improve rendering a little bit on low-res screens
                            // spacing between pages in dp. To define spacing color, set view background
                            .spacing(0)
                            .load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A new Retrofit instance is built for each download, and Retrofit rejects a base
                // URL whose path does not end in "/".
                ApiInterface service = new Retrofit.Builder().baseUrl(BaseURl).build().create(ApiInterface.class);
                // The request path is res; the callbacks run after this method has already
                // returned its view.
                service.downloadFile(res).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body;
                        try {
                            body = response.body();
                            // Retrofit gives a null body for unsuccessful HTTP responses, so an
                            // error status ends here without writing a file or showing a toast.
                            if (body == null) {
                                return;
                            }
                            InputStream inputStream = new BufferedInputStream(body.byteStream(), 1024 * 8);
                            // Built by the same formula as PDF_FILENAME, so later calls to
                            // isFilePresent find this download under the page's name.
                            String dire = "AjitEPAPER_" + userPrefs.getedition().getPublishDt() + "_" + userPrefs.getedition().getCatId() + "_" + paperData.getDisplayPageno() + ".pdf";
                            File file = new File(context.getCacheDir(), dire);
                            OutputStream output = new FileOutputStream(file);
                            byte[] data = new byte[1024];
                            int count;
                            try {
                                // Copies in chunks of up to 1024 bytes until read returns -1 at
                                // the end of the body.
                                while ((count = inputStream.read(data)) != -1) {
                                    output.write(data, 0, count);
                                }
                            } catch (IOException e) {
                                // A download cut off part way must not stay under the page's
                                // name, or later views would take it for the cached page.
                                file.delete();
                                // Rethrown so that the outer catch shows the connection toast once
                                // the partial file has been removed.
                                throw e;
                            } finally {
                                inputStream.close();
                                output.close();
                            }
                            // Reached only after the whole body has been written, so this path
                            // never opens a partly written file.
                            Uri shareUri = FileProvider.getUriForFile(context, FILE_AUTHORITY, file);
                            try {
                                pdfView  .fromUri(shareUri)
                                        .pages(0)
                                        .enableSwipe(true) // allows to block changing pages using swipe
                                        .swipeHorizontal(false)
                                        .enableDoubletap(true)
                                        .defaultPage(0)
                                        .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                                        .password(null)
                                        .scrollHandle(null)
                                        .enableAntialiasing(false) // improve rendering a little bit on low-res screens
                                        // spacing between pages in dp. To define spacing color, set view background
                                        .spacing(0)
                                        .load();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Could not load Page from Internet. Please check your internet connection.", Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Failures at the network level, such as no connection or a timeout, show
                        // the same message as a failed write.
                        Toast.makeText(context, "Could not load Page from Internet. Please check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                });
            }
        } else{
            // Offline, a page can be shown only if an earlier online visit downloaded it; there is
            // no other source.
            PDF_FILENAME="AjitEPAPER_" + userPrefs.getedition().getPublishDt() + "_" + userPrefs.getedition().getCatId() + "_" + paperData.getDisplayPageno() + ".pdf";
            if (isFilePresent(PDF_FILENAME)) {
                String path = context.getCacheDir().getAbsolutePath() + "/" + PDF_FILENAME;
                File file = new File(path);
                Uri shareUri = FileProvider.getUriForFile(context, FILE_AUTHORITY, file);
                try {
                    pdfView  .fromUri(shareUri)
                            .pages(0)
                            .enableSwipe(true) // allows to block changing pages using swipe
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
                            .password(null)
                            .scrollHandle(null)
                            .enableAntialiasing(false) // improve rendering a little bit on low-res screens
                            // spacing between pages in dp. To define spacing color, set view background
                            .spacing(0)
                            .load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(context, "Please connect to Internet to download this page. ", Toast.LENGTH_LONG).show();
            }
        }

        // The view is added before any download finishes, so a page waiting on the network shows
        // its empty layout until the callback loads the PDF into it.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the cached PDF stays in the cache directory, so returning to
        // this page reads it from disk.
        container.removeView((View) object);
    }


    /**
     * Checks only that a file of that name exists in the cache directory, not that it is complete
     * or a valid PDF.
     */
    public boolean isFilePresent(String fileName) {
        String path = context.getCacheDir().getAbsolutePath() + "/" + fileName;
        File file = new File(path);
        return file.exists();
    }
}
