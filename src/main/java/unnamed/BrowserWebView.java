/*
 * A plain WebView subclass that WebViewFactory builds and loads.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * The browser's page view.
 */
class BrowserWebView extends WebView {
    BrowserWebView(Context context) {
        super(context);
    }
}
