// Stand-in for the ad service's app open ad (an ad service is not rebuilt): it loads and shows as
// the interstitial stand-in does.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import ads.AdRequest;

import app.ads.result.LoadError;

import interstitial.AdLoader;

public class AppOpenAd extends AdLoader {
    public static void load(Context context, String unitId, AdRequest request,
            final AppOpenAdLoadCallback listener) {
        final LoadError error = check(unitId);
        final AppOpenAd ad = new AppOpenAd();
        post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadError error);
    }
}
