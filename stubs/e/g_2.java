// Stand-in for the shrunk AndroidX activity base (served only as an AAR): a plain Activity that
// tells the ProcessLifecycleOwner stand-in when it starts and stops.
package e;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public class g_2 extends Activity {
    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.q.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.q.activityStopped();
    }
}
