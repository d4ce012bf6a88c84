/*
 * Stand-in for material3's SheetState (obfuscated x0.l4_2): whether partial expansion is skipped,
 * and the anchored state d: g holds the current SheetValue, j the sheet's offset. c, e and f are the
 * animation specs the sheet was last given. The sheet shows at once; no drag is simulated.
 */
package x0;

public final class l4_2 {
    /** AnchoredDraggableState's readings: g the current value, j the offset. */
    public static final class Anchors {
        public final a1.n1_2 g;
        public final a1.w1_2 j = new a1.w1_2(0f);

        Anchors(m4_2 initial) {
            this.g = (a1.n1_2) a1.v_2.z(initial);
        }

        /** The anchors: the sheet can be expanded, partially expanded or hidden. */
        public y0.f0_2 d() {
            y0.f0_2 anchors = new y0.f0_2();
            anchors.a.put(m4_2.Expanded, 0f);
            anchors.a.put(m4_2.PartiallyExpanded, 0.5f);
            anchors.a.put(m4_2.Hidden, 1f);
            return anchors;
        }
    }

    /** The anchored state's anchors as the sheet reads them: read(value) tells whether value is an anchor. */
    public final class AnchorState {
        public Object read(Object value) {
            return d.d().a.containsKey(value) && (value != m4_2.PartiallyExpanded || !a);
        }
    }

    public final boolean a;
    public final AnchorState anchorState = new AnchorState();
    public Object c;
    public final Anchors d;
    public Object e;
    public Object f;
    public final Object confirmValueChange;

    public l4_2(boolean skipPartiallyExpanded, Object positionalThreshold, Object velocityThreshold, m4_2 initialValue,
            Object confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.d = new Anchors(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** The current SheetValue. */
    public m4_2 currentValue() {
        return (m4_2) d.g.getValue();
    }
}
