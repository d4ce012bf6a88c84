/*
 * What scan mode plays: the NORMAL word pass, SHORT_STORY reading, each word's PHRASE list, or
 * GRAMMAR focus. GRAMMAR and SHORT_STORY play whole texts, so they have no per-word steps
 * (isCrazy).
 */
package app.learning3;

public enum NativeResultKind {
    NORMAL,
    SHORT_STORY,
    PHRASE,
    GRAMMAR;

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }

    // Every content mode is a scan mode, so a stored mode is kept as it is.
    public final NativeResultKind toScanMode() {
        return this;
    }

    // Every kind but the plain word pass plays content of its own.
    public final boolean isContentMode() {
        return this != NORMAL;
    }

    public final boolean isCrazy() {
        return this == GRAMMAR || this == SHORT_STORY;
    }
}
