/*
 * Stands in for a Compose UI API under the renamed name style.TextAlign: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package style;

public final class TextAlign {
    private TextAlign() {
    }


}
