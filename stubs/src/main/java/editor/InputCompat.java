/*
 * Stands in for a Compose UI API under the renamed name editor.InputCompat: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package editor;

public final class InputCompat {
    private InputCompat() {
    }

    /** EditorInfoCompat.setInitialSurroundingText(info, text). */
    public static void setSurroundingText(android.view.inputmethod.EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
