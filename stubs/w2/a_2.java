// Stand-in for the ad service's app open ad under its shrunk name (an ad service is not rebuilt):
// it loads and shows as the interstitial stand-in does. b() loads, c() sets the callback, d() shows.
package w2;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import ads.AdRequest;

import app.ads.result.LoadError;

import interstitial.AdLoader;

public class a_2 extends AdLoader {
    public static void b(Context context, String unitId, AdRequest request, final a_3 listener) {
        final LoadError error = check(unitId);
        final a_2 ad = new a_2();
        post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    listener.e(ad);
                } else {
                    listener.c(error);
                }
            }
        });
    }

    public void c(c_2 callback) {
        setCallback(callback);
    }

    public void d(Activity activity) {
        show(activity);
    }

    /** The load callback: e() loaded, c() failed. */
    public abstract static class a_3 {
        public abstract void e(Object ad);

        public abstract void c(LoadError error);
    }
}
