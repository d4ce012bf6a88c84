/*
 * Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated r2.p2_2).
 */
package r2;

public interface p2_2 {
    default void show() {
    }

    default void hide() {
    }
}
