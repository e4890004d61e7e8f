/*
 * Loads one URL into a WebView with JavaScript on and a progress bar shown from each page start to
 * its finish. onCreate sets the layout and hides the action bar; initViews then sets the header,
 * configures the web view and loads the URL, and setListeners wires the back arrow last.
 */
package ajit.news.paper.Views.Activities;

import ajit.news.paper.R;
import ajit.news.paper.Utils.MyJavaScriptInterface;
import ajit.news.paper.databinding.ActivityWebViewBinding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the page in the WEBURl extra. WEBURlTYPE is "1" for a site page and "2" for a payment
 * page, which only changes the header. Back closes the screen.
 */
public class WebViewActivity extends AppCompatActivity {

    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        getSupportActionBar().hide();
        initViews();
        setListeners();
    }

    protected void initViews() {
        // Comparing from the "2" side means a missing type extra gives the app name instead of
        // throwing.
        binding.tvTitle.setText("2".equals(getIntent().getStringExtra("WEBURlTYPE")) ? R.string.buyPlanNew : R.string.app_name);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the methods MyJavaScriptInterface exposes through the global object
        // HTMLOUT.
        binding.webView.addJavascriptInterface(new MyJavaScriptInterface(this), "HTMLOUT");
        // Links open in this web view rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading tells the web view this navigation has already been
                // handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("WEBURl"));
    }

    protected void setListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
