/*
 * Stand-in for an R8 facade class the app compiled under h8.b_2 (shared: Kotlin-layer helpers
 * and Compose UI outlines; owners add their own members).
 */
package h8;

public class b_2 {

    /** Dialog(onDismissRequest, properties, content): a dialog node of the same tree; Back dismisses it (UB) */
    public static void a(Object onDismissRequest, Object properties, Object content, a1.q0_2 composer, int changed, int mask) {
        x0.MaterialNodes.dialog(composer, onDismissRequest, null, content);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) (UB) */
    public static void N(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
