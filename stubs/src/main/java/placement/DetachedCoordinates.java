/*
 * Compile-only stand-in for Compose UI's marker of a not-yet-placed node's coordinates, under the renamed
 * name placement.DetachedCoordinates (read by app/core/DispatchLambda kind 23, which no job builds).
 */
package placement;

public final class DetachedCoordinates {
    public static final Object marker = new Object();

    private DetachedCoordinates() {
    }
}
