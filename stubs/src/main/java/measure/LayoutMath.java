/*
 * Stands in for a Compose UI API under the renamed name measure.LayoutMath: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package measure;

public final class LayoutMath {
    private LayoutMath() {
    }


}
