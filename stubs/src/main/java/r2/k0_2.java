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
}
