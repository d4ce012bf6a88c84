/*
 * Renders the unit at a given index of items as a card whose surface, border and chevron animate
 * with its selection and expansion. For each index it reads the unit, checks its id against the
 * shared selected and expanded id sets, and counts how many of its words are in selectedWordIds,
 * caching that count in the composer. The resulting values, together with the shared callbacks and
 * colors, are passed into a GroupUnitContent that supplies the card body.
 */
package app.sydafen;

import a1.n3_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content.GroupSummaryEntry;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.l5_2;

/**
 * selectedUnitIds and expandedUnitIds are read through getValue as Sets of unit ids. The same
 * holders are handed to each card's content, so every card sees one shared selection and expansion
 * state.
 */
public final class SydaFenUnit implements ra.g_2 {
    public final List items;
    public final Set selectedWordIds;
    public final long accentColor;
    public final long surfaceColor;
    public final long borderColor;
    public final j0.d_2 shape;
    public final a1.n1_2 selectedUnitIds;
    public final a1.n1_2 expandedUnitIds;
    public final boolean interactive;
    public final ra.a_2 onAction;
    public final String label;
    public final ra.f_2 itemContent;
    public final List extraItems;

    public SydaFenUnit(List items, Set selectedWordIds, long accentColor, long surfaceColor, long borderColor,
            j0.d_2 shape, a1.n1_2 selectedUnitIds, a1.n1_2 expandedUnitIds, boolean interactive, ra.a_2 onAction,
            String label, ra.f_2 itemContent, List extraItems) {
        this.items = items;
        this.selectedWordIds = selectedWordIds;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.selectedUnitIds = selectedUnitIds;
        this.expandedUnitIds = expandedUnitIds;
        this.interactive = interactive;
        this.onAction = onAction;
        this.label = label;
        this.itemContent = itemContent;
        this.extraItems = extraItems;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 scope = (e0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Change bits are filled in only when the caller has not already provided them. The scope
        // gets 4 if composer.g reports a change and 2 otherwise; the index gets 32 or 16 the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // dirty & 0x93 equals 146 (0x92) only when the scope is marked 2, the index is marked 16,
        // bit 0x80 is set and bit 1 is clear. Otherwise composition is forced; when the test
        // allows skipping, composer.V decides, and a skip ends in composer.Y.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            GroupUnitChunk unit = (GroupUnitChunk) items.get(index);
            composer.e0(-316415011);
            boolean hasQuestions = !unit.accessibleIds.isEmpty();
            List words = unit.groups;
            int unitId = unit.unitNumber;
            a1.n1_2 selectedUnits = selectedUnitIds;
            // Membership is tested by the unit's id, which is boxed to Integer to match the set
            // contents.
            boolean selected = ((Set) selectedUnits.getValue()).contains(unitId);
            boolean expanded = ((Set) this.expandedUnitIds.getValue()).contains(unitId);
            boolean wordsChanged = composer.g(words);
            Set selectedWords = this.selectedWordIds;
            // The count is recomputed only when the words list or selectedWordIds changed, or when
            // the slot holds a1.n_2.a; otherwise the stored number is reused.
            boolean invalid = wordsChanged | composer.g(selectedWords);
            Object cached = composer.S();
            if (invalid || cached == a1.n_2.a) {
                // number of this unit's words that are currently selected
                int count;
                // An empty list gives 0 without building an iterator.
                if (words != null && words.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = words.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Each word whose id is in selectedWords adds one. For example, with words
                        // a, b, c and only a and c selected, the count is 2. A count that wraps
                        // below zero leads to q8.b_2.Q followed by throw null.
                        if (selectedWords.contains(((GroupSummaryEntry) iterator.next()).groupId) && ++count < 0) {
                            q8.b_2.Q();
                            throw null;
                        }
                    }
                }
                cached = count;
                composer.o0(cached);
            }
            int selectedCount = ((Number) cached).intValue();
            String toggleLabel = q8.e_2.O(expanded ? R.string.group_study_collapse : R.string.group_study_expand,
                    composer);
            long accent = this.accentColor;
            long surface = surfaceColor;
            // When selected, the target surface color is built from accent through x1.t_2.b with
            // 0.07 and then combined with surface by x1.b0_2.k. When not selected, the target is
            // surface itself; either way the value is animated with MotionSpecs.standard.
            n3_2 animatedSurface = t.w0_2.a(selected ? x1.b0_2.k(x1.t_2.b(0.07F, accent), surface) : surface,
                    ScreenComposables.gentleSpring(composer), "group unit surface", composer, 384, 8);
            // The selected border uses accent at 0.44 through x1.t_2.b; the unselected border uses
            // borderColor.
            n3_2 animatedBorder = t.w0_2.a(selected ? x1.t_2.b(0.44F, accent) : borderColor,
                    ScreenComposables.gentleSpring(composer), "group unit border", composer, 384, 8);
            // The chevron target is 180 when expanded and 0 when collapsed. Toggling expansion
            // animates between these two values.
            float rotation = expanded ? 180.0F : 0.0F;
            n3_2 chevronRotation = u.d_2.b(rotation, ScreenComposables.gentleSpring(composer), "group unit chevron", composer,
                    3072, 20);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The entrance animation is keyed by index. Only the index bits, dirty & 0x70, are
            // forwarded in its flags.
            q1.q_2 modifier = ComponentsKt.animateEntrance(c0.j2_2.f(q1.n_2.a, 1.0F), index, Unit.INSTANCE,
                    composer, dirty & 0x70 | 0x186);
            long surfaceArgb = ((x1.t_2) animatedSurface.getValue()).a;
            w.u_2 border = w.n_2.a(1, ((x1.t_2) animatedBorder.getValue()).a);
            j0.d_2 unitShape = shape;
            // The surface is drawn with the animated ARGB and a 1-wide border in the animated
            // color. The card body is a GroupUnitContent that receives the unit, the computed
            // flags and count, the chevron animation and all the shared state.
            l5_2.a(modifier, unitShape, surfaceArgb, 0L, 0.0F, 0.0F, border,
                    k1.j_2.d(-1664290689,
                    new GroupUnitContent(unitShape, this.expandedUnitIds, expanded, unit, toggleLabel, this.interactive,
                    hasQuestions, selected, view, selectedUnits, this.onAction, this.accentColor, this.label,
                    selectedCount, chevronRotation, this.selectedWordIds, surfaceColor, this.itemContent,
                    this.extraItems), composer), composer, 12582912, 56);
            // Closes the group opened by composer.e0 before the unit was read.
            composer.q(false);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
