/*
 * Stateless ResultCallback that drops every result; INSTANCE is one shared object, since the
 * callback holds no state.
 */
package app.ui.onboarding;

import app.ads.callback.Result;
import app.ads.callback.ResultCallback;

public final class IgnoreResultCallback implements ResultCallback {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

    @Override
    public final void onResult(Result result) {
        // The result is not used.
    }

}
