/*
 * Builds a BrowserWebView and starts loading the url before returning it; loadUrl is asynchronous,
 * so the page may still be loading when the caller receives the view.
 */
package unnamed;

import android.content.Context;

/**
 * Makes a browser view for the context with the url loaded.
 */
final class WebViewFactory {
    static BrowserWebView create(Context context, WebSettings settings, String url,
            boolean isIncognito, boolean isPrivacy,
            ConfigStore configStore, ResourceProvider resourceProvider,
            SessionManager sessionManager, ClientFactory clientFactory,
            NetworkPolicy networkPolicy, TabCallbacks tabCallbacks) {
        BrowserWebView view = new BrowserWebView(context);
        view.loadUrl(url);
        return view;
    }
}
