// Stand-in for the ad service's load error (an ad service is not rebuilt): it holds a message.
package app.ads.result;

public final class LoadError {
    private final String message;

    public LoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
