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

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, key, reverseLayout, pageNestedScrollConnection,
     * snapPosition, pageContent): a node composing the current page of the pager state (g0.d0_2),
     * in a group keyed by the page, with the PagerScope g0.v_2.a.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object reverseLayout,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, a1.q0_2 composer, int changed) {
        g0.d0_2 pager = (g0.d0_2) state;
        kotlin.jvm.functions.Function2<Object, Object, Object> page = (pageComposer, flags) -> {
            a1.q0_2 inner = (a1.q0_2) pageComposer;
            int current = pager.currentPage();
            if (current < pager.pageCount()) {
                inner.e0(current);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(g0.v_2.a,
                        Integer.valueOf(current), inner, Integer.valueOf(0));
                inner.q(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        x0.MaterialNodes.node(composer, 1434211962, modifier, null, page);
    }
}
