/*
 * Emits the contrast section for one composer pass: a padded column whose first row holds the
 * localized contrast title and a QuizCountdown fed from selectedIndex, count and onItemClick,
 * followed by one clickable card with a border for each GroupClauseCue in items. The card whose
 * position equals highlightedIndex is drawn as selected, and tapping any card hands its position
 * to onIndexClick through a cached IndexCallback. Every value comes from the constructor fields.
 */
package app.sydafen;

import a1.n3_2;
import app.scan.ui.GrowthGiftContent;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import app.ui.compose.IndexCallback;
import x0.l5_2;
import x0.u5_2;

public final class ContrastSectionContent implements ra.e_2 {
    public final List items;
    public final int count;
    public final ra.a_2 onItemClick;
    public final n3_2 selectedIndex;
    public final long accentColor;
    public final boolean highlighted;
    public final ra.c_2 onIndexClick;
    public final n3_2 highlightedIndex;

    public ContrastSectionContent(List items, int count, ra.a_2 onItemClick, n3_2 selectedIndex, long accentColor, boolean highlighted, ra.c_2 onIndexClick, n3_2 highlightedIndex) {
        this.items = items;
        this.count = count;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.accentColor = accentColor;
        this.highlighted = highlighted;
        this.onIndexClick = onIndexClick;
        this.highlightedIndex = highlightedIndex;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the low two bits equal 2 and shouldCompose is false; 0, 1 or 3 make it
        // true. Together with bit 0 this goes to composer.V, which picks between the body and
        // composer.Y.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q2.f2_2 applier = composer.a;
        if (composer.V(forceFlag, shouldCompose)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 fillWidth = c0.j2_2.f(modifierCompanion, 1.0F);
            float spacing = 10;
            q1.q_2 paddedModifier = c0.e_2.E(fillWidth, spacing, 8);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(5), q1.b_2.m, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Each node follows one fixed order: h0, then l(nodeFactory) when composer.S is true
            // or r0() otherwise, then measure policy, locals, compound key, nodeHook and modifier;
            // the row below repeats it with the same setters.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, columnLocals, setLocals);
            Integer boxedColumnKey = columnKey;
            q2.e_2 setCompoundKey = q2.g_2.g;
            a1.v_2.H(composer, boxedColumnKey, setCompoundKey);
            q2.d_2 nodeHook = q2.g_2.h;
            a1.v_2.D(composer, nodeHook);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            a1.e2_2 rowLocals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            k2.y_2.u(rowKey, composer, setCompoundKey, composer, nodeHook);
            a1.v_2.H(composer, rowModifier, setModifier);
            String title = q8.e_2.O(R.string.group_study_contrast_title, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.k1_2 titleWeight = new c0.k1_2(1.0F, true);
            long titleSize = tb.m_2.t(12);
            f3.k_2 titleWeightStyle = f3.k_2.f;
            u5_2.b(title, titleWeight, ((x0.s0_2) composer.k(x0.t0_2.a)).s, titleSize, titleWeightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            // The countdown receives the current value read from selectedIndex, not the holder
            // itself.
            SydaFenScreenKt.QuizCountdown((Integer) this.selectedIndex.getValue(), this.count, false, this.onItemClick, composer, 384);
            // q(true) ends the row, so the cards emitted next sit in the column below the title
            // rather than beside it.
            composer.q(true);
            composer.e0(-735976895);
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE items; that case
                // ends the loop with an exception.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                GroupClauseCue cue = (GroupClauseCue) item;
                Integer highlightedValue = (Integer) this.highlightedIndex.getValue();
                // A null highlightedIndex value selects no card; with value 2 only the third cue
                // is selected.
                boolean selected = highlightedValue != null && highlightedValue.intValue() == index;
                j0.d_2 cardShape = j0.e_2.b(spacing);
                long accent = this.accentColor;
                boolean highlighted = this.highlighted;
                // Selected cards are tinted with the accent color; others use the surface color or a fixed light fill.
                long cardColor;
                // The factor passed with accent is 0.24 when highlighted is true and 0.16
                // otherwise, e.g. 0.16 for a selected card in a non-highlighted section.
                if (selected) {
                    composer.e0(-1044077404);
                    composer.q(false);
                    cardColor = x1.t_2.b(highlighted ? 0.24F : 0.16F, accent);
                } else if (highlighted) {
                    composer.e0(-1044074038);
                    cardColor = ((x0.s0_2) composer.k(x0.t0_2.a)).r;
                    composer.q(false);
                } else {
                    composer.e0(-1044073395);
                    composer.q(false);
                    cardColor = x1.b0_2.d(4294178038L);
                }
                // Border width is 1; only the selected card uses accent at factor 0.45, every
                // other card gets x1.t_2.g.
                w.u_2 border = w.n_2.a(1, selected ? x1.t_2.b(0.45F, accent) : x1.t_2.g);
                q1.q_2 cardModifier = c0.j2_2.f(modifierCompanion, 1.0F);
                ra.c_2 onIndexClick = this.onIndexClick;
                // The non-short-circuit | makes both g and e run on every pass; a new
                // IndexCallback is made only when either reports true or S returns the a1.n_2.a
                // marker, otherwise the stored one is reused.
                boolean invalid = composer.g(onIndexClick) | composer.e(index);
                Object clickCallback = composer.S();
                if (invalid || clickCallback == a1.n_2.a) {
                    clickCallback = new IndexCallback(index, 6, onIndexClick);
                    composer.o0(clickCallback);
                }
                l5_2.a(w.n_2.l(cardModifier, false, null, null, (ra.a_2) clickCallback, 15), cardShape, cardColor, 0L, 0.0F, 0.0F, border, k1.j_2.d(-529558249, new GrowthGiftContent(1, accent, cue, selected), composer), composer, 12582912, 56);
                index = nextIndex;
            }
            // q(false) matches the e0(-735976895) opened before the loop, and q(true) then closes
            // the column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
