/*
 * Receives the outcome of the app open ad load started by AppOpenAdManager.loadAd and writes it
 * back into that manager's fields. On success it stores the ad and its load time, which
 * isAdAvailable checks against a four-hour window. Both outcomes clear isLoadingAd, so a later
 * loadAd can start again.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.ads.result.LoadError;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
            public final ApplicaitonClass.AppOpenAdManager appOpenAdManager;

            public AppOpenLoadCallback(ApplicaitonClass.AppOpenAdManager appOpenAdManager) {
                super();
                this.appOpenAdManager = appOpenAdManager;
            }

            @Override
            public final void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.

                appOpenAdManager.appOpenAd = ad;
                appOpenAdManager.isLoadingAd = false;
                // Milliseconds since the epoch; isAdAvailable subtracts this from the current
                // time.
                appOpenAdManager.loadTime = (new Date()).getTime();

                Log.d("AppOpenAdManager", "onAdLoaded.");
            }

            @Override
            public final void onAdFailedToLoad(LoadError loadAdError) {
                // Called when an app open ad has failed to load.

                appOpenAdManager.isLoadingAd = false;
                // A failed load leaves appOpenAd unchanged, and no retry starts here; the next
                // loadAd call tries again.
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        }
