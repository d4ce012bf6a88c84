/*
 * Exposes one static value, built by fb.y_2.b from DebugAccountWindow.ACTUAL, shared by every reader of
 * actualMode.
 */
package app.learning2;

public abstract class ThemeStateHolders {
    public static final fb.j0_2 actualMode = fb.y_2.b(app.account2.DebugAccountWindow.ACTUAL);
}
