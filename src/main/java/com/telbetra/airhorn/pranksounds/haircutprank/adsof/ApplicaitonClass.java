/*
 * An Application subclass that shows an app open ad when the app process comes to the foreground.
 * It registers itself for activity callbacks to remember the last started activity, and it
 * observes the process lifecycle so onMoveToForeground runs on ON_START. One AppOpenAdManager
 * holds the ad, the loading and showing flags, and the load time. The load and show callbacks
 * update these fields, and onMoveToForeground reads them to skip, start a load, or show the stored
 * ad on currentActivity.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import java.util.Date;

import ads.AdRequest;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class ApplicaitonClass extends android.app.Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {


    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;


    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(
                this, new InitCallback());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        NoOpDismissListener dismissListener = new NoOpDismissListener();

        // Show the ad (if available) when the app moves to foreground.
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd();
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            // The callback is attached before show, so dismissal or failure resets the manager's
            // state.
            manager.appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(manager, dismissListener, activity));
            // The flag is set before show, so onActivityStarted keeps the current target while the
            // ad is up, and a repeated ON_START does not show a second ad.
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {

        // While an ad is showing, any activity that starts does not replace the activity the ad
        // was shown on.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    /**
     * Loads and keeps an app open ad.
     */
    public final class AppOpenAdManager {

        /**
         * Null when no ad is held; the load callback sets it and the show callback clears it.
         */
        public AppOpenAd appOpenAd = null;
        /**
         * True from the start of loadAd until the load callback reports back, which blocks
         * parallel loads.
         */
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0L;

        public final void loadAd() {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            // Set before the asynchronous load, so repeated calls return early until the callback
            // clears it.
            isLoadingAd = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AppOpenAd.load(
                    ApplicaitonClass.this.getApplicationContext(), getResources().getString(R.string.appopen), new AdRequest(builder), new AppOpenLoadCallback(this));
        }

        /**
         * An ad counts as available for four hours after it was loaded.
         */
        public final boolean isAdAvailable() {
            // 14400000 ms is four hours. An ad loaded at time t counts as available at t plus
            // 3h59m but not at t plus 4h. An expired ad stays in the field, but isAdAvailable is
            // then false, so loadAd fetches a new one.
            return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
        }
    }

    /**
     * Has no methods; NoOpDismissListener is the implementation used when an ad is shown.
     */
    public interface AdDismissListener {

    }
}
