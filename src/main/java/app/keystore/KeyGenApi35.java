/*
 * Android 15 (API 35) part of building key-store keys: the MGF1 digests an RSA-OAEP key allows.
 */
package app.keystore;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenApi35 {
    private KeyGenApi35() {
    }

    public static KeyGenParameterSpec.Builder setMgf1Digests(KeyGenParameterSpec.Builder builder, String[] digests) {
        return builder.setMgf1Digests(digests);
    }
}
