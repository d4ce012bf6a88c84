/*
 * Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric does not have: a key
 * store of this process's memory whose key generators (EC and RSA pairs, AES keys) take a
 * KeyGenParameterSpec, make the key with the JDK's own providers and keep it under the spec's
 * alias, as the device key store does. A pair is stored with a certificate that carries its
 * public key.
 */
package launcher;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Each service returns a new Store or generator instance, but all of them read and write the one
 * static ENTRIES map. A key made through KeyPairGenerator or KeyGenerator is therefore visible to
 * every KeyStore of this name.
 */
public final class AndroidKeyStoreProvider extends Provider {
    /** The entries, by alias; they last as long as the process, as the device's keys outlast the app. */
    static final Map<String, KeyStore.Entry> ENTRIES = new ConcurrentHashMap<>();

    /** Registers the provider once (later providers are asked last, so the JDK's stay the default). */
    public static void install() {
        // The lookup by name keeps a second call from adding another copy; the JDK's
        // Security.addProvider also adds nothing when a provider of that name is installed.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    private AndroidKeyStoreProvider() {
        // The name must match the one install() looks up, or each call would add a new provider.
        super("AndroidKeyStore", "1.0", "Key store of this process's memory");
        // Only these four type and algorithm pairs resolve here; any other request to this
        // provider, such as an HMAC key generator, fails with NoSuchAlgorithmException.
        service("KeyStore", "AndroidKeyStore");
        service("KeyPairGenerator", "EC");
        service("KeyPairGenerator", "RSA");
        service("KeyGenerator", "AES");
    }

    private void service(String type, String algorithm) {
        // The class name is never loaded by reflection, because newInstance is overridden; the
        // anonymous service captures type and algorithm and ignores the parameter.
        putService(new Service(this, type, algorithm, AndroidKeyStoreProvider.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                switch (type) {
                    case "KeyStore":
                        return new Store();
                    case "KeyPairGenerator":
                        return new PairGenerator(algorithm);
                    // Given the four registrations, only "KeyGenerator" for AES reaches this
                    // branch.
                    default:
                        return new SecretGenerator(algorithm);
                }
            }
        });
    }

    /** A certificate that only carries the public key of a stored pair. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // Returns the public key's own encoding rather than a certificate structure;
            // Certificate.equals compares these bytes, so two certificates of the same key are
            // equal.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "KeyCertificate(" + publicKey.getAlgorithm() + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            // This is how a caller holding only the alias gets the public half:
            // KeyStore.getCertificate(alias).getPublicKey().
            return publicKey;
        }
    }

    static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored. A private key entry is checked first, then a secret key
            // entry; a trusted certificate entry or an unknown alias gives null.
            KeyStore.Entry entry = ENTRIES.get(alias);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
            return entry instanceof KeyStore.SecretKeyEntry ? ((KeyStore.SecretKeyEntry) entry).getSecretKey() : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = ENTRIES.get(alias);
            // Only pair entries have a chain, and the pair generator stores a chain of one
            // KeyCertificate.
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            // Goes through the chain only, so an alias holding a TrustedCertificateEntry also
            // yields null here.
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Builds a new Date on each call instead of recording when the entry was stored.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            // The protection parameter is ignored, and the entry is returned as stored, of any
            // kind.
            return ENTRIES.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // A private key is stored with the given chain, and any other key is cast to
            // SecretKey, so a key of another kind throws ClassCastException. Either way, an
            // existing entry of the alias is replaced.
            if (key instanceof PrivateKey) {
                ENTRIES.put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
            } else {
                ENTRIES.put(alias, new KeyStore.SecretKeyEntry((SecretKey) key));
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only key objects can be stored; encoded bytes always throw.
            throw new UnsupportedOperationException("AndroidKeyStore does not import encoded keys");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate certificate) {
            // Replaces whatever entry the alias held, key entries included.
            ENTRIES.put(alias, new KeyStore.TrustedCertificateEntry(certificate));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an alias that is absent does nothing.
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // A ConcurrentHashMap key set is weakly consistent, so entries added during the
            // enumeration raise no ConcurrentModificationException.
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Two lookups: if the entry is removed between them, the answer reflects the second
            // lookup.
            return ENTRIES.get(alias) instanceof KeyStore.PrivateKeyEntry || ENTRIES.get(alias) instanceof KeyStore.SecretKeyEntry;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return ENTRIES.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate certificate) {
            // A linear scan that returns the first alias whose certificate is equal; with several
            // aliases, map iteration order decides which one is returned.
            for (String alias : ENTRIES.keySet()) {
                if (certificate.equals(engineGetCertificate(alias))) {
                    return alias;
                }
            }
            return null;
        }

        /**
         * Nothing is written; the keys live only in ENTRIES for the life of the process.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Nothing is read. The JDK's KeyStore still needs load (for example load(null)) before
         * use, and this call only marks it ready over the shared map.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** Makes an EC or RSA pair of the spec's size (or curve) and stores it under the spec's alias. */
    static final class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        /**
         * Stays null until initialize receives a KeyGenParameterSpec, and generateKeyPair checks
         * it.
         */
        private KeyGenParameterSpec spec;

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keySize, SecureRandom random) {
            // A size alone carries no alias, so the JDK's KeyPairGenerator.initialize(int) is
            // refused.
            throw new IllegalArgumentException("AndroidKeyStore keys are made from a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // The SecureRandom is ignored, and any spec type other than KeyGenParameterSpec is
            // refused.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            this.spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                // Names the JDK provider outright, so this lookup cannot resolve to this
                // provider's own EC or RSA service.
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, algorithm.equals("EC") ? "SunEC" : "SunRsaSign");
                // A parameter spec such as an EC curve takes precedence over the key size. If
                // neither is set, the JDK generator's default size is used.
                if (spec.getAlgorithmParameterSpec() != null) {
                    generator.initialize(spec.getAlgorithmParameterSpec());
                } else if (spec.getKeySize() > 0) {
                    generator.initialize(spec.getKeySize());
                }
                KeyPair pair = generator.generateKeyPair();
                // Stores the private key with a single KeyCertificate under the spec's alias,
                // replacing any entry of that alias, so later getKey and getCertificate calls find
                // this pair.
                ENTRIES.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {new KeyCertificate(pair.getPublic())}));
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Makes a secret key of the spec's size and stores it under the spec's alias. */
    static final class SecretGenerator extends KeyGeneratorSpi {
        private final String algorithm;
        /**
         * Null until engineInit receives a KeyGenParameterSpec; engineGenerateKey refuses to run
         * without it.
         */
        private KeyGenParameterSpec spec;

        SecretGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // Both spec-less initialisations throw, because neither gives an alias to store the
            // key under.
            throw new IllegalArgumentException("AndroidKeyStore keys are made from a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            // The SecureRandom is ignored, as in the pair generator.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            this.spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore keys are made from a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                // Asks SunJCE by name, so the request cannot come back to this provider's AES
                // service.
                KeyGenerator generator = KeyGenerator.getInstance(algorithm, "SunJCE");
                // A spec of size 128 gives a 128-bit key; a spec without a size (0 or less) gets
                // 256 bits.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = generator.generateKey();
                // Stored under the spec's alias, replacing any earlier entry, so the key can later
                // be fetched with KeyStore.getKey.
                ENTRIES.put(spec.getKeystoreAlias(), new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
