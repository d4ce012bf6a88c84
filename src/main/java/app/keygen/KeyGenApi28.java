/*
 * Android 9 (API 28) part of building key-store keys: asks for a StrongBox-backed key.
 */
package app.keygen;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenApi28 {
    private KeyGenApi28() {
    }

    public static KeyGenParameterSpec.Builder configure(KeyGenParameterSpec.Builder builder) {
        return builder.setIsStrongBoxBacked(true);
    }
}
