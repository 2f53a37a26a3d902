// Stand-in for the ad service's interstitial ad (an ad service is not rebuilt, and no ad is shown):
// a load answers on the main thread's next turn, with an ad for a non-empty unit id and a LoadError
// for an empty one; show() reports shown and then dismissed on the main thread's next turn.
package interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdRequest;

import app.ads.loader.LoadCallback;
import app.ads.result.LoadError;

public class AdLoader {
    private FullScreenContentCallback callback;

    public static void load(Activity activity, String unitId, AdRequest request, final LoadCallback listener) {
        final LoadError error = check(unitId);
        final AdLoader ad = new AdLoader();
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

    /** Gives the error a load with this unit id fails with, or null when it delivers an ad. */
    protected static LoadError check(String unitId) {
        return unitId == null || unitId.isEmpty() ? new LoadError("The ad unit id is empty.") : null;
    }

    protected static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
