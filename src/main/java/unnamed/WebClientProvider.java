/*
 * A single shared instance hands out a new default WebViewClient or WebChromeClient on each call,
 * so no two views share a client.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Makes the page and chrome clients of a browser view.
 */
final class WebClientProvider {
    /**
     * Created when the class loads.
     */
    private static final WebClientProvider INSTANCE = new WebClientProvider();

    static WebClientProvider instance() {
        return INSTANCE;
    }

    WebViewClient createWebViewClient(WebView view, boolean isPrivacy) {
        return new WebViewClient();
    }

    WebChromeClient createWebChromeClient(WebView view) {
        return new WebChromeClient();
    }
}
