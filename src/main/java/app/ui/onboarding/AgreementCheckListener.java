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
        AgreementActivity agreementActivity = activity;
        // The agree button is shown only while the box is checked; INVISIBLE keeps its layout
        // space, so the screen does not shift.
        if (checked) {
            View view = agreementActivity.agreeButton;
            // agreeButton may still be null; then the change only takes effect once it is set and
            // toggled again.
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            View view2 = agreementActivity.agreeButton;
            if (view2 != null) {
                view2.setVisibility(View.INVISIBLE);
            }
        }
    }
    public final AgreementActivity activity;
}
