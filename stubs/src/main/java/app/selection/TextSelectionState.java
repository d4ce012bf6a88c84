/*
 * Stands in for a Compose UI API under the renamed name app.selection.TextSelectionState: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.selection;

public final class TextSelectionState {
    private TextSelectionState() {
    }


}
