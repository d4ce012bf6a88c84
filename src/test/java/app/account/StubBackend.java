/*
 * Test support for the account job tests: starts the stand-in backend (stubs/server) with the
 * in-memory key store, points the app's endpoints at it, and lets the JDK's own TLS trust it. A test
 * class run earlier in the same JVM with Conscrypt on leaves Conscrypt first among the security
 * providers, and its trust manager ignores the trust store properties the server hands out, so the
 * default HTTPS socket factory becomes one of the JDK's own TLS trusting the server's root. It stays
 * after stop: the default the JVM had cached may be Conscrypt's, and every start of the server keeps
 * the same root (stubs/server Tls reuses target/stubserver-tls). A job test class extends it to run
 * on Robolectric with the "production" server up for the whole class.
 */
package app.account;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.LooperMode;

import app.security.ResolvedEndpoints;
import app.util.AppHelpers;
import launcher.AndroidKeyStoreProvider;
import launcher.AppLauncher;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class StubBackend {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = start("production");
    }

    @AfterClass
    public static void stopServer() {
        stop(server);
    }

    /** Starts the server for environment "production" or "test". */
    public static StubServer start(String environment) throws Exception {
        AndroidKeyStoreProvider.install();
        StubServer server = AppLauncher.startStubServer();
        AppHelpers.sharedInstance = new ResolvedEndpoints(environment,
                environment.equals("test") ? server.testApiBaseUrl() : server.apiBaseUrl(), server.origin());
        Map<String, String> trust = server.clientTrustProperties();
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(server.trustStore())) {
            trustStore.load(in, trust.get("javax.net.ssl.trustStorePassword").toCharArray());
        }
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trustManagers.init(trustStore);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(null, trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        return server;
    }

    public static void stop(StubServer server) {
        server.stop();
        AppHelpers.sharedInstance = null;
    }
}
