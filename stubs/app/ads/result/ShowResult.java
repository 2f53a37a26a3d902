// Stand-in for the ad service's show error (an ad service is not rebuilt): c is its message.
package app.ads.result;

public final class ShowResult {
    public final String c;

    public ShowResult(String message) {
        c = message;
    }
}
