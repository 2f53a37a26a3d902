// Stand-in for the ad service's show error (an ad service is not rebuilt): it holds a message.
package app.ads.result;

public final class ShowResult {
    private final String message;

    public ShowResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
