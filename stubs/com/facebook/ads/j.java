/*
 * Stand-in for the Facebook Audience Network interstitial listener: e(a) is the ad's dismissal.
 */
package com.facebook.ads;

public interface j {
    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
