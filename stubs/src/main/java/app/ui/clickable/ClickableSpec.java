/*
 * Stands in for a Compose UI API under the renamed name app.ui.clickable.ClickableSpec: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.clickable;

public final class ClickableSpec {
    private ClickableSpec() {
    }


}
