/*
 * Shared ab.k_2 patterns for tokens, SHA-256 hex fingerprints and run scope ids, plus
 * requireValidText, which validates token-like ids.
 */
package app.learning.resume;

public abstract class Patterns {
    public static final ab.k_2 tokenPattern = new ab.k_2("[A-Za-z0-9_-]+");
    public static final ab.k_2 sha256HexPattern = new ab.k_2("[0-9a-f]{64}");
    public static final ab.k_2 runScopePattern = new ab.k_2("alsr1\\|[0-9a-f]{64}");

    /**
     * Checks run in order (blank, surrounding whitespace, over 128 characters, tokenPattern), so "
     * x" fails on whitespace and a 129-character token fails on length; each failure message
     * starts with name.
     */
    public static final void requireValidText(String name, String value) {
        if (ab.m_2.u0(value)) {
            throw new IllegalArgumentException(name.concat(" must not be blank"));
        }
        if (!value.equals(ab.m_2.L0(value).toString())) {
            throw new IllegalArgumentException(name.concat(" must not have surrounding whitespace"));
        }
        if (value.length() > 128) {
            throw new IllegalArgumentException(name.concat(" is too long"));
        }
        if (!tokenPattern.d(value)) {
            throw new IllegalArgumentException(name.concat(" contains unsupported characters"));
        }
    }
}
