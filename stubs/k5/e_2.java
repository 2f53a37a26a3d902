// Stand-in for the ad service's start-up under its shrunk name (an ad service is not rebuilt):
// j() answers the listener with a status on the main thread's next turn.
package k5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.callback.Result;
import app.ads.callback.ResultCallback;

public final class e_2 {
    public static void j(Context context, final ResultCallback listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new Result());
            }
        });
    }
}
