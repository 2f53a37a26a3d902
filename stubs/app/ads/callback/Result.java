// Stand-in for the ad service's start-up status (an ad service is not rebuilt).
package app.ads.callback;

public final class Result {
}
