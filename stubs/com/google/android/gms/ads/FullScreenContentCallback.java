// Stand-in for the ad service's full-screen content callback (an ad service is not rebuilt): each
// method does nothing unless overridden.
package com.google.android.gms.ads;

import app.ads.result.ShowResult;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowResult error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
