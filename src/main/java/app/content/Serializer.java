/*
 * The canonical-JSON helpers (quoteJson, toCanonicalJson) under the name the hashing code calls
 * them by; ContentCrypto holds them.
 */
package app.content;

public abstract class Serializer extends ContentCrypto {
}
