package app.signin.internal;

/**
 * Common settings of a client being built.
 */
public final class ClientSettings {
}
