/*
 * Stand-in for the AdMob interstitial listener: every callback does nothing unless overridden.
 */
package unnamed;

public abstract class InterstitialAdListener {
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
