/*
 * On click, shows the splash screen's loaded interstitial ad if there is one, or else opens the
 * next screen directly.
 */
package app.ui.onboarding;

import android.view.View;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

public final class SplashClickListener implements View.OnClickListener {
    public SplashClickListener(SplashScreen splashScreen)
    {
        this.splashScreen = splashScreen;
    }
    @Override
    public final void onClick(View v) {
        if (splashScreen.interstitialAd != null) {
            // The callback is set before show() so that the dismissal, which opens the next
            // screen, is delivered to it.
            splashScreen.interstitialAd.setFullScreenContentCallback(
                    new SplashResultCallback(splashScreen));
            splashScreen.interstitialAd.show(splashScreen);
        } else {
            splashScreen.openNextScreen();
        }
    }

    public final SplashScreen splashScreen;

}
