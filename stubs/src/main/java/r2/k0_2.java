/*
 * Stands in for androidx.compose.ui.platform.AndroidPlatformTextInputSession owner (obfuscated
 * r2.k0_2): its view a.
 */
package r2;

public class k0_2 {
    public final android.view.View a;

    public k0_2(android.view.View view) {
        this.a = view;
    }

    /** Compile-only (app/core/SuspendTask.kt kind 12, built by nothing): runs the text-input session. */
    public Object a(Object session) {
        throw new UnsupportedOperationException("r2.k0_2.a");
    }
}
