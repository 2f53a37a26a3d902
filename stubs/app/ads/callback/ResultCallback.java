// Stand-in for the ad service's start-up listener (an ad service is not rebuilt).
package app.ads.callback;

public interface ResultCallback {
    void onResult(Result result);
}
