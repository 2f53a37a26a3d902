package app.signin.api;

import app.signin.listener.ConnectionListener;
import app.signin.listener.FailureListener;

/**
 * The client of an Api; its listener types are handed on to Api.AbstractClientBuilder.
 */
public abstract class ApiClient {
    public interface ConnectionCallbacks extends ConnectionListener {
    }

    public interface ConnectionFailedListener extends FailureListener {
    }
}
