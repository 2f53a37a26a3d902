package app.signin.listener;

/**
 * Told of a client's failure to connect.
 */
public interface FailureListener {
}
