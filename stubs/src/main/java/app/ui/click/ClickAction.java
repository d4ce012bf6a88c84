/*
 * Stands in for a Compose UI API under the renamed name app.ui.click.ClickAction: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.click;

public final class ClickAction {
    private ClickAction() {
    }


}
