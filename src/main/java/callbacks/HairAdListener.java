/*
 * Writes the result of an interstitial load into the hair clipper grid's interstitialAd field: the
 * loaded ad on success, null on failure.
 */
package callbacks;

import app.ads.loader.LoadCallback;
import app.ads.result.LoadError;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Hair_Clipper;

import interstitial.AdLoader;

public final class HairAdListener extends LoadCallback {
    public HairAdListener(Hair_Clipper screen) {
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

    public final Hair_Clipper screen;
}
