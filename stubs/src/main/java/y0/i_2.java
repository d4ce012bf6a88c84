/*
 * Stand-in for material3 internals R8 merged into y0.i_2: i is getString (a string resource of
 * the app), a is TooltipBox (positionProvider, tooltip, state, content): the content is composed;
 * the tooltip shows only while its state is visible.
 */
package y0;

public final class i_2 {
    private i_2() {
    }

    public static String i(int id, a1.q0_2 composer) {
        return resources.StringResources.stringResource(id, composer);
    }

    public static void a(Object positionProvider, Object tooltip, x0.e6_2 state, Object content, a1.q0_2 composer, int changed) {
        composer.e0(-1520305346);
        if (Boolean.TRUE.equals(state.isVisible.getValue())) {
            x0.MaterialNodes.content(tooltip, null, composer);
        }
        x0.MaterialNodes.content(content, null, composer);
        composer.q(false);
    }

    /** Compile-only (app.study.ActionCoroutine kind 4, which nothing builds). */
    public static void e(Object first, Object second) {
        throw new UnsupportedOperationException("y0.i_2.e");
    }
}
