/*
 * Tracks one showing of the app open ad for AppOpenAdManager. Whether the ad is dismissed or fails
 * to show, it clears the stored ad and the isShowingAd flag, then calls loadAd to fetch the next
 * one. Because the ad reference is null by then, loadAd's availability check does not stop that
 * load.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import app.ads.result.ShowResult;

public final class AppOpenShowCallback extends FullScreenContentCallback {
        public final ApplicaitonClass.AppOpenAdManager appOpenAdManager;
        public final ApplicaitonClass.AdDismissListener dismissListener;
        public final Activity activity;

        public AppOpenShowCallback(ApplicaitonClass.AppOpenAdManager appOpenAdManager, ApplicaitonClass.AdDismissListener dismissListener, Activity activity) {
            super();
            this.appOpenAdManager = appOpenAdManager;
            this.dismissListener = dismissListener;
            this.activity = activity;
        }

        @Override
        public final void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            // Set the reference to null so isAdAvailable() returns false.
            appOpenAdManager.appOpenAd = null;
            // Clearing the flag lets onActivityStarted track activities again and lets the next
            // foreground event show an ad.
            appOpenAdManager.isShowingAd = false;

            Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
            // Throws NullPointerException if the listener was null, after the state reset above
            // but before a new load starts.
            Objects.requireNonNull(dismissListener);
            // loadAd still returns early if a load is already in progress.
            appOpenAdManager.loadAd();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(ShowResult showAdError) {
            // Called when fullscreen content failed to show.
            // Set the reference to null so isAdAvailable() returns false.
            appOpenAdManager.appOpenAd = null;
            appOpenAdManager.isShowingAd = false;

            Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + showAdError.getMessage());
            Objects.requireNonNull(dismissListener);
            appOpenAdManager.loadAd();
        }

        /**
         * Only logs; the caller set isShowingAd to true before calling show.
         */
        @Override
        public final void onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
        }
    }
