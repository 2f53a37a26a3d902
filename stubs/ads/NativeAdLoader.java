// Stand-in for the ad service's native ad (an ad service is not rebuilt): on the main thread's next
// turn it puts the given ad layout into the container, for a non-empty unit id.
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class NativeAdLoader {
    public void loadNativeAd(final Activity activity, final int layout, final FrameLayout container, String unitId) {
        if (unitId == null || unitId.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                container.removeAllViews();
                activity.getLayoutInflater().inflate(layout, container, true);
            }
        });
    }
}
