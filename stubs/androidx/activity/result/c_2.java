// Stand-in for the ad service's full-screen content callback, under its shrunk name: b() dismissed,
// d() failed to show, f() shown. Each does nothing unless overridden.
package androidx.activity.result;

import app.ads.result.ShowResult;

public abstract class c_2 {
    public void b() {
    }

    public void d(ShowResult error) {
    }

    public void f() {
    }
}
