/*
 * Stands in for Compose foundation's FlowRow under the renamed name app.ui.mapping.FlowLayouts:
 * flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content) $default, the same as c0.e_2.b.
 */
package app.ui.mapping;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int mask) {
        c0.e_2.b((q1.q_2) modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                (a1.q0_2) composer, changed, mask);
    }
}
