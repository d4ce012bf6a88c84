/*
 * Status of one resolved content item, as /content/resolve reports it per manifest: ok (key and
 * object available), current (the known revision is still current), none (no such module for the
 * word), locked (member-only), stale (the word is not at the given ordinal) and unknown (book or
 * word unknown).
 */
package app.content;

public enum CacheStatus {
    ok,
    current,
    none,
    locked,
    stale,
    unknown;

    public static final ka.b_2 entries = q8.c_2.j(values());
}
