/*
 * Stands in for a Compose UI API under the renamed name app.layout.IconSource: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.layout;

public final class IconSource {
    private IconSource() {
    }


}
