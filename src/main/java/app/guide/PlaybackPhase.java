/*
 * Where a feature story's narrated sequence stands: paused between parts, a part requested and not
 * yet started, playing, suspended by the app (pause or speed change), finished after the last part,
 * or failed.
 */
package app.guide;

public enum PlaybackPhase {
    PAUSED,
    REQUESTED,
    PLAYING,
    SUSPENDED,
    FINISHED,
    FAILED;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
