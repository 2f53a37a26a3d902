// Stand-in for the ad service's load error (an ad service is not rebuilt): c is its message.
package app.ads.result;

public final class LoadError {
    public final String c;

    public LoadError(String message) {
        c = message;
    }
}
