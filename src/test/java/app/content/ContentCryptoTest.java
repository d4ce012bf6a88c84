/*
 * Builds content objects the way they are served and checks that ContentCrypto.decryptContent
 * returns the plaintext only with the right key, the lowercase hex SHA-256 of the plaintext and an
 * intact object. It also checks that isTrustedEndpoint accepts only the HTTPS API path of a known
 * environment.
 */
package app.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentCryptoTest {
    /**
     * Writes two lowercase hex digits per byte; decryptContent refuses uppercase hex, as the last
     * decrypt check shows.
     */
    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** An object as objects.example serves it: "WFv2", a 12-byte nonce, AES-256-GCM with the plaintext's SHA-256 as AAD. */
    private static byte[] seal(byte[] plain, byte[] dek, byte[] sha) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(dek, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(sha);
        byte[] body = cipher.doFinal(plain);
        // The 16-byte header is the 4-byte magic plus the 12-byte nonce, and body already ends
        // with the 128-bit GCM tag, so a 50-byte plaintext yields 16 + 66 = 82 bytes.
        byte[] out = new byte[16 + body.length];
        System.arraycopy("WFv2".getBytes(StandardCharsets.US_ASCII), 0, out, 0, 4);
        System.arraycopy(nonce, 0, out, 4, 12);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    @Test
    public void aDownloadedObjectDecryptsOnlyWithItsKeyAndManifestSha() throws Exception {
        byte[] plain = "{\"word\":\"abandon\",\"contentId\":\"wf.zh-Hans.word.99077c306300b03163f3aff6\"}".getBytes(StandardCharsets.UTF_8);
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(plain);
        byte[] dek = new byte[32];
        new SecureRandom().nextBytes(dek);
        byte[] object = seal(plain, dek, sha);
        // Each call gets a fresh copy of the key, so later calls still see the generated bytes
        // whatever the callee does with its argument.
        assertArrayEquals(plain, ContentCrypto.decryptContent(object, hex(sha), dek.clone()));

        byte[] otherSha = MessageDigest.getInstance("SHA-256").digest("other".getBytes(StandardCharsets.UTF_8));
        // A different SHA used as AAD makes the GCM tag check fail.
        assertThrows(GeneralSecurityException.class, () -> ContentCrypto.decryptContent(object, hex(otherSha), dek.clone()));
        byte[] flipped = object.clone();
        // The last byte lies in the tag, so one flipped bit fails authentication.
        flipped[flipped.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> ContentCrypto.decryptContent(flipped, hex(sha), dek.clone()));
        byte[] wrongMagic = object.clone();
        // The magic now reads WFv1 and is refused as malformed input rather than as an
        // authentication failure.
        wrongMagic[3] = '1';
        assertThrows(IllegalArgumentException.class, () -> ContentCrypto.decryptContent(wrongMagic, hex(sha), dek.clone()));
        // A 16-byte key is refused, so the key length is checked by decryptContent itself.
        assertThrows(IllegalArgumentException.class, () -> ContentCrypto.decryptContent(object, hex(sha), new byte[16]));
        assertThrows(IllegalArgumentException.class, () -> ContentCrypto.decryptContent(object, hex(sha).toUpperCase(), dek.clone()));
    }

    @Test
    public void onlyTheEnvironmentsOwnHttpsApiPathIsTrusted() {
        // production trusts its /api/v2 path with or without a trailing slash, and test trusts
        // /api/test/v2. Plain http, user info, a query, another environment's path, an unknown
        // environment and an unparseable string are all refused.
        assertTrue(ContentCrypto.isTrustedEndpoint("production", "https://service.example/api/v2"));
        assertTrue(ContentCrypto.isTrustedEndpoint("production", "https://service.example/api/v2/"));
        assertTrue(ContentCrypto.isTrustedEndpoint("test", "https://service.example/api/test/v2"));
        assertFalse(ContentCrypto.isTrustedEndpoint("production", "https://service.example/api/test/v2"));
        assertFalse(ContentCrypto.isTrustedEndpoint("production", "http://service.example/api/v2"));
        assertFalse(ContentCrypto.isTrustedEndpoint("production", "https://user@service.example/api/v2"));
        assertFalse(ContentCrypto.isTrustedEndpoint("production", "https://service.example/api/v2?x=1"));
        assertFalse(ContentCrypto.isTrustedEndpoint("staging", "https://service.example/api/v2"));
        assertFalse(ContentCrypto.isTrustedEndpoint("production", "not a uri"));
    }
}
