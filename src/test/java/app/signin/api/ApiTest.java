/*
 * Checks that buildClientLegacy hands off to an overridden buildClient and returns its client, and
 * that a builder overriding nothing throws UnsupportedOperationException. Also checks that
 * StatusException's message is the status code, a colon, a space, then the status message.
 */
package app.signin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import app.signin.internal.ClientSettings;
import app.signin.listener.ConnectionListener;
import app.signin.listener.FailureListener;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * A dynamic proxy gives a distinct Api.Client object whose handler returns null for any call,
     * so assertSame can check that the builder returns this exact instance.
     */
    private static final Api.Client CLIENT = (Api.Client) Proxy.newProxyInstance(ApiTest.class.getClassLoader(),
            new Class<?>[] {Api.Client.class}, (proxy, method, args) -> null);

    @Test
    public void legacyBuildHandsOnToBuildClient() {
        Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> builder = new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                          ConnectionListener connectedListener, FailureListener connectionFailedListener) {
                return CLIENT;
            }
        };
        Api<Api.ApiOptions.NoOptions> api = new Api<>("test", builder, new Api.ClientKey<>());
        // Null context, looper, settings and listeners are accepted here only because the
        // overridden buildClient ignores them.
        assertSame(CLIENT, api.builder.buildClientLegacy(null, null, null, Api.ApiOptions.NO_OPTIONS, null, null));
    }

    @Test
    public void theDefaultBuildRefuses() {
        Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> builder = new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        };
        assertThrows(UnsupportedOperationException.class,
                () -> builder.buildClientLegacy(null, null, null, Api.ApiOptions.NO_OPTIONS, null, null));
    }

    @Test
    public void statusExceptionMessageIsCodeAndMessage() {
        assertEquals("8: Timeout", new StatusException(new Status(8, "Timeout")).getMessage());
        // A null status message yields "7: " rather than "7: null".
        assertEquals("7: ", new StatusException(new Status(7, null)).getMessage());
    }
}
