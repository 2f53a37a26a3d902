/*
 * Checks that SheetAnimationListener passes the animator's current value to the sheet's
 * slideHandler, and that an update before any handler is set does not throw.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetAnimationListenerTest {
    @Test
    public void passesTheAnimatedValueToTheSheetsHandler() {
        float[] seen = {-1f};
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 2f);
        // A null interpolator makes ValueAnimator linear, so fraction 0.25 over 0 to 2 gives 0.5.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        SheetAnimationListener listener = new SheetAnimationListener(sheet);

        // slideHandler is still unset here, so the test fails if this call throws.
        listener.onAnimationUpdate(animator);
        sheet.slideHandler = value -> seen[0] = value;
        listener.onAnimationUpdate(animator);
        assertEquals(0.5f, seen[0], 0f);
    }
}
