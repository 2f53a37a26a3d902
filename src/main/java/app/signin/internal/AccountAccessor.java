package app.signin.internal;

/**
 * Gives a client access to the signed-in account.
 */
public interface AccountAccessor {
}
