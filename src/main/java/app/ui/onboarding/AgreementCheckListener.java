/*
 * Shows the activity's agree button while the agreement checkbox is checked and hides it when the
 * checkbox is unchecked.
 */
package app.ui.onboarding;

import android.view.View;
import android.widget.CompoundButton;

import com.briteto.celebritycall.fakecall.prankvideo.AgreementActivity;

public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public AgreementCheckListener(AgreementActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean checked) {
        if (checked) {
            if (activity.agreeButton != null) {
                activity.agreeButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (activity.agreeButton != null) {
                // INVISIBLE keeps the button's layout space, and a null agreeButton makes either
                // branch do nothing.
                activity.agreeButton.setVisibility(View.INVISIBLE);
            }
        }
    }
    public final AgreementActivity activity;
}
