// Stand-in for the ad service's ad request (an ad service is not rebuilt): made from its builder.
package ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
