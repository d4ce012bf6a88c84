/*
 * Pairs a key pair with an algorithm name; equality, hashing and text all use both fields, and
 * hashCode throws NullPointerException if either field is null.
 */
package app.security;

import java.security.KeyPair;

public final class WrappingKey {
    public final KeyPair keyPair;
    public final String algorithm;

    public WrappingKey(KeyPair keyPair, String algorithm) {
        this.keyPair = keyPair;
        this.algorithm = algorithm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappingKey)) {
            return false;
        }
        WrappingKey wrappingKey = (WrappingKey) obj;
        return sa.l.b(this.keyPair, wrappingKey.keyPair) && sa.l.b(this.algorithm, wrappingKey.algorithm);
    }

    public final int hashCode() {
        return this.algorithm.hashCode() + (this.keyPair.hashCode() * 31);
    }

    /**
     * The text embeds the KeyPair's own toString, so what it shows depends on the key classes.
     */
    public final String toString() {
        return "WrapKey(pair=" + this.keyPair + ", algorithm=" + this.algorithm + ")";
    }
}
