/*
 * Writes the result of an interstitial load into the police grid's interstitialAd field: the
 * loaded ad on success, null on failure.
 */
package callbacks;

import app.ads.loader.LoadCallback;
import app.ads.result.LoadError;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Police_Sound;

import interstitial.AdLoader;

public final class PoliceAdListener extends LoadCallback {
    public PoliceAdListener(Police_Sound screen) {
        this.screen = screen;
    }
    @Override
    public final void onAdLoaded(Object interstitialAd) {
        // The ad arrives typed as Object and is cast to AdLoader, so any other type throws
        // ClassCastException here.
        screen.interstitialAd = (AdLoader) interstitialAd;
    }
    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        // Cleared on failure so the screen goes on without the ad.
        screen.interstitialAd = null;
    }

    public final Police_Sound screen;
}
