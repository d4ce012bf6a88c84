/*
 * Stands in for a Compose UI API under the renamed name app.ui.icon.DropdownModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.icon;

public final class DropdownModifier {
    private DropdownModifier() {
    }


}
