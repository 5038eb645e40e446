/*
 * Builds a browser view as a Callable so the work can run whenever the caller invokes call(). The
 * constructor only stores its arguments. call() then creates a BrowserWebView from all of them,
 * attaches a page client and a chrome client from a shared provider, and wraps the view in a
 * WebViewHolder.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

final class WebViewLoadTask implements Callable<WebViewHolder> {
    private final Context context;
    private final WebSettings settings;
    private final String url;
    private final boolean isIncognito;
    private final boolean isPrivacy;
    private final ConfigStore configStore;
    private final ResourceProvider resourceProvider;
    private final SessionManager sessionManager;
    private final ClientFactory clientFactory;
    private final NetworkPolicy networkPolicy;
    private final TabCallbacks tabCallbacks;

    WebViewLoadTask(Context context, WebSettings settings, String url,
            boolean isIncognito, boolean isPrivacy,
            ConfigStore configStore, ResourceProvider resourceProvider,
            SessionManager sessionManager, ClientFactory clientFactory,
            NetworkPolicy networkPolicy, TabCallbacks tabCallbacks) {
        this.context = context;
        this.settings = settings;
        this.url = url;
        this.isIncognito = isIncognito;
        this.isPrivacy = isPrivacy;
        this.configStore = configStore;
        this.resourceProvider = resourceProvider;
        this.sessionManager = sessionManager;
        this.clientFactory = clientFactory;
        this.networkPolicy = networkPolicy;
        this.tabCallbacks = tabCallbacks;
    }

    @Override
    public WebViewHolder call() {
        // Every stored field is passed straight through, so the factory sees the same URL and
        // incognito/privacy flags that were captured at construction.
        BrowserWebView browser = WebViewFactory.create(
                context, settings, url, isIncognito, isPrivacy, configStore, resourceProvider,
                sessionManager, clientFactory, networkPolicy, tabCallbacks);

        // The clients are built after the view exists because each factory method needs the
        // finished browser instance. Only the page client also receives the privacy flag.
        browser.setWebViewClient(WebClientProvider.instance().createWebViewClient(browser, isPrivacy));
        browser.setWebChromeClient(WebClientProvider.instance().createWebChromeClient(browser));

        return new WebViewHolder(browser);
    }
}
