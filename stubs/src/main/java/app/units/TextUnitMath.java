/*
 * Stands in for a Compose UI API under the renamed name app.units.TextUnitMath: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.units;

public final class TextUnitMath {
    private TextUnitMath() {
    }


}
