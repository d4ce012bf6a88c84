/*
 * Compile-only stand-in for Compose foundation's PagerState under the renamed name
 * app.layout.MeasureScope (JsonUtils.computeTotalLength, which nothing calls): the scroll
 * position's page and offset-fraction states and the page size with spacing.
 */
package app.layout;

public final class MeasureScope {
    public final States states;

    private MeasureScope() {
        throw new UnsupportedOperationException("app.layout.MeasureScope (PagerState)");
    }

    public int unitCount() {
        throw new UnsupportedOperationException("app.layout.MeasureScope.unitCount (PagerState.pageSizeWithSpacing)");
    }

    public static final class States {
        public final a1.x1_2 indexState;
        public final a1.w1_2 fractionState;

        private States() {
            throw new UnsupportedOperationException("app.layout.MeasureScope.States (PagerScrollPosition)");
        }
    }
}
