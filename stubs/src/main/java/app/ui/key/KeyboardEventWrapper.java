/*
 * Compile-only stand-in for the Compose text-input internal R8 compiled into the app under the
 * name app.ui.key.KeyboardEventWrapper (a Compose KeyEvent over the Android event), named only by app.study.PlaybackFunctionAdapter kind 27 (a hardware
 * key handled by a text field), which nothing builds.
 */
package app.ui.key;

public final class KeyboardEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyboardEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
