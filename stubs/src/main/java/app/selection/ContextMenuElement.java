/*
 * Stands in for a Compose UI API under the renamed name app.selection.ContextMenuElement: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.selection;

public final class ContextMenuElement {
    private ContextMenuElement() {
    }


}
