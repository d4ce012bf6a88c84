/*
 * Stands in for a Compose UI API under the renamed name app.unit.TextUnit: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.unit;

public final class TextUnit {
    private TextUnit() {
    }


}
