/*
 * Stands in for a Compose UI API under the renamed name placement.DetachedCoordinates: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package placement;

public final class DetachedCoordinates {
    private DetachedCoordinates() {
    }


}
