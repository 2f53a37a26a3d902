/*
 * Forwards each animation frame's value to the bottom sheet's slideHandler as a slide offset, but
 * only while a handler is set.
 */
package app.ui.sheet;

import android.animation.ValueAnimator;

import app.ui.slide.SheetSlideHandler;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public SheetAnimationListener(BottomSheetBehavior sheet)
    {
        this.sheet = sheet;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        // The cast assumes the animator produces Float values, as one built by
        // ValueAnimator.ofFloat does.
        float f = (float) va.getAnimatedValue();
        SheetSlideHandler handler = sheet.slideHandler;
        if (handler != null) {
            handler.onSlide(f);
        }
    }
    public final BottomSheetBehavior sheet;
}
