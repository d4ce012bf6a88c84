/*
 * Stands in for a Compose UI API under the renamed name font.FontStyle: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package font;

public final class FontStyle {
    private FontStyle() {
    }


}
