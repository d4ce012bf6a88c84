/*
 * What the speech layer reports about a guide narration request: it started, it played to the end,
 * or it failed. Ordinals are fixed (STARTED 0, COMPLETED 1, FAILED 2); the feature story player
 * switches on them.
 */
package app.guide;

public enum GuideNarrationPhase {
    STARTED,
    COMPLETED,
    FAILED;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
