package unnamed;

/**
 * Holds a browser view built by WebViewLoadTask.
 */
final class WebViewHolder {
    final BrowserWebView webView;

    WebViewHolder(BrowserWebView webView) {
        this.webView = webView;
    }
}
