/*
 * Writes the result of an interstitial load into the fart grid's interstitialAd field: the loaded
 * ad on success, null on failure.
 */
package callbacks;

import app.ads.loader.LoadCallback;
import app.ads.result.LoadError;

import com.telbetra.airhorn.pranksounds.haircutprank.All_Horn_Activity.Fart_Sound;

import interstitial.AdLoader;

public final class FartAdListener extends LoadCallback {
    public FartAdListener(Fart_Sound screen) {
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

    public final Fart_Sound screen;
}
