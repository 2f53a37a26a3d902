// Stand-in for the ad service's start-up (an ad service is not rebuilt): initialize() answers the
// listener with a status on the main thread's next turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.callback.Result;
import app.ads.callback.ResultCallback;

public final class MobileAds {
    public static void initialize(Context context, final ResultCallback listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new Result());
            }
        });
    }
}
