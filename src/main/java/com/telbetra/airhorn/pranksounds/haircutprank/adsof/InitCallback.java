package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

import app.ads.callback.Result;
import app.ads.callback.ResultCallback;

/**
 * Passed to MobileAds.initialize in ApplicaitonClass.onCreate, and it ignores the value it
 * receives.
 */
public final class InitCallback implements ResultCallback {
   @Override
   public final void onResult(Result it) {
   }

}
