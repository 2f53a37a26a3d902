package app.ui.onboarding;

import androidx.activity.result.c_2;

import app.ads.result.ShowResult;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

public final class SplashResultCallback extends c_2 {
    public SplashResultCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    @Override
    public final void b() {
        // Cleared before moving on, so a later click takes the no-ad branch instead of showing
        // this ad again.
        splashScreen.interstitialAd = null;
        splashScreen.openNextScreen();
    }
    @Override
    public final void d(ShowResult adError) {
        // Only clears the ad; this path does not open the next screen.
        splashScreen.interstitialAd = null;
    }

    @Override
    public final void f() {
    }

    public final SplashScreen splashScreen;

}
