/*
 * Stands in for androidx.core's view compat helper (obfuscated e4.h_2) as ScreenActionCallback
 * kind 11 calls it before it asks for the view's content capture session (API 30 and up). Nothing
 * builds kind 11: compile-only.
 */
package e4;

public final class h_2 {
    private h_2() {
    }

    public static void h(android.view.View view) {
        throw new UnsupportedOperationException("e4.h_2.h");
    }
}
