package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import android.util.Log;

import java.util.Date;

import app.ads.result.LoadError;

public final class AppOpenLoadCallback extends w2.a_2.a_3 {
            public final ApplicaitonClass.AppOpenAdManager appOpenAdManager;

            public AppOpenLoadCallback(ApplicaitonClass.AppOpenAdManager appOpenAdManager) {
                super();
                this.appOpenAdManager = appOpenAdManager;
            }

            @Override
            public final void e(Object loadedAd) {
                // Called when an app open ad has loaded.
                w2.a_2 ad = (w2.a_2) loadedAd;

                // The ad and loadTime are set together, which starts the four-hour window checked
                // by isAdAvailable.
                appOpenAdManager.appOpenAd = ad;
                appOpenAdManager.isLoadingAd = false;
                appOpenAdManager.loadTime = (new Date()).getTime();

                Log.d("AppOpenAdManager", "onAdLoaded.");
            }

            @Override
            public final void c(LoadError loadAdError) {
                // Called when an app open ad has failed to load.

                appOpenAdManager.isLoadingAd = false;
                // Only the loading flag is cleared. Any earlier appOpenAd is kept, and the next
                // foreground may request again.
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        }
