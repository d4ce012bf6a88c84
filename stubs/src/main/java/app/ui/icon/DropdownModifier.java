/*
 * Stands in for a Compose UI API under the renamed name app.ui.icon.DropdownModifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.icon;

public final class DropdownModifier {
    private DropdownModifier() {
    }

    /** boundsInParent-like: the coordinates' own bounds, from the origin to their size. */
    public static app.ui.geometry.FloatRect bounds(app.ui.icon.IconSource coordinates, boolean clipBounds) {
        long size = ((o2.u_2) coordinates).P();
        return new app.ui.geometry.FloatRect(0f, 0f, (int) (size >> 32), (int) size);
    }
}
