/*
 * Stands in for a Compose UI API under the renamed name app.ui.key.KeyEventClassifier: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package app.ui.key;

public final class KeyEventClassifier {
    private KeyEventClassifier() {
    }


}
