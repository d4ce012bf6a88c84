/*
 * The shared id and fingerprint patterns of Patterns under the names the run store uses:
 * FINGERPRINT is the SHA-256 hex pattern and requireIdentifier checks a token-like id.
 */
package app.learning.resume;

public abstract class LearningPatterns extends Patterns {
    public static final ab.k_2 FINGERPRINT = sha256HexPattern;

    public static final void requireIdentifier(String name, String value) {
        requireValidText(name, value);
    }
}
