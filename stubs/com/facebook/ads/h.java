/*
 * Stand-in for the Facebook Audience Network interstitial ad. No ad network is reachable here, so
 * an ad never loads: b() is always false and the app always takes its no-ad path.
 */
package com.facebook.ads;

import android.content.Context;

public class h {
    public h(Context context, String placementId) {
    }

    /** Loads an ad: nothing to load from, so the listener is never told of one. */
    public void a() {
    }

    /** Sets the listener: no ad ever loads, so it is never called. */
    public void a(j listener) {
    }

    /** Whether an ad is loaded and can be shown. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad: there is none. */
    public void c() {
    }
}
