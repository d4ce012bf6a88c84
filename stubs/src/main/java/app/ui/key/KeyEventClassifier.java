/*
 * Stands in for a Compose UI API under the renamed name app.ui.key.KeyEventClassifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.key;

public final class KeyEventClassifier {
    private KeyEventClassifier() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int type(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
