/*
 * Accepts the agreement on click: it writes false under showCalllAgreement in the default shared
 * preferences, opens MainActivity and finishes the agreement activity.
 */
package app.ui.onboarding;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.telbetra.airhorn.pranksounds.haircutprank.MainActivity;
import com.briteto.celebritycall.fakecall.prankvideo.AgreementActivity;

public final class AgreementAcceptListener implements View.OnClickListener {
    public AgreementAcceptListener(AgreementActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        // apply() writes in the background, so the next activity starts without waiting for the
        // save to finish.
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putBoolean("showCalllAgreement",false).apply();
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
    public final AgreementActivity activity;

}
