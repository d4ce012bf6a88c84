/*
 * Stands in for a Compose UI API under the renamed name text.TextSpanStyle: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package text;

public final class TextSpanStyle {
    private TextSpanStyle() {
    }


}
