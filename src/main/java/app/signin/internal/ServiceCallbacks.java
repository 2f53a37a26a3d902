package app.signin.internal;

/**
 * Callbacks of a client's connection to its service.
 */
public final class ServiceCallbacks {
    public interface ProgressCallback {
    }

    public interface StateCallback {
    }
}
