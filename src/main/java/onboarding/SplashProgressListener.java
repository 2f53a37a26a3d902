/*
 * Copies each frame's animated value of the splash animator onto the splash screen's progress bar.
 */
package onboarding;

import android.animation.ValueAnimator;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

public final class SplashProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public SplashProgressListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }
    /**
     * The cast to Integer throws ClassCastException if the animator was built over floats, for
     * example with ofFloat.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator runs over ints from 0 to the bar's max.
        splashScreen.getProgressBar().setProgress((Integer) animator.getAnimatedValue());
    }

    public final SplashScreen splashScreen;
}
