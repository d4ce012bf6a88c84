/*
 * Creates and checks RSA-OAEP decryption key pairs held in the Android keystore. The constructor
 * checks the fixed alias format and loads the AndroidKeyStore when its provider is registered.
 * getOrCreateKeyPair returns an existing entry, or else generates one, preferring StrongBox on API
 * 28 and later. Generated keys allow OAEP with both SHA-1 and SHA-256, and createOaepCipher picks
 * one of them by algorithm name, which verifyKeyPair relies on.
 */
package app.security;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import app.keygen.KeyGenApi28;
import app.keystore.KeyGenApi35;
import app.study.DispatchingProvider;
import app.text.StringUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class ContentWrapper {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final boolean androidKeyStoreAvailable;
    public final KeyStore keyStore;
    public volatile String lastAlias;
    public final ca.k_2 lazyHolder;

    public ContentWrapper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // The constant alias is checked against the allowed pattern (1 to 160 letters, digits,
        // colons, underscores or hyphens), and a mismatch throws before any keystore access.
        if (!StringUtils.matches("^[A-Za-z0-9:_-]{1,160}$", "compile(...)", "vocatide_content_wrap_v1")) {
            throw new IllegalArgumentException("CONTENT_WRAP_ALIAS_REJECTED");
        }
        // keyStore stays null when the provider is missing; lookups then find nothing, and
        // generation reaches the provider lookup, which throws NoSuchProviderException.
        boolean available = Security.getProvider("AndroidKeyStore") != null;
        this.androidKeyStoreAvailable = available;
        KeyStore keyStore = null;
        if (available) {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            androidKeyStore.load(null);
            keyStore = androidKeyStore;
        }
        this.keyStore = keyStore;
        this.lazyHolder = q8.d_2.t(new DispatchingProvider(26, this));
    }

    /** Round-trips a zeroed block through the key pair to check that both halves belong together. */
    public static boolean verifyKeyPair(KeyPair keyPair) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The 32-byte probe fits within the RSA-OAEP limit for the 2048-bit keys generated here; a
        // decryption failure, such as BadPaddingException from a mismatched private key,
        // propagates as an exception instead of returning false.
        byte[] probe = new byte[32];
        PublicKey publicKey = keyPair.getPublic();
        sa.l.e("getPublic(...)", publicKey);
        // Mode 1 is Cipher.ENCRYPT_MODE and mode 2 is Cipher.DECRYPT_MODE.
        byte[] encrypted = createOaepCipher(1, publicKey, "rsa-oaep-sha256").doFinal(probe);
        boolean matches;
        try {
            PrivateKey privateKey = keyPair.getPrivate();
            sa.l.e("getPrivate(...)", privateKey);
            byte[] decrypted = createOaepCipher(2, privateKey, "rsa-oaep-sha256").doFinal(encrypted);
            matches = Arrays.equals(decrypted, probe);
            sa.l.c(decrypted);
            da.n_2.n0(decrypted);
        } finally {
            sa.l.c(encrypted);
            da.n_2.n0(encrypted);
        }
        return matches;
    }

    public static Cipher createOaepCipher(int mode, Key key, String algorithm) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Only the exact string "rsa-oaep-sha256" selects SHA-256 for both the OAEP digest and
        // MGF1; any other value, for example "rsa-oaep", silently gives SHA-1 for both.
        boolean sha256 = algorithm.equals("rsa-oaep-sha256");
        String digest = sha256 ? "SHA-256" : "SHA-1";
        MGF1ParameterSpec mgf1Spec = sha256 ? MGF1ParameterSpec.SHA256 : MGF1ParameterSpec.SHA1;
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // The OAEP parameters are given explicitly so that the digest and the MGF1 digest are
        // fixed on both sides; PSpecified.DEFAULT means an empty label.
        cipher.init(mode, key, new OAEPParameterSpec(digest, "MGF1", mgf1Spec, PSource.PSpecified.DEFAULT));
        return cipher;
    }

    public static final KeyPair generateWrapKeyPair(String alias, boolean withMgf1Digests, boolean strongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Purpose 2 is KeyProperties.PURPOSE_DECRYPT, so the private key decrypts and the public
        // key encrypts. Both SHA-1 and SHA-256 are authorised, so ciphers from createOaepCipher
        // work with either algorithm name.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 2).setKeySize(2048).setDigests("SHA-1", "SHA-256").setEncryptionPaddings("OAEPPadding").setRandomizedEncryptionRequired(true);
        sa.l.e("setUserAuthenticationRequired(...)", builder.setUserAuthenticationRequired(false));
        // MGF1 digests are declared only on API 35 and later, and only when the caller asks for
        // them.
        if (Build.VERSION.SDK_INT >= 35 && withMgf1Digests) {
            KeyGenApi35.setMgf1Digests(builder, new String[]{"SHA-1", "SHA-256"});
        }
        if (Build.VERSION.SDK_INT >= 28 && strongBox) {
            KeyGenApi28.configure(builder);
        }
        // Generating through the AndroidKeyStore provider also stores the pair under alias, so a
        // later getEntry finds it.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        keyPairGenerator.initialize(builder.build());
        KeyPair keyPairGenerateKeyPair = keyPairGenerator.generateKeyPair();
        sa.l.e("run(...)", keyPairGenerateKeyPair);
        return keyPairGenerateKeyPair;
    }

    public final KeyPair getOrCreateKeyPair(String alias, boolean withMgf1Digests) throws KeyStoreException, UnrecoverableEntryException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyStore keyStore = this.keyStore;
        KeyStore.PrivateKeyEntry privateKeyEntry = null;
        // An existing entry under alias is reused, not replaced; its public key is read from the
        // stored certificate.
        KeyStore.Entry entry = keyStore != null ? keyStore.getEntry(alias, null) : null;
        if (entry instanceof KeyStore.PrivateKeyEntry) {
            privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
        }
        if (privateKeyEntry != null) {
            return new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // Try a StrongBox-backed key first and fall back to a regular one.
            Object result;
            try {
                result = generateWrapKeyPair(alias, withMgf1Digests, true);
            } catch (Throwable failure) {
                result = q8.e_2.w(failure);
            }
            // Only a KeyPair from the StrongBox attempt returns here; if that attempt throws, the
            // call below runs without StrongBox, and its failures reach the caller.
            KeyPair keyPair = (KeyPair) (result instanceof kotlin.Result.Failure ? null : result);
            if (keyPair != null) {
                return keyPair;
            }
        }
        return generateWrapKeyPair(alias, withMgf1Digests, false);
    }
}
