/*
 * Compile-only: the session JSON parser app/core/CompatHolder's loadSession (a kind nothing builds) calls.
 * The app reads its stored session in app.security.SessionCache.read(); no other trace of this parser is
 * in the first commit.
 */
package app.json;

public final class SessionJson {
    private SessionJson() {
    }

    public static Object parse(org.json.JSONObject json) {
        throw new UnsupportedOperationException("app.json.SessionJson.parse");
    }
}
