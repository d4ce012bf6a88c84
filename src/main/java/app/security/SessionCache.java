/*
 * Encrypts and decrypts cached account-session bytes with AES-GCM under the Android Keystore key
 * named keyAlias, binding the fixed associatedData into every tag. decryptAndRecover finds or
 * creates that key and returns an EncryptedPayload holding the nonce and ciphertext. decrypt
 * parses a framed blob and reverses the encryption with the same key. validateSession checks a
 * StoredAccountSession's fields before caching, and clear removes the AtomicFile and its .bak and
 * .new siblings, then the key. Both key recovery and clear refuse to give up the key while any of
 * those three files still exists.
 */
package app.security;

import android.content.Context;
import android.os.Build;
import android.util.AtomicFile;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.account2.MaskedPhonePatterns;
import app.account2.StoredAccountSession;
import app.study.DispatchingProvider;
import device.check.DeviceCheckTask;
import keys.EntryQueries;
import util.StringUtils;

public final class SessionCache {
    /**
     * The same bytes go into updateAAD in both encrypt and decrypt, so changing this string makes
     * every blob written earlier fail GCM authentication.
     */
    public static final byte[] associatedData = "sampleapp:account-session:v1".getBytes(ab.a_2.a);
    public final String fileName;
    public final String keyAlias;
    public final Context context;
    public final Object file;
    public final Object keyStore;
    /**
     * Allows 1 to 160 characters drawn from letters, digits, colon, underscore and hyphen;
     * validateSession checks userId against it.
     */
    public static final ab.k_2 sessionIdPattern = new ab.k_2("^[A-Za-z0-9:_-]{1,160}$");

    public SessionCache(Context context, String fileName, String keyAlias) {
        this.fileName = fileName;
        this.keyAlias = keyAlias;
        // Keeping the application context means no shorter-lived context, such as an Activity, is
        // held by this object.
        this.context = context.getApplicationContext();
        this.file = q8.d_2.s(ca.e_2.SYNCHRONIZED, new DispatchingProvider(27, this));
        this.keyStore = q8.d_2.s(ca.e_2.SYNCHRONIZED, new DeviceCheckTask(22));
    }

    /**
     * Expects a 10-byte header of an int magic value, a version byte that must be 1, a
     * nonce-length byte that must be 12 and an int ciphertext length, followed by exactly the
     * nonce and then the ciphertext.
     */
    public final byte[] decrypt(byte[] data) {
        try {
            // Header: magic, version, nonce length, ciphertext length
            DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));
            if (input.readInt() != 1464222035) {
                throw new IllegalStateException("SESSION_CACHE_INVALID");
            }
            if (input.readUnsignedByte() != 1) {
                throw new IllegalStateException("SESSION_CACHE_INVALID");
            }
            int nonceLength = input.readUnsignedByte();
            int ciphertextLength = input.readInt();
            if (nonceLength != 12) {
                throw new IllegalStateException("SESSION_CACHE_INVALID");
            }
            // Only ciphertext lengths from 16 to 16384 bytes are accepted; 16 is a bare 128-bit
            // GCM tag with an empty plaintext, and a 24-byte plaintext gives 40.
            if (16 > ciphertextLength || ciphertextLength >= 16385) {
                throw new IllegalStateException("SESSION_CACHE_INVALID");
            }
            // Trailing or missing bytes are rejected here; with a 40-byte ciphertext, 52 bytes
            // must remain after the header, for a 62-byte blob in all.
            if (input.available() != nonceLength + ciphertextLength) {
                throw new IllegalStateException("SESSION_CACHE_INVALID");
            }
            byte[] nonce = new byte[nonceLength];
            input.readFully(nonce);
            byte[] ciphertext = new byte[ciphertextLength];
            input.readFully(ciphertext);
            byte[] it;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                KeyStore store = (KeyStore) ((ca.d_2) keyStore).getValue();
                SecretKey secretKey = null;
                Key key = store.getKey(keyAlias, null);
                if (key instanceof SecretKey) {
                    secretKey = (SecretKey) key;
                }
                if (secretKey == null) {
                    throw new IllegalStateException("SESSION_CACHE_INVALID");
                }
                // Mode 2 is Cipher.DECRYPT_MODE; a 128-bit tag and the stored nonce must match
                // what encrypt produced, or doFinal throws.
                cipher.init(2, secretKey, new GCMParameterSpec(128, nonce));
                cipher.updateAAD(associatedData);
                it = cipher.doFinal(ciphertext);
            } finally {
                // Runs whether doFinal succeeds or throws, so both buffers always reach da.n_2.n0
                // before the method returns.
                da.n_2.n0(nonce);
                da.n_2.n0(ciphertext);
            }
            return it;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The AtomicFile is deleted first, so filesToCleanup lists only the base, .bak or .new files
     * that are still on disk afterwards.
     */
    public final void clear() {
        getFile().delete();
        File baseFile = getFile().getBaseFile();
        File[] fileArray = new File[3];
        fileArray[0] = baseFile;
        fileArray[1] = new File(StringUtils.withSuffix(baseFile.getPath(), ".bak"));
        fileArray[2] = new File(StringUtils.withSuffix(baseFile.getPath(), ".new"));
        List<File> filesToCleanup = new ArrayList<>();
        for (Object candidate : q8.b_2.J(fileArray)) {
            if (((File) candidate).exists()) {
                filesToCleanup.add((File) candidate);
            }
        }
        if (!filesToCleanup.isEmpty()) {
            throw new IllegalStateException("SESSION_CACHE_CLEAR_FAILED");
        }
        try {
            ((KeyStore) ((ca.d_2) keyStore).getValue()).deleteEntry(keyAlias);
            if (((KeyStore) ((ca.d_2) keyStore).getValue()).containsAlias(keyAlias)) {
                throw new IllegalStateException("SESSION_CACHE_CLEAR_FAILED");
            }
        } catch (Exception e) {
            // A failure to delete the key, or an alias still present afterwards, is swallowed when
            // no cache file remains and rethrown only when some file survived.
            if (!filesToCleanup.isEmpty()) {
                throw new IllegalStateException("SESSION_CACHE_CLEAR_FAILED", e);
            }
        }
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE; with no IV passed, the provider chooses one, and it must be
     * 12 bytes to pass decrypt's nonce-length check.
     */
    public static final EncryptedPayload encrypt(byte[] dataToEncrypt, SecretKey key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, key);
        byte[] iv = cipher.getIV();
        if (iv.length != 12) {
            throw new IllegalStateException("SESSION_CACHE_INVALID_NONCE");
        }
        cipher.updateAAD(associatedData);
        byte[] byArray = cipher.doFinal(dataToEncrypt);
        return new EncryptedPayload(iv, byArray);
    }

    /**
     * Encrypts data with the stored key, creating one if absent. Any GeneralSecurityException from
     * lookup, creation or encryption is kept in failure. The code then retries once with a fresh
     * key, but only when no cache file exists; exceptions from that retry propagate.
     */
    public final EncryptedPayload decryptAndRecover(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        try {
            GeneralSecurityException failure;
            recover:
            {
                SecretKey secretKey;
                try {
                    Key stored = ((KeyStore) ((ca.d_2) keyStore).getValue()).getKey(keyAlias, null);
                    secretKey = stored instanceof SecretKey ? (SecretKey) stored : null;
                } catch (GeneralSecurityException e) {
                    failure = e;
                    break recover;
                }
                if (secretKey == null) {
                    obtained:
                    {
                        if (Build.VERSION.SDK_INT >= 28) {
                            // Prefer a StrongBox-backed key, fall back to a regular one
                            try {
                                secretKey = EntryQueries.createKey(keyAlias, true);
                                break obtained;
                            } catch (Exception ignored) {
                            }
                        }
                        try {
                            secretKey = EntryQueries.createKey(keyAlias, false);
                        } catch (GeneralSecurityException e) {
                            failure = e;
                            break recover;
                        }
                    }
                }
                try {
                    return encrypt(data, secretKey);
                } catch (GeneralSecurityException e) {
                    failure = e;
                }
            }
            // Reached only after a GeneralSecurityException; the same three paths that clear
            // checks decide whether the old key may be replaced.
            File baseFile = getFile().getBaseFile();
            File[] fileArray = new File[3];
            fileArray[0] = baseFile;
            fileArray[1] = new File(StringUtils.withSuffix(baseFile.getPath(), ".bak"));
            fileArray[2] = new File(StringUtils.withSuffix(baseFile.getPath(), ".new"));
            List<?> backups = q8.b_2.J(fileArray);
            if (!backups.isEmpty()) {
                Iterator<?> iterator = backups.iterator();
                while (iterator.hasNext()) {
                    // The key is only replaced while no cached session files remain
                    if (((File) iterator.next()).exists()) {
                        throw failure;
                    }
                }
            }
            ((KeyStore) ((ca.d_2) keyStore).getValue()).deleteEntry(keyAlias);
            // With the entry deleted just above, this lookup normally finds nothing, so a new key
            // is created with the same StrongBox-first order.
            SecretKey secretKey = null;
            Key stored = ((KeyStore) ((ca.d_2) keyStore).getValue()).getKey(keyAlias, null);
            if (stored instanceof SecretKey) {
                secretKey = (SecretKey) stored;
            }
            if (secretKey == null) {
                obtained:
                {
                    if (Build.VERSION.SDK_INT >= 28) {
                        try {
                            secretKey = EntryQueries.createKey(keyAlias, true);
                            break obtained;
                        } catch (Exception ignored) {
                        }
                    }
                    secretKey = EntryQueries.createKey(keyAlias, false);
                }
            }
            return encrypt(data, secretKey);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final AtomicFile getFile() {
        return (AtomicFile) ((ca.d_2) file).getValue();
    }

    /**
     * accessToken must be 32 to 4096 characters, and expiresAt 16 to 64; a null accessToken or
     * expiresAt throws NullPointerException from length().
     */
    public final void validateSession(StoredAccountSession session) {
        String string = session.accessToken;
        String string2 = session.currentDeviceId;
        int length = string.length();
        if (32 > length || length >= 4097) {
            throw new IllegalArgumentException("SESSION_CACHE_INVALID");
        }
        if (!sessionIdPattern.d(session.userId)) {
            throw new IllegalArgumentException("SESSION_CACHE_INVALID");
        }
        if (!MaskedPhonePatterns.maskedPhonePattern.d(session.phoneMask)) {
            throw new IllegalArgumentException("SESSION_CACHE_INVALID");
        }
        int expiresLength = session.expiresAt.length();
        if (16 > expiresLength || expiresLength >= 65) {
            throw new IllegalArgumentException("SESSION_CACHE_INVALID");
        }
        // Narrower than the length check above: the token must be "wf2_" plus exactly 43 URL-safe
        // characters, 47 in all.
        Pattern pattern = Pattern.compile("wf2_[A-Za-z0-9_-]{43}");
        if (pattern.matcher(string).matches()) {
            boolean deviceIdValid;
            try {
                // The round trip accepts only the canonical lowercase 36-character form, so an
                // uppercase UUID fails; a null or malformed deviceId lands in the catch.
                deviceIdValid = UUID.fromString(string2).toString().equals(string2);
            } catch (Throwable e) {
                deviceIdValid = false;
            }
            if (deviceIdValid) {
                return;
            }
        }
        throw new IllegalArgumentException("SESSION_CACHE_INVALID");
    }

    /**
     * Reads the stored session: MISSING when no file exists, UnavailableSession when the key store
     * cannot be used, and a ReadySession for a blob that decrypts and validates. A blob that fails
     * to decrypt or validate is cleared and reads as MISSING.
     */
    public final SessionCacheResult read() {
        byte[] blob;
        try {
            blob = getFile().readFully();
        } catch (java.io.FileNotFoundException e) {
            return SessionCacheResult.MISSING;
        } catch (java.io.IOException e) {
            return UnavailableSession.INSTANCE;
        }
        byte[] plain;
        try {
            plain = decrypt(blob);
        } catch (IllegalStateException e) {
            clear();
            return SessionCacheResult.MISSING;
        } catch (Exception e) {
            // A key store that cannot be read leaves the file in place; a blob that fails to
            // decrypt is dropped.
            return e instanceof KeyStoreException || e instanceof UnrecoverableKeyException ? UnavailableSession.INSTANCE : clearAndMiss();
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(new String(plain, ab.a_2.a));
            org.json.JSONObject auth = json.getJSONObject("authorization");
            org.json.JSONObject binding = auth.optJSONObject("binding");
            app.account2.PhoneSessionAuthorization authorization = new app.account2.PhoneSessionAuthorization(
                    app.account2.PhoneAuthScope.valueOf(auth.getString("scope")),
                    binding == null ? null : new app.account2.PhoneDeviceBinding(binding.getInt("boundDeviceCount"), binding.getInt("boundDeviceLimit"), binding.getBoolean("currentDeviceBound")),
                    auth.isNull("managementActivationFreshUntil") ? null : auth.getString("managementActivationFreshUntil"));
            StoredAccountSession session = new StoredAccountSession(json.getString("accessToken"), json.getString("userId"), json.getString("phoneMask"),
                    json.getString("expiresAt"), json.getString("deviceId"), authorization, json.isNull("sessionTag") ? null : json.optString("sessionTag", null));
            validateSession(session);
            return new ReadySession(session);
        } catch (Exception e) {
            return clearAndMiss();
        } finally {
            da.n_2.n0(plain);
        }
    }

    private SessionCacheResult clearAndMiss() {
        clear();
        return SessionCacheResult.MISSING;
    }

    /**
     * Validates the session, encrypts it as JSON and replaces the file with the framed blob read()
     * and decrypt expect: magic, version 1, nonce length 12, ciphertext length, nonce, ciphertext.
     */
    public final void write(StoredAccountSession session) {
        validateSession(session);
        try {
            app.account2.PhoneSessionAuthorization authorization = session.authorization;
            org.json.JSONObject auth = new org.json.JSONObject().put("scope", authorization.scope.name())
                    .put("managementActivationFreshUntil", authorization.managementActivationFreshUntil == null ? org.json.JSONObject.NULL : authorization.managementActivationFreshUntil);
            if (authorization.binding != null) {
                auth.put("binding", new org.json.JSONObject().put("boundDeviceCount", authorization.binding.boundDeviceCount)
                        .put("boundDeviceLimit", authorization.binding.boundDeviceLimit).put("currentDeviceBound", authorization.binding.currentDeviceBound));
            }
            org.json.JSONObject json = new org.json.JSONObject().put("accessToken", session.accessToken).put("userId", session.userId)
                    .put("phoneMask", session.phoneMask).put("expiresAt", session.expiresAt).put("deviceId", session.currentDeviceId)
                    .put("authorization", auth).put("sessionTag", session.sessionTag == null ? org.json.JSONObject.NULL : session.sessionTag);
            byte[] plain = json.toString().getBytes(ab.a_2.a);
            EncryptedPayload payload;
            try {
                payload = decryptAndRecover(plain);
            } finally {
                da.n_2.n0(plain);
            }
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
            out.writeInt(1464222035);
            out.writeByte(1);
            out.writeByte(payload.nonce.length);
            out.writeInt(payload.ciphertext.length);
            out.write(payload.nonce);
            out.write(payload.ciphertext);
            out.flush();
            AtomicFile atomicFile = getFile();
            java.io.FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(bytes.toByteArray());
                atomicFile.finishWrite(stream);
            } catch (java.io.IOException e) {
                atomicFile.failWrite(stream);
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown unchanged; the return
     * type only lets callers write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Read (and not used) by app/core/CompatHolder's session load, a kind nothing builds; no trace
     * of its value survives, so it holds none.
     */
    public static final String PREFIX = null;

    /** Called by app/core/CompatHolder's session load, a kind nothing builds: compile-only. */
    public final void remember(Object session) {
        throw new UnsupportedOperationException("app.security.SessionCache.remember: no trace of its body");
    }
}
