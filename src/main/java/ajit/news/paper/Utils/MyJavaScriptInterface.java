/*
 * Exposes showHTML to page JavaScript through @JavascriptInterface; it prints the HTML it receives
 * to standard output and logs it under the tag HTML.
 */
package ajit.news.paper.Utils;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class MyJavaScriptInterface {

    private Context ctx;

    public MyJavaScriptInterface(Context ctx) {
        this.ctx = ctx;
    }

    @JavascriptInterface
    public void showHTML(String html) {
        System.out.println(html);
        Log.e("HTML",html.toString());

    }

}
