package app.ui.onboarding;

import android.view.View;

import interstitial.AdLoader;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

public final class SplashClickListener implements View.OnClickListener {
    public SplashClickListener(SplashScreen splashScreen)
    {
        this.splashScreen = splashScreen;
    }
    @Override
    public final void onClick(View v) {
        SplashScreen screen = splashScreen;
        // interstitialAd is set by SplashLoadCallback on load and cleared on load failure or by
        // SplashResultCallback.
        if (screen.interstitialAd != null) {
            AdLoader loadedAd = screen.interstitialAd;
            // The callback is attached before show(), so its handlers, which clear interstitialAd,
            // are in place first.
            if(loadedAd != null) loadedAd.setFullScreenContentCallback(new SplashResultCallback(screen));
            AdLoader ad = screen.interstitialAd;
            if (ad != null) ad.show(screen);
        } else {
            screen.openNextScreen();
        }
    }

    public final SplashScreen splashScreen;

}
