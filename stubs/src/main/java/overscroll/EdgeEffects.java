/*
 * Stands in for a Compose UI API under the renamed name overscroll.EdgeEffects: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package overscroll;

public final class EdgeEffects {
    private EdgeEffects() {
    }


}
