/*
 * Verifies under Robolectric that calling a WebViewLoadTask directly returns a holder whose
 * WebView loaded the given URL and has both clients attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewLoadTaskTest {
    @Test
    public void callLoadsTheUrlWithBothClientsAttached() {
        WebViewHolder holder = new WebViewLoadTask(RuntimeEnvironment.getApplication(), null, "https://example.org/",
                false, true, null, null, null, null, null, null).call();
        // The shadow records the last URL passed to loadUrl and the clients that were set, and the
        // assertions below read these back.
        ShadowWebView view = shadowOf(holder.webView);
        assertEquals("https://example.org/", view.getLastLoadedUrl());
        assertNotNull(view.getWebViewClient());
        assertNotNull(view.getWebChromeClient());
    }
}
