/*
 * Stand-in for the AdMob ad request and its builder. The requests go to InterstitialAdHelper, which
 * never loads an ad.
 */
package unnamed;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
