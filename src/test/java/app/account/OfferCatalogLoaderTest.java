/*
 * Loads the public membership offer catalog from a local TLS stub server without logging in. Class
 * setup makes every HttpsURLConnection trust the server's root by swapping the default socket
 * factory. Teardown restores the previous factory, clears the shared endpoints and stops the
 * server. Each test first sets AppHelpers.sharedInstance, then calls
 * OfferCatalogLoader.INSTANCE.load(). The outcome depends on which base URL those endpoints carry.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.security.ResolvedEndpoints;
import app.util.AppHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OfferCatalogLoaderTest {
    private static StubServer server;
    private static SSLSocketFactory previousFactory;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0, new File("target/stubserver-tls"));
        // Trust the stand-in's root for this class's connections (the JVM's default context may already be built).
        KeyStore roots = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(server.trustStore())) {
            // The keystore password comes from the same properties the server hands to clients as
            // javax.net.ssl settings.
            roots.load(in, server.clientTrustProperties().get("javax.net.ssl.trustStorePassword").toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(roots);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        // Saved so stopServer can put it back, so later classes in the same JVM keep their own TLS
        // setup.
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    @AfterClass
    public static void stopServer() {
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        // Cleared so this class's endpoints do not leak into the next test class.
        AppHelpers.sharedInstance = null;
        server.stop();
    }

    @Test
    public void publicPlansLoadBeforeLogin() {
        AppHelpers.sharedInstance = new ResolvedEndpoints("production", server.apiBaseUrl(), server.origin());
        // Amounts are in the minor unit, so the 12800 checked below is 128.00 yuan.
        List<PublicMembershipPlan> plans = OfferCatalogLoader.INSTANCE.load();
        assertFalse(plans.isEmpty());
        PublicMembershipPlan first = plans.get(0); // the stand-in's first offer: 12 months for 12800 fen, no badge
        assertEquals(12, first.durationMonths);
        assertEquals(12800L, first.amountMinor);
        assertNull(first.badge);
    }

    @Test
    public void aCatalogOfAnotherPaymentEnvironmentIsRefused() {
        // The endpoints say "production" but point at the server's test API, so the catalog's
        // payment environment disagrees and load() is expected to throw rather than return plans.
        AppHelpers.sharedInstance = new ResolvedEndpoints("production", server.testApiBaseUrl(), server.origin());
        assertThrows(IllegalArgumentException.class, () -> OfferCatalogLoader.INSTANCE.load());
    }
}
