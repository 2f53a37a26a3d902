package app.signin.listener;

/**
 * Told of a client's connection.
 */
public interface ConnectionListener {
}
