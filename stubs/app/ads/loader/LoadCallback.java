// Stand-in for the ad service's load callback (an ad service is not rebuilt).
package app.ads.loader;

import app.ads.result.LoadError;

public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
