/*
 * Stands in for a Compose UI API under the renamed name app.text.style.OverflowMode: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.text.style;

public final class OverflowMode {
    private OverflowMode() {
    }


}
