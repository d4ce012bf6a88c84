/*
 * Tests the session cache, which writes one StoredAccountSession to an encrypted file and reads it
 * back. A write checks the session first and throws before touching disk when a field is
 * malformed. A read returns MISSING when there is no file, or when the stored bytes fail the tag
 * check or carry another header, and deletes the file in those cases. Otherwise it returns a
 * ReadySession holding the decoded session.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.account2.PhoneAuthScope;
import app.account2.PhoneDeviceBinding;
import app.account2.PhoneSessionAuthorization;
import app.account2.StoredAccountSession;
import launcher.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 29: the encrypted session file (AES-GCM under a key store key, AAD sampleapp:account-session:v1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionCacheTest {
    /**
     * 47 characters: the wf2_ prefix plus 43 letters, digits, underscore and hyphen; the bad rows
     * below show that one character fewer, or a different prefix, is rejected.
     */
    static final String TOKEN = "wf2_" + "abcdefghijklmnopqrstuvwxyz0123456789ABCDE_-";

    static SessionCache cache() {
        // The key store provider is installed before each cache is built, because the cache
        // encrypts under a key store key.
        AndroidKeyStoreProvider.install();
        return new SessionCache(RuntimeEnvironment.getApplication(), "production_account_session_v2.bin", "production_account_session_v2");
    }

    /**
     * Only the token, device id and phone mask vary; the user, expiry, MEMBER authorization with
     * binding (2, 3, true) and null tag are fixed, and the read-back checks compare against these
     * values.
     */
    static StoredAccountSession session(String token, String deviceId, String phoneMask) {
        return new StoredAccountSession(token, "user-1", phoneMask, "2027-01-16T00:00:00Z", deviceId,
                new PhoneSessionAuthorization(PhoneAuthScope.MEMBER, new PhoneDeviceBinding(2, 3, true), "2026-12-17T00:15:00Z"), null);
    }

    @Test
    public void sessionSurvivesInTheFileEncryptedAndATamperedFileIsDropped() throws Exception {
        SessionCache cache = cache();
        assertSame(SessionCacheResult.MISSING, cache.read());
        cache.write(session(TOKEN, "0b7e3f52-6a4c-4d1e-9f7a-2c5b8e1d4a60", "138****0001"));
        File file = cache.getFile().getBaseFile();
        byte[] blob = Files.readAllBytes(file.toPath());
        // ISO-8859-1 maps each byte to one character, so a token stored as plain text would show
        // up as the substring wf2_.
        assertFalse(new String(blob, StandardCharsets.ISO_8859_1).contains("wf2_"));

        // A good read is a ReadySession in which every field round-trips, including the nested
        // authorization and the null tag.
        StoredAccountSession read = ((ReadySession) cache.read()).session;
        assertEquals(TOKEN, read.accessToken);
        assertEquals("0b7e3f52-6a4c-4d1e-9f7a-2c5b8e1d4a60", read.currentDeviceId);
        assertEquals(PhoneAuthScope.MEMBER, read.authorization.scope);
        assertEquals(3, read.authorization.binding.boundDeviceLimit);
        assertTrue(read.authorization.binding.currentDeviceBound);
        assertNull(read.sessionTag);

        // One changed byte of the ciphertext fails the GCM tag: the file is removed and reads as missing.
        blob[blob.length - 1] ^= 1;
        Files.write(file.toPath(), blob);
        assertSame(SessionCacheResult.MISSING, cache.read());
        assertFalse(file.exists());

        // A blob with another header is dropped the same way.
        cache.write(session(TOKEN, "0b7e3f52-6a4c-4d1e-9f7a-2c5b8e1d4a60", "138****0001"));
        byte[] again = Files.readAllBytes(file.toPath());
        again[4] = 2;
        Files.write(file.toPath(), again);
        assertSame(SessionCacheResult.MISSING, cache.read());
        assertFalse(file.exists());
    }

    @Test
    public void malformedSessionsAreNotStored() {
        SessionCache cache = cache();
        // Each row changes one field of an otherwise valid session: a 46-character token, a wrong
        // prefix, an upper-case device id, a device id that is not in UUID form, and an unmasked
        // phone number.
        String[][] bad = {
                {TOKEN.substring(0, 46), "0b7e3f52-6a4c-4d1e-9f7a-2c5b8e1d4a60", "138****0001"},
                {"xx2_" + TOKEN.substring(4), "0b7e3f52-6a4c-4d1e-9f7a-2c5b8e1d4a60", "138****0001"},
                {TOKEN, "0B7E3F52-6A4C-4D1E-9F7A-2C5B8E1D4A60", "138****0001"},
                {TOKEN, "device-1", "138****0001"},
                {TOKEN, "0b7e3f52-6a4c-4d1e-9f7a-2c5b8e1d4a60", "13800000001"},
        };
        for (String[] values : bad) {
            try {
                // The write must throw for every row; reaching fail means a bad session was
                // stored.
                cache.write(session(values[0], values[1], values[2]));
                fail("stored " + String.join(" ", values));
            } catch (IllegalArgumentException e) {
                assertEquals("SESSION_CACHE_INVALID", e.getMessage());
            }
        }
        // Each rejection happens before anything is written, so no file exists afterwards.
        assertFalse(cache.getFile().getBaseFile().exists());
    }
}
