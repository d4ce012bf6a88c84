/*
 * Stands in for a Compose UI API under the renamed name unit.Dp: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package unit;

public final class Dp {
    private Dp() {
    }


}
