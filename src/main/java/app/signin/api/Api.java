package app.signin.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import app.model.Feature;
import app.signin.api.ApiClient.ConnectionCallbacks;
import app.signin.api.ApiClient.ConnectionFailedListener;
import app.signin.internal.AccountAccessor;
import app.signin.internal.ClientSettings;
import app.signin.internal.ServiceCallbacks;
import app.signin.listener.ConnectionListener;
import app.signin.listener.FailureListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Describes an API by its name and the builder that creates its client.
 */
public final class Api<O extends Api.ApiOptions> {
  public final AbstractClientBuilder<?, O> builder;
  public final String name;

  /**
   * @param <C> Client type built for this API
   * @param name Name of the API
   * @param cb Builder for the client
   * @param ck Key of the client
   */
  public <C extends Client> Api(String name, AbstractClientBuilder<C, O> cb, ClientKey<C> ck) {
    // The shared type C ties the builder to the key, so a key for one client type cannot be paired
    // with a builder for another.
    builder = cb;
    this.name = name;
  }

  /**
   * Builder class that should be extended in order to support a specific API.
   *
   * @param <T> The specific Api.Client this builder is creating.
   */
  public abstract static class AbstractClientBuilder<T extends Client, O> extends ClientBuilderBase<T, O> {

    /**
     * Legacy method to build the API's client object; forwards to buildClient.
     *
     * @param context The context used during the building process.
     * @param looper The looper used during the building process.
     * @param settings Common configuration settings for the Api.Client to be built.
     * @param apiOptions Object containing API-specific options.
     * @param connectedListener Connection callback listener.
     * @param connectionFailedListener Connection failed callback listener
     */
    @Deprecated
    public T buildClientLegacy(Context context, Looper looper, ClientSettings settings, O apiOptions,
        ConnectionCallbacks connectedListener, ConnectionFailedListener connectionFailedListener) {
      // Both entry points end in buildClient, so a subclass only has to override that one method.
      return buildClient(context, looper, settings, apiOptions, connectedListener, connectionFailedListener);
    }
    /**
     * Builds the client; subclasses have to override this.
     *
     * @param context The context used during the building process.
     * @param looper The looper used during the building process.
     * @param settings Common configuration settings for the Api.Client to be built.
     * @param options Object containing API-specific options.
     * @param connectedListener Connection callback listener.
     * @param connectionFailedListener Connection failed callback listener
     */
    public T buildClient(Context context, Looper looper, ClientSettings settings, O options,
        ConnectionListener connectedListener, FailureListener connectionFailedListener) {
      // The default refuses to build; unless a subclass overrides buildClient, both it and
      // buildClientLegacy throw UnsupportedOperationException.
      throw new UnsupportedOperationException("buildClient must be implemented");
    }
  }


  /**
   * A client for a given Api.
   */
  public interface Client {

    void disconnect(String msg);

    String getLastDisconnectMessage();

    boolean isConnecting();

    boolean isConnected();

    boolean requiresSignIn();

    boolean requiresGooglePlayServices();

    void connect(ServiceCallbacks.ProgressCallback callback);

    void setConnectionCallbacks(ServiceCallbacks.StateCallback callback);

    int getMinApkVersion();

    String getServiceName();

    void getRemoteService(AccountAccessor accessor, Set<Scope> scopes);

    Feature[] getAvailableFeatures();

    Set<Scope> getScopes();
  }

  /**
   * Base type of the options of an Api. Apis supporting no options use the {@link NoOptions} class.
   */
  public interface ApiOptions {
    /**
     * ApiOptions that don't support any parameters.
     */
    final class NoOptions implements ApiOptions {
      /**
       * Holds no state; NO_OPTIONS gives one shared instance for APIs without options.
       */
      public NoOptions() {}
    }

    /**
     * An interface to implement for {@link ApiOptions} that return an Account.
     */
    public interface HasAccountOptions extends ApiOptions {
      /**
       * Returns the Account for this HasAccountOptions.
       */
      Account getAccount();
    }

    /**
     * Options variant for APIs that take a GoogleSignInAccount rather than a plain Account.
     */
    public interface HasGoogleSignInAccount extends ApiOptions {
      GoogleSignInAccount getGoogleSignInAccount();
    }

    // api options that take in no parameters can use NO_OPTIONS
    public static NoOptions NO_OPTIONS = new NoOptions();
  }

  /**
   * Carries no state; its type parameter names the Client type the key belongs to.
   */
  public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {}


  /**
   * Holds nothing; it exists only to carry the type parameter.
   */
  public static class ClientKeyBase<C> {}




  /**
   * Base builder class of {@link AbstractClientBuilder}.
   *
   * @param <T> The specific Api.Client this builder is creating.
   */
  public abstract static class ClientBuilderBase<T, O> {
  }
}
