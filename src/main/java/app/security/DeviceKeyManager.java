/*
 * Returns the app's EC device key pair from the Android keystore and generates it on first use.
 * The method is synchronized so that two concurrent first calls cannot both generate a key under
 * the same alias. On API 28 and later it first tries a spec passed through KeyGenApi28.configure,
 * then falls back to the plain spec when that attempt fails.
 */
package app.security;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import app.keygen.KeyGenApi28;
import app.text.StringUtils;
import device.check.DeviceCheckTask;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.spec.ECGenParameterSpec;

public final class DeviceKeyManager {
    public final String alias = "vocatide_mobile_device_v1";
    public final ca.k_2 keyStoreHolder;

    public DeviceKeyManager() {
        if (!StringUtils.matches("^[A-Za-z0-9:_-]{1,160}$", "compile(...)", "vocatide_mobile_device_v1")) {
            throw new IllegalArgumentException("DEVICE_KEY_ALIAS_REJECTED");
        }
        this.keyStoreHolder = q8.d_2.t(new DeviceCheckTask(21));
    }

    public final synchronized KeyPair getOrCreateDeviceKeyPair() throws KeyStoreException, UnrecoverableEntryException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyStore keyStore = (KeyStore) this.keyStoreHolder.getValue();
        // An existing private-key entry is reused; its public key comes from the stored
        // certificate.
        KeyStore.Entry entry = keyStore.getEntry(this.alias, null);
        KeyStore.PrivateKeyEntry privateKeyEntry = null;
        if (entry instanceof KeyStore.PrivateKeyEntry) {
            privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
        }
        if (privateKeyEntry != null) {
            return new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        if (Build.VERSION.SDK_INT >= 28) {
            // Purpose 12 is PURPOSE_SIGN | PURPOSE_VERIFY, for a secp256r1 (P-256) key limited to
            // SHA-256 and usable without user authentication.
            KeyGenParameterSpec spec = KeyGenApi28.configure(new KeyGenParameterSpec.Builder(this.alias, 12)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256")
                    .setUserAuthenticationRequired(false)).build();
            sa.l.e("build(...)", spec);
            Object result;
            try {
                generator.initialize(spec);
                result = generator.generateKeyPair();
            } catch (Throwable failure) {
                result = q8.e_2.w(failure);
            }
            // Any failure from the configured attempt is absorbed here, and only a KeyPair result
            // returns early.
            KeyPair keyPair = (KeyPair) (result instanceof kotlin.Result.Failure ? null : result);
            if (keyPair != null) {
                return keyPair;
            }
        }
        // The generator is initialised again with the plain spec, replacing whatever the failed
        // attempt set; errors from this attempt propagate to the caller.
        generator.initialize(new KeyGenParameterSpec.Builder(this.alias, 12)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256")
                .setUserAuthenticationRequired(false).build());
        KeyPair keyPair = generator.generateKeyPair();
        sa.l.e("generateKeyPair(...)", keyPair);
        return keyPair;
    }
}
