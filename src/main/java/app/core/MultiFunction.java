/*
 * Packs seven different single-argument callbacks into one ra.c_2 implementation, chosen by kind
 * in b(), and reads first, second, third and index differently for each. Kind 0 records
 * derived-state reads, kinds 1 and 4 test whether measured text fits a width, kind 2 places a
 * horizontally shifted item, kind 3 reorders groups and reports the flattened steps, kind 5 labels
 * a word's state, and kind 6 places rows of items. Each constructor fixes which objects land in
 * which field, so kind and field types must agree or the casts in b() throw.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import app.study.session.Group;
import app.study.session.LearningStep;
import app.study.session.StructureSpeechSegment;
import app.learning.ui.CompactStructureStyleTier;
import app.content.UnitPageCache;
import app.learning3.LearningWordMetadata;
import app.learning3.UnitState;

public final class MultiFunction implements ra.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    // Selects which of the bundled callbacks runs.
    public final int kind;

    @Override
    public Object b(Object p0) {
        switch (this.kind) {
            case 0:
                a1.f0_2 reorderWord = (a1.f0_2) this.first;
                k1.f_2 readScope = (k1.f_2) this.second;
                r.b0_2 intIndexMap = (r.b0_2) this.third;
                // Reading the derived state from inside its own calculation is rejected outright.
                if (p0 == reorderWord) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (p0 instanceof o1.z_2) {
                    // Keeps the smallest nesting level seen per read object. With readScope.a 5
                    // and index 2 the level is 3; an absent key (slot below 0) counts as
                    // Integer.MAX_VALUE, so 3 is stored, while an existing 1 is kept.
                    int level = readScope.a - this.index;
                    int slot = intIndexMap.d(p0);
                    int current = slot >= 0 ? intIndexMap.c[slot] : Integer.MAX_VALUE;
                    intIndexMap.h(Math.min(level, current), p0);
                }
                return Unit.INSTANCE;
            case 1:
                b3.q0_2 textStyle = (b3.q0_2) this.first;
                ArrayList list = (ArrayList) this.second;
                b3.o0_2 textMeasure = (b3.o0_2) this.third;
                CompactStructureStyleTier tier = (CompactStructureStyleTier) p0;
                sa.l.f("tier", tier);
                // The style is copied with the tier's root font size and line height only when its
                // font size differs, so an unchanged tier reuses textStyle.
                if (!n3.o_2.a(tier.rootFontSize, textStyle.a.fontSize)) {
                    textStyle = b3.q0_2.a(textStyle, 0L, tier.rootFontSize, null, null, null, null, 0L, 0, tier.lineHeight, null, null, 0, 16646141);
                }
                Iterator it = list.iterator();
                long totalWidth = 0;
                while (it.hasNext()) {
                    b3.g_2 annotatedText = (b3.g_2) it.next();
                    // Each width is the upper 32 bits of the measured result's packed c value, and
                    // the widths of all texts are summed as a long.
                    totalWidth += b3.o0_2.a(textMeasure, annotatedText, textStyle, 2020).c >> 32;
                }
                // The text fits when the total is at most index: a total of 300 against index 300
                // returns true, and 301 returns false.
                if (((int) totalWidth) > this.index) {
                    return false;
                }
                return true;
            case 2:
                k0.m0_2 measureHolder = (k0.m0_2) this.first;
                o2.p_2 measureScope = (o2.r0_2) this.second;
                o2.g1_2 placeable = (o2.g1_2) this.third;
                o2.f1_2 placeScope = (o2.f1_2) p0;
                int offset = measureHolder.b;
                k0.l1_2 layoutState = measureHolder.a;
                g3.a0_2 layoutConstraints = measureHolder.c;
                k0.p1_2 itemState = (k0.p1_2) measureHolder.d.invoke();
                // The layout is computed from the RTL flag of the measure scope and the
                // placeable's width; the item is then placed at y 0, with x set to the rounded
                // negation of layoutState.a.g().
                w1.c_2 layoutResult = k0.s_2.j(placeScope, offset, layoutConstraints, itemState != null ? itemState.a : null, measureScope.getLayoutDirection() == n3.m_2.Rtl, placeable.a);
                y.o1_2 orientation = y.o1_2.Horizontal;
                int width = placeable.a;
                layoutState.a(orientation, layoutResult, this.index, width);
                o2.f1_2.n(placeScope, placeable, Math.round(-layoutState.a.g()), 0);
                return Unit.INSTANCE;
            case 3:
                List groups = (List) this.first;
                ra.e_2 onReorder = (ra.e_2) this.second;
                String label = (String) this.third;
                int intValue = ((Integer) p0).intValue();
                boolean moved = false;
                // The group at index moves only when the target is in range and different from
                // index; otherwise nothing is reported and false is returned.
                if (intValue >= 0 && intValue < groups.size() && intValue != this.index) {
                    List reordered = da.o_2.J0(groups);
                    // Remove, then insert at the target: [A, B, C] with index 0 and target 2
                    // becomes [B, C, A].
                    reordered.add(intValue, reordered.remove(this.index));
                    List steps = new ArrayList();
                    Iterator groupIterator = reordered.iterator();
                    // Each group's steps are mapped through LearningStep.key() and appended in group
                    // order, giving one flat list that is passed to onReorder together with label.
                    while (groupIterator.hasNext()) {
                        Iterable iterable = ((Group) groupIterator.next()).steps;
                        List arrayList = new ArrayList(da.p_2.T(iterable, 10));
                        Iterator stepIterator = iterable.iterator();
                        while (stepIterator.hasNext()) {
                            arrayList.add(((LearningStep) stepIterator.next()).key());
                        }
                        da.u_2.V(steps, arrayList);
                    }
                    onReorder.d(steps, label);
                    moved = true;
                }
                return Boolean.valueOf(moved);
            case 4:
                b3.q0_2 textStyle2 = (b3.q0_2) this.first;
                List segments = (List) this.second;
                b3.o0_2 textMeasure2 = (b3.o0_2) this.third;
                CompactStructureStyleTier tier2 = (CompactStructureStyleTier) p0;
                sa.l.f("tier", tier2);
                // Unlike kind 1, the style is always rebuilt from the tier.
                b3.q0_2 textStyleA = b3.q0_2.a(textStyle2, 0L, tier2.rootFontSize, null, null, null, null, 0L, 0, tier2.lineHeight, null, null, 0, 16646141);
                Iterator segmentIterator = da.o_2.N0(segments).iterator();
                long totalWidth2 = 0;
                while (true) {
                    da.c0_2 indexedIterator = (da.c0_2) segmentIterator;
                    if (!indexedIterator.b.hasNext()) {
                        if (((int) totalWidth2) > this.index) {
                            return false;
                        }
                        return true;
                    }
                    da.a0_2 labeledValue = (da.a0_2) indexedIterator.next();
                    int segmentIndex = labeledValue.a;
                    StructureSpeechSegment structureSpeechSegment = (StructureSpeechSegment) labeledValue.b;
                    b3.d_2 textBuilder = new b3.d_2();
                    // Every segment after the first starts with a plus sign and a word joiner at
                    // the annotation font size, which keeps the plus attached to the segment that
                    // follows.
                    if (segmentIndex > 0) {
                        textBuilder.f(new b3.h0_2(0L, tier2.annotationFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                        textBuilder.c("+\u2060");
                        textBuilder.d();
                    }
                    textBuilder.f(new b3.h0_2(0L, tier2.rootFontSize, f3.k_2.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    String segmentText = structureSpeechSegment.root;
                    List annotations = structureSpeechSegment.annotations;
                    textBuilder.c(segmentText);
                    textBuilder.d();
                    // Annotations, when present, follow in parentheses at the annotation size,
                    // joined by a fullwidth comma.
                    if (!annotations.isEmpty()) {
                        textBuilder.f(new b3.h0_2(0L, tier2.annotationFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                        textBuilder.c("(");
                        textBuilder.c(da.o_2.n0(annotations, "\uff0c", null, null, null, 62));
                        textBuilder.c(")");
                        textBuilder.d();
                    }
                    // Each segment is measured on its own and the widths are summed; the loop ends
                    // only when the indexed iterator runs out, returning whether the total is at
                    // most index.
                    int segmentWidth = (int) (b3.o0_2.a(textMeasure2, textBuilder.g(), textStyleA, 2020).c >> 32);
                    totalWidth2 += segmentWidth;
                }
            case 5:
                UnitPageCache unitPageCache = (UnitPageCache) this.first;
                Set set = (Set) this.second;
                List words = (List) this.third;
                int wordIndex = ((Integer) p0).intValue();
                // Checks run in a fixed order. A non-null cache whose page is not READY gives
                // pending before familiarity or selection are considered, and a null cache skips
                // that check; a word found in the set wins over being the selected index.
                return unitPageCache != null && unitPageCache.getState(wordIndex) != UnitState.READY ? "pending" : set.contains(((LearningWordMetadata) words.get(wordIndex)).wordId) ? "familiar" : wordIndex == this.index ? "selected" : "ordinary";
            default:
                ArrayList rows = (ArrayList) this.first;
                o2.r0_2 measureScope2 = (o2.r0_2) this.second;
                float spacing = x0.j_2.c;
                ArrayList rowOffsets = (ArrayList) this.third;
                o2.f1_2 placeScope2 = (o2.f1_2) p0;
                int size = rows.size();
                for (int row = 0; row < size; row++) {
                    List rowItems = (List) rows.get(row);
                    int size2 = rowItems.size();
                    int[] widths = new int[size2];
                    for (int item = 0; item < size2; item++) {
                        // An item's width includes the spacing, converted by measureScope2.V, when
                        // its position is below q8.b_2.H(rowItems).
                        widths[item] = ((o2.g1_2) rowItems.get(item)).a + (item < q8.b_2.H(rowItems) ? measureScope2.V(spacing) : 0);
                    }
                    c0.d_2 horizontalArrangement = c0.k_2.b;
                    int[] positions = new int[size2];
                    n3.m_2 layoutDirection = measureScope2.getLayoutDirection();
                    // The c0.k_2.b arrangement fills positions for the row within the available
                    // width index, following the layout direction.
                    horizontalArrangement.c(measureScope2, this.index, widths, layoutDirection, positions);
                    int size3 = rowItems.size();
                    for (int item = 0; item < size3; item++) {
                        o2.g1_2 placeable2 = (o2.g1_2) rowItems.get(item);
                        int itemX = positions[item];
                        // Every item in a row shares that row's y from rowOffsets, which must hold
                        // one entry per row.
                        int rowY = ((Number) rowOffsets.get(row)).intValue();
                        o2.f1_2.j(placeScope2, placeable2, itemX, rowY);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for kinds that take three objects, which land in first, second and third
     * in order.
     */
    public MultiFunction(Object second, Object third, Object fourth, int index, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.index = index;
    }

    /**
     * Kind 3: index is the current position of the group being moved, fourth is the reorder
     * callback, and fifth is the label passed to it.
     */
    public MultiFunction(List second, int third, ra.e_2 fourth, String fifth) {
        this.kind = 3;
        this.first = second;
        this.index = third;
        this.second = fourth;
        this.third = fifth;
    }

    /**
     * Kind 6: index is the row width given to the arrangement, and fifth holds the y offset of
     * each row.
     */
    public MultiFunction(ArrayList second, o2.r0_2 third, int fourth, ArrayList fifth) {
        this.kind = 6;
        float spacing = x0.j_2.a;
        this.first = second;
        this.second = third;
        this.index = fourth;
        this.third = fifth;
    }

    /**
     * Kinds 1 and 4: index is the largest total width the measured text may take.
     */
    public MultiFunction(b3.q0_2 second, List third, int fourth, b3.o0_2 fifth, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
        this.index = fourth;
        this.third = fifth;
    }
}
