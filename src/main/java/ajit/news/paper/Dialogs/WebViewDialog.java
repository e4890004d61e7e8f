/*
 * A DialogFragment that shows a WebView with JavaScript turned on, loads a plan-selection page
 * built from the stored user token, and reports back through CallbackOnRefresh. onCreate sets the
 * untitled style. onCreateView inflates the binding, opens pop-up windows as child WebViews and
 * starts loading. When a finished page's URL contains a success word, the dialog closes with
 * onRefresh(true); the close button reports onRefresh(false).
 */
package ajit.news.paper.Dialogs;

import ajit.news.paper.R;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.callBacks.CallbackOnRefresh;
import ajit.news.paper.databinding.DialogWebviewBinding;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class WebViewDialog extends DialogFragment {

    DialogWebviewBinding binding;
    CallbackOnRefresh callbackOnRefresh;

    /**
     * The framework uses this no-argument constructor to recreate the fragment; link, title and
     * callback are held only in fields, so a recreated instance has none of them.
     */
    public WebViewDialog()
    {

    }

    private String link,title;
    public WebViewDialog( String link,String title) {

        this.link = link;
        this.title = title;
    }

    /**
     * The callback is set only by this constructor; an instance made another way reports neither
     * success nor close.
     */
    public WebViewDialog( CallbackOnRefresh callbackOnRefresh) {

        this.callbackOnRefresh = callbackOnRefresh;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent; the root returned at the end becomes the fragment's view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_webview, null, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Replaces any link given to the constructor: the token from UserPrefs is appended as a
        // query value, followed by a fixed device parameter.
        link = "https://www.epaper.example/readers/selectplan.php?token="+UserPrefs.getInstance(getActivity()).getTOKEN()+"&device=1";

        if (link != null) {

            binding.webView.getSettings().setJavaScriptEnabled(true);
            // With multiple windows on, pages that open a new window reach onCreateWindow instead
            // of loading in place.
            binding.webView.getSettings().setSupportMultipleWindows(true);

            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message msg) {

                    // The new WebView becomes a child of the current one and goes back through the
                    // WebViewTransport in msg; sendToTarget delivers it so the pop-up content
                    // loads into it, and returning true reports that a window was made.
                    WebView newWebView = new WebView(requireContext());
                    newWebView.getSettings().setJavaScriptEnabled(true);
                    newWebView.getSettings().setSupportZoom(true);
                    newWebView.getSettings().setBuiltInZoomControls(true);
                    newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    newWebView.getSettings().setSupportMultipleWindows(true);
                    view.addView(newWebView);
                    WebView.WebViewTransport transport = (WebView.WebViewTransport) msg.obj;
                    transport.setWebView(newWebView);
                    msg.sendToTarget();

                    // Links clicked inside the pop-up load in the pop-up itself.
                    newWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            return true;
                        }
                    });

                    return true;
                }
            });

            startWebView(link);
        }
        else {
            Toast.makeText(getActivity(), getString(R.string.urlNotValid), Toast.LENGTH_SHORT).show();
        }

        binding.btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbackOnRefresh != null) {
                    callbackOnRefresh.onRefresh(false);
                }
                close();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before the dialog is built, so the untitled style and theme
        // take effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
    }

    private void close(){
        // requireNonNull throws when the fragment has no dialog, for example when it is shown as
        // an embedded fragment.
        Objects.requireNonNull(getDialog()).dismiss();
    }


    private void startWebView(String url) {

        binding.webView.loadUrl(url);

        binding.webView.evaluateJavascript("enable();",null);

        // The client is installed right after loadUrl; loading runs asynchronously, so this client
        // receives the page's later events.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar appears at each page start and hides in onPageFinished.
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                        view.loadUrl(url);

                } catch (Exception e) {
                    Log.e("urlException", "" + e.getMessage());

                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                    binding.progress.setVisibility(View.GONE);
                    try {
                        Log.d("checkUrl", "" + url);

                        // close once the loaded URL indicates success
                        if(url.contains("succeeded") || url.contains("Succeeded") || url.contains("success") || url.contains("Successfully") || url.contains("successfully"))
                        {
                            // With no callback set, the success page stays open and the dialog
                            // does not close.
                            if (callbackOnRefresh != null) {
                                callbackOnRefresh.onRefresh(true);
                                close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("urlException page", "" + e.getMessage());
                    }


            }

        });

    }

}
