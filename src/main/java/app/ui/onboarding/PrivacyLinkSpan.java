/*
 * Clickable span that opens the URL in the priv_link string resource with an ACTION_VIEW intent
 * and draws its text underlined.
 */
package app.ui.onboarding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telbetra.airhorn.pranksounds.haircutprank.R;
import com.briteto.celebritycall.fakecall.prankvideo.AgreementActivity;

public final class PrivacyLinkSpan extends ClickableSpan {
    public PrivacyLinkSpan(AgreementActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public final void onClick(View textView) {
        // If no app can handle the view intent, the ActivityNotFoundException is caught and the
        // click does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getResources().getString(R.string.priv_link)));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass styling is applied first, and then the underline is set explicitly.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }

    public final AgreementActivity activity;
}
