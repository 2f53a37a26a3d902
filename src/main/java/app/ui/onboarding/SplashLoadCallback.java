/*
 * Stores the splash screen's interstitial load result in its interstitialAd field, the ad on
 * success and null on failure, which SplashClickListener reads to pick its path.
 */
package app.ui.onboarding;

import app.ads.loader.LoadCallback;
import app.ads.result.LoadError;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

import interstitial.AdLoader;

public final class SplashLoadCallback extends LoadCallback {
    public SplashLoadCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        // Throws ClassCastException if the loaded object is not an AdLoader.
        splashScreen.interstitialAd = (AdLoader) interstitialAd;
    }
    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        splashScreen.interstitialAd = null;
    }

    public final SplashScreen splashScreen;
}
