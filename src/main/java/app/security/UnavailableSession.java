/*
 * SessionCache read result when the Android key store holding the session key cannot be used.
 */
package app.security;

public final class UnavailableSession implements ChunkTheoryKeys {
    public static final UnavailableSession INSTANCE = new UnavailableSession();

    private UnavailableSession() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
