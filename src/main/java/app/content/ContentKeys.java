/*
 * Keeps a content key (the 32-byte DEK a manifest hands out) only in its sealed form
 * "wfs1:"+base64url(iv||ct) (ContentCrypto.sealDek under the Keystore memory key), bound to the
 * object it opens: the entry's cid and plaintext sha are the associated data.
 */
package app.content;

public abstract class ContentKeys {
    public static String wrapKey(byte[] dek, String cid, String sha) {
        try {
            return ContentCrypto.sealDek(dek, cid, sha);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("CONTENT_KEY_SEAL_FAILED", e);
        }
    }

    public static byte[] unwrapKey(String wrapped, String cid, String sha) {
        return ContentCrypto.unwrapDek(wrapped, cid, sha);
    }
}
