/*
 * Android key store entries of the app: createKey makes (or replaces) the AES-256 GCM key named
 * alias, StrongBox-backed when asked, for encrypting local secrets such as the account session.
 */
package keys;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class EntryQueries {
    private EntryQueries() {
    }

    public static SecretKey createKey(String alias, boolean strongBox) throws GeneralSecurityException {
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .setRandomizedEncryptionRequired(true);
        if (strongBox) {
            spec.setIsStrongBoxBacked(true);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(spec.build());
        return generator.generateKey();
    }

    /** createKey under the name the pending-payment store calls it by. */
    public static SecretKey loadKey(String alias, boolean strongBox) throws GeneralSecurityException {
        return createKey(alias, strongBox);
    }
}
