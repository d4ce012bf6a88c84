/*
 * Stand-in for material3's Scaffold (obfuscated x0.z3_2): a composes every slot in one node, the
 * top bar, the content (given zero PaddingValues), the bottom bar, the snackbar host and the
 * floating action button; b is the inner ScaffoldLayout with the same slots.
 */
package x0;

public final class z3_2 {
    private z3_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, a1.q0_2 composer,
            int changed, int mask) {
        b(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, composer, changed);
    }

    /** ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar) */
    public static void b(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets,
            Object bottomBar, a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, -1219521777, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            a1.q0_2 inner = (a1.q0_2) c;
            MaterialNodes.content(topBar, null, inner);
            MaterialNodes.content(content, new c0.x1_2(0f, 0f, 0f, 0f), inner);
            MaterialNodes.content(bottomBar, null, inner);
            MaterialNodes.content(snackbar, null, inner);
            MaterialNodes.content(fab, null, inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
