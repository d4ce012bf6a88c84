/*
 * Stand-in for Compose UI's DialogWindowProvider (obfuscated r3.w_2): the window of a dialog's view.
 */
package r3;

public interface w_2 {
    android.view.Window getWindow_2();
}
