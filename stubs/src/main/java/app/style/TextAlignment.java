/*
 * Stands in for a Compose UI API under the renamed name app.style.TextAlignment: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.style;

public final class TextAlignment {
    private TextAlignment() {
    }


}
