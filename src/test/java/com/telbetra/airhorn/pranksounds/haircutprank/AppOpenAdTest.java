/*
 * Checks the app-open ad manager held by the application. A first start loads an ad. A return to
 * the foreground shows that ad and loads a replacement once it is dismissed. An ad loaded four or
 * more hours earlier is reloaded rather than shown. The lifecycle adapter calls onMoveToForeground
 * only for ON_START on a non-generic call, and only once per logger.
 */
package com.telbetra.airhorn.pranksounds.haircutprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.briteto.celebritycall.fakecall.prankvideo.SplashScreen;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telbetra.airhorn.pranksounds.haircutprank.adsof.ApplicaitonClass;
import com.telbetra.airhorn.pranksounds.haircutprank.adsof.ApplicaitonClass_LifecycleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void returningToTheForegroundShowsTheAdThenLoadsTheNext() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ApplicaitonClass app = (ApplicaitonClass) splash.get().getApplication();
        ApplicaitonClass.AppOpenAdManager manager = app.appOpenAdManager;
        AppOpenAd first = manager.appOpenAd;
        assertNotNull("the first start loads an ad", first);

        // Stopping and restarting the splash moves the app to the background and back, which shows
        // the held ad and records the splash as the current activity.
        splash.pause().stop();
        splash.start();
        assertTrue(manager.isShowingAd);
        assertSame(splash.get(), app.currentActivity);

        // Idling lets the shown ad be dismissed, which clears isShowingAd and starts loading a new
        // ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame("a new ad loads once the shown one is dismissed", first, manager.appOpenAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsReplacedNotShown() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ApplicaitonClass.AppOpenAdManager manager = ((ApplicaitonClass) splash.get().getApplication()).appOpenAdManager;
        AppOpenAd stale = manager.appOpenAd;
        // 14400000 ms is four hours (4 × 60 × 60 × 1000), so moving loadTime back by that much
        // makes the held ad count as expired.
        manager.loadTime -= 14400000L;

        splash.pause().stop();
        splash.start();
        // No ad is shown; a load starts instead, and idling completes it with a new ad.
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoadingAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(stale, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void adapterCallsOnStartOnlyAndOncePerLogger() {
        int[] calls = {0};
        ApplicaitonClass_LifecycleAdapter adapter = new ApplicaitonClass_LifecycleAdapter(new ApplicaitonClass() {
            @Override
            public void onMoveToForeground() {
                calls[0]++;
            }
        });
        // With the generic-event flag true the adapter calls nothing, and ON_STOP has no handler
        // at all.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, null);
        assertEquals(0, calls[0]);

        MethodCallsLogger logger = new MethodCallsLogger();
        // The logger approves each method only once, so the second ON_START through the same
        // logger is skipped; a null logger skips that check entirely.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, calls[0]);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(2, calls[0]);
    }
}
