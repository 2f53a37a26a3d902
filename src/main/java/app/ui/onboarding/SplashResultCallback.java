/*
 * Handles the splash interstitial's full-screen events: dismissal clears the stored ad and opens
 * the next screen, a show failure only clears it, and a shown ad changes nothing.
 */
package app.ui.onboarding;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.ads.result.ShowResult;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

public final class SplashResultCallback extends FullScreenContentCallback {
    public SplashResultCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the field first makes a later click skip this used ad.
        splashScreen.interstitialAd = null;
        splashScreen.openNextScreen();
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(ShowResult adError) {
        splashScreen.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    public final SplashScreen splashScreen;

}
