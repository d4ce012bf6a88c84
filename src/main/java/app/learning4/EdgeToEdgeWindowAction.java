/*
 * Runs one of two actions chosen by kind. Kinds 0 and 1 pass a stored int to a callback when the
 * flag is set. Any other kind, which the View constructor always sets, styles the Window hosting
 * the View. The fields target and navigationBarColor change meaning with kind, holding either a
 * callback and its argument or a View and a bar color.
 */
package app.learning4;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.Unit;

public final class EdgeToEdgeWindowAction implements ra.a_2 {
    public final int kind;
    public final int navigationBarColor;
    public final boolean isLightBars;
    public final Object target;

    public EdgeToEdgeWindowAction(View view, int navigationBarColor, boolean isLightBars) {
        this.kind = 2;
        this.target = view;
        this.navigationBarColor = navigationBarColor;
        this.isLightBars = isLightBars;
    }

    @Override
    public final Object invoke() {
        kc.f_2 insetsController;
        switch (this.kind) {
            case 0:
                if (this.isLightBars) {
                    ((ra.c_2) this.target).b(this.navigationBarColor);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.isLightBars) {
                    ((ra.c_2) this.target).b(this.navigationBarColor);
                }
                return Unit.INSTANCE;
            default:
                // The window is reached through the View's parent, which must be an r3.w_2;
                // without one, or when it returns no Window, the action does nothing.
                ViewParent parent = ((View) this.target).getParent();
                r3.w_2 windowProvider = parent instanceof r3.w_2 ? (r3.w_2) parent : null;
                if (windowProvider == null) {
                    return Unit.INSTANCE;
                }
                Window window = windowProvider.getWindow_2();
                if (window == null) {
                    return Unit.INSTANCE;
                }
                boolean lightBars = this.isLightBars;
                h8.b_2.N(window, false);
                int sdk = Build.VERSION.SDK_INT;
                // Pick the insets controller implementation matching the platform version
                if (sdk >= 35) {
                    insetsController = new e4.z1_2(window);
                } else if (sdk >= 30) {
                    insetsController = new e4.y1_2(window);
                } else {
                    insetsController = new e4.x1_2(window);
                }
                // Both appearance calls receive the inverse of isLightBars, so a true flag passes
                // false to C and to B.
                insetsController.C(!lightBars);
                insetsController.B(!lightBars);
                // From API 35 these two color setters are skipped. Below it, the status bar gets
                // 0, a fully transparent color, and the navigation bar gets the stored color.
                if (sdk < 35) {
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(this.navigationBarColor);
                }
                if (sdk >= 29) {
                    a2.h_2.k(window);
                    g5.y_2.q(window);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Callback form: value is kept in navigationBarColor and forwarded unchanged to the callback
     * by kinds 0 and 1.
     */
    public EdgeToEdgeWindowAction(boolean isLightBars, ra.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.isLightBars = isLightBars;
        this.target = callback;
        this.navigationBarColor = value;
    }
}
