/*
 * Stands in for a Compose UI API under the renamed name app.edit.TextSelectionState: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.edit;

public final class TextSelectionState {
    private TextSelectionState() {
    }


}
