/*
 * Stands in for a Compose UI API under the renamed name app.textstyle.TextAlignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.textstyle;

public final class TextAlignment {
    private TextAlignment() {
    }


}
