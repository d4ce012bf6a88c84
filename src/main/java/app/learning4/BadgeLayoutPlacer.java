/*
 * Placement step created by BadgeMeasureLambda. It puts the word at the left edge and the count
 * flush right, at the limit minus the count's a value.
 */
package app.learning4;

import kotlin.Unit;

/* Places the word and the count: side by side and vertically centred, or the count below the word. */
public final class BadgeLayoutPlacer implements ra.c_2 {
    public final o2.g1_2 wordMeasure;
    public final boolean centered;
    public final int totalWidth;
    public final o2.g1_2 countMeasure;
    public final n3.a_2 scope;

    public BadgeLayoutPlacer(final o2.g1_2 wordMeasure, final boolean centered, final int totalWidth,
            final o2.g1_2 countMeasure, final n3.a_2 scope) {
        this.wordMeasure = wordMeasure;
        this.centered = centered;
        this.totalWidth = totalWidth;
        this.countMeasure = countMeasure;
        this.scope = scope;
    }

    @Override
    public final Object b(final Object obj) {
        o2.f1_2 placementScope = (o2.f1_2) obj;
        sa.l.f("$this$layout", placementScope);
        // totalWidth actually carries the layout height, so (height - b) / 2 centres each part
        // vertically when centered is true. For example, a height of 40 and a word b of 24 put the
        // word at y 8.
        o2.f1_2.n(placementScope, wordMeasure, 0, centered ? (totalWidth - wordMeasure.b) / 2 : 0);
        int countX = n3.a_2.h(scope.a) - countMeasure.a;
        int countY;
        if (centered) {
            countY = (totalWidth - countMeasure.b) / 2;
        } else {
            // In stacked mode the count sits below the word, separated by the same V(5) gap that
            // BadgeMeasureLambda added to the height.
            countY = wordMeasure.b + placementScope.V(5);
        }
        o2.f1_2.n(placementScope, countMeasure, countX, countY);
        return Unit.INSTANCE;
    }
}
