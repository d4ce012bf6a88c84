/*
 * Stands in for a Compose UI API under the renamed name gestures.ScrollableStateHolder: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package gestures;

public final class ScrollableStateHolder {
    private ScrollableStateHolder() {
    }


}
