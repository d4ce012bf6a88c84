/*
 * Holds a nonce and a ciphertext as a value object; hashCode depends on the contents (nonce hash
 * times 31 plus ciphertext hash), and toString prints every byte of both arrays.
 */
package app.security;

import app.core.TextUtil;

import java.util.Arrays;

public final class EncryptedPayload {
    public final byte[] nonce;
    public final byte[] ciphertext;

    /**
     * The arrays are stored by reference, not copied, so later changes the caller makes to them
     * show through here.
     */
    public EncryptedPayload(byte[] nonce, byte[] ciphertext) {
        this.nonce = nonce;
        this.ciphertext = ciphertext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload encryptedPayload = (EncryptedPayload) obj;
        return sa.l.b(this.nonce, encryptedPayload.nonce) && sa.l.b(this.ciphertext, encryptedPayload.ciphertext);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.ciphertext) + (Arrays.hashCode(this.nonce) * 31);
    }

    public final String toString() {
        return TextUtil.concatFive("Encrypted(nonce=", Arrays.toString(this.nonce), ", ciphertext=", Arrays.toString(this.ciphertext), ")");
    }
}
