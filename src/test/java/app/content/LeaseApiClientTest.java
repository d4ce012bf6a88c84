/*
 * Checks how LeaseApiClient picks its base URL. A remembered endpoint in endpointPrefs replaces
 * the default only while it passes isTrustedUrl, its expiry lies ahead and failureCount stays low.
 * isTrustedUrl itself accepts only HTTPS on port 443, at a known host and the exact mobile path
 * with its trailing slash.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LeaseApiClientTest {
    /**
     * The URL resolveBaseUrl falls back to whenever the remembered endpoint is absent or rejected.
     */
    private static final String DEFAULT = "https://service.example/api/mobile/v2/";

    @Test
    public void aRememberedEndpointIsUsedOnlyWhileTrustedUnexpiredAndWorking() {
        LeaseApiClient client = new LeaseApiClient(RuntimeEnvironment.getApplication(), () -> null, () -> null, (a, b) -> null, null);
        assertEquals(DEFAULT, LeaseApiClient.resolveBaseUrl(client));
        // One hour ahead (3,600,000 ms), so the stored endpoint counts as unexpired.
        long later = System.currentTimeMillis() + 3_600_000L;
        // commit writes synchronously, so resolveBaseUrl sees the new values at once.
        client.endpointPrefs.edit().putString("base", "https://api.service.example/api/mobile/v2/").putLong("expiry", later).commit();
        assertEquals("https://api.service.example/api/mobile/v2/", LeaseApiClient.resolveBaseUrl(client));
        // Two recorded failures are enough to drop an endpoint that is both unexpired and trusted.
        client.failureCount = 2;
        assertEquals(DEFAULT, LeaseApiClient.resolveBaseUrl(client));
        client.failureCount = 0;
        client.endpointPrefs.edit().putLong("expiry", System.currentTimeMillis() - 1).commit();
        assertEquals(DEFAULT, LeaseApiClient.resolveBaseUrl(client));
        // Trust is checked even while the expiry lies ahead, and this host is not one of the known
        // ones.
        client.endpointPrefs.edit().putString("base", "https://evil.example/api/mobile/v2/").putLong("expiry", later).commit();
        assertEquals(DEFAULT, LeaseApiClient.resolveBaseUrl(client));
    }

    @Test
    public void onlyTheKnownHostsAndExactMobilePathAreTrusted() {
        assertTrue(LeaseApiClient.isTrustedUrl("https://service.example/api/mobile/v2/"));
        assertTrue(LeaseApiClient.isTrustedUrl("https://api.service.example:443/api/mobile/v2/"));
        assertFalse(LeaseApiClient.isTrustedUrl("http://service.example/api/mobile/v2/"));
        assertFalse(LeaseApiClient.isTrustedUrl("https://service.example:8443/api/mobile/v2/"));
        assertFalse(LeaseApiClient.isTrustedUrl("https://service.example/api/mobile/v2"));
        // A user-info part before the host is refused even though the host itself matches.
        assertFalse(LeaseApiClient.isTrustedUrl("https://u@service.example/api/mobile/v2/"));
        assertFalse(LeaseApiClient.isTrustedUrl("https://service.example/api/mobile/v2/?a=1"));
        assertFalse(LeaseApiClient.isTrustedUrl("https://service.example.evil/api/mobile/v2/"));
    }
}
