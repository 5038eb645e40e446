package unnamed;

/**
 * Ad settings. No ad network is reachable here, so no ad loads and every flow takes its no-ad
 * path. An empty startAppId skips the StartApp call.
 */
public class AppConfig {
    public static String facebookPlacementId = "";
    public static String admobInterstitialId = "";
    public static String interstitialUnitId = "";
    public static String startAppId = "";
    public static boolean adsEnabled = true;
    /** Set once the favourite page has built its first view. */
    public static boolean adsReady = false;
    /** "YES" opens the exit ad screen when the home screen is left. */
    public static String showExitAd = "NO";
}
