/*
 * Covers the onboarding flow. The fullscreen splash fills its progress bar over six seconds, then
 * swaps the loading text for a start button. Start shows the splash interstitial before opening
 * the terms screen, or opens it at once when there is no ad. Accepting the terms stores a flag, so
 * a later start goes to the hub. The privacy text holds one link that opens the privacy URL.
 */
package com.telbetra.airhorn.pranksounds.haircutprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.briteto.celebritycall.fakecall.prankvideo.AgreementActivity;
import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Runs the main looper six seconds ahead, long enough for the bar to finish and the start
     * button to appear.
     */
    private static SplashScreen splashAfterProgress() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return splash;
    }

    @Test
    public void splashFillsItsBarOverSixSecondsThenShowsStart() {
        ShadowChoreographer.setPaused(true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View start = splash.findViewById(R.id.start_butt);
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // With the choreographer paused, a frame comes at each idle: this first one starts the bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // At three of six seconds the band 30 to 70 accepts any value near half, so the check does
        // not depend on the exact animation curve.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int halfway = splash.getProgressBar().getProgress();
        assertTrue("progress at 3 s: " + halfway, halfway > 30 && halfway < 70);
        assertEquals(View.VISIBLE, splash.loadingText.getVisibility());
        assertEquals(View.GONE, start.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // At six seconds the bar is full and hidden, and the start button has replaced the loading
        // text.
        assertEquals(splash.getProgressBar().getMax(), splash.getProgressBar().getProgress());
        assertEquals(View.GONE, splash.getProgressBar().getVisibility());
        assertEquals(View.GONE, splash.loadingText.getVisibility());
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void startShowsTheSplashAdThenOpensTheTermsOnce() {
        SplashScreen splash = splashAfterProgress();
        // splashAfterProgress has already idled the looper, so the ad load has completed by now.
        assertNotNull("the splash ad loaded", splash.interstitialAd);
        assertEquals("its native ad frame shows", 1, ((ViewGroup) splash.findViewById(R.id.splash_native)).getChildCount());

        splash.findViewById(R.id.start_butt).performClick();
        // Nothing starts while the ad is up. Idling dismisses it, after which the terms screen
        // opens, the ad field is cleared and the splash finishes.
        assertNull("nothing opens under the ad", shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Screens.next(splash, AgreementActivity.class);
        assertNull(splash.interstitialAd);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithoutAnAdOpensTheTermsAtOnce() {
        SplashScreen splash = splashAfterProgress();
        // Clearing the field sends the start click straight to the terms screen, with no idle
        // needed.
        splash.interstitialAd = null;

        splash.findViewById(R.id.start_butt).performClick();
        Screens.next(splash, AgreementActivity.class);
    }

    @Test
    public void termsAcceptedOnceOpenMainFromThenOn() {
        AgreementActivity terms = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The agree button follows the check box: invisible while unchecked, visible while
        // checked.
        assertEquals(View.INVISIBLE, terms.agreeButton.getVisibility());
        terms.agreeCheckBox.setChecked(true);
        assertEquals(View.VISIBLE, terms.agreeButton.getVisibility());
        terms.agreeCheckBox.setChecked(false);
        assertEquals(View.INVISIBLE, terms.agreeButton.getVisibility());

        terms.agreeCheckBox.setChecked(true);
        terms.agreeButton.performClick();
        Screens.next(terms, MainActivity.class);
        assertTrue(terms.isFinishing());
        // Accepting writes false under showCalllAgreement in the default shared preferences. A
        // splash built afterwards then opens the hub instead of the terms.
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(terms).getBoolean("showCalllAgreement", true));

        SplashScreen splash = splashAfterProgress();
        splash.findViewById(R.id.start_butt).performClick();
        ShadowLooper.idleMainLooper();
        Screens.next(splash, MainActivity.class);
    }

    @Test
    public void tappingThePrivacyTextOpensThePrivacyLink() {
        AgreementActivity terms = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        TextView privacy = terms.findViewById(R.id.privacyTv);
        Spanned text = (Spanned) privacy.getText();
        // The text must hold exactly one ClickableSpan, plus a movement method; without the
        // movement method the span would not receive taps.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertNotNull(privacy.getMovementMethod());

        // Calling the span's onClick directly must start a VIEW intent whose data is the priv_link
        // string parsed as a URI.
        links[0].onClick(privacy);
        Intent view = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(terms.getString(R.string.priv_link)), view.getData());
    }
}
