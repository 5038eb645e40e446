/*
 * Stand-in for the AdMob interstitial ad. No ad network is reachable here, so an ad never loads:
 * isLoaded() is always false and the app always takes its no-ad path.
 */
package unnamed;

import android.content.Context;

public class InterstitialAdHelper {
    public InterstitialAdHelper(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad ever loads, so the listener is never called. */
    public void setAdListener(InterstitialAdListener listener) {
    }

    public void setListener(InterstitialAdListener listener) {
        setAdListener(listener);
    }

    /** Requests an ad: nothing to load from, so the listener is never told of one. */
    public void load(AdRequest request) {
    }

    public void loadAd(AdRequest request) {
        load(request);
    }

    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
