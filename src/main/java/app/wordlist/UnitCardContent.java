/*
 * Draws the body of one word-list unit card: a full-width column holding a header row and, below
 * it, an animated section that appears only while the unit is both expandable and expanded. The
 * header row holds an optional unit select control, then a weighted toggle row with the ordinal
 * title, a joined subtitle, a word-count badge and a chevron. All inputs come from the constructor
 * fields and the UiWordListUnit snapshot. c builds the whole tree in one pass, opening each nested
 * node with the same emission sequence and closing them in reverse order at the end.
 */
package app.wordlist;

import a1.e2_2;
import a1.q0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import app.review.ReviewSelectionLambda2;

import kotlin.Unit;

import app.learning2.HapticKind;
import app.learning2.ComponentsKt;
import app.learning2.ScreenComposables;

import t.k0_2;

import tech.obtelor.vocatide.android.R;

import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class UnitCardContent implements ra.f_2 {
    public final long accentColor;
    public final boolean locked;
    public final ra.c_2 content;
    public final UiWordListUnit unit;
    public final q1.q_2 modifier;
    public final q1.q_2 badgeModifier;
    public final boolean selected;
    public final ra.a_2 onSelect;
    public final ra.a_2 onClick;

    public UnitCardContent(boolean locked, UiWordListUnit unit, boolean selected, ra.a_2 onSelect, q1.q_2 modifier, q1.q_2 badgeModifier, ra.a_2 onClick, long accentColor, ra.c_2 content) {
        this.locked = locked;
        this.unit = unit;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.badgeModifier = badgeModifier;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.content = content;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        UiWordListUnit unit = this.unit;
        int number = unit.number;
        c0.z_2 scope = (c0.z_2) scopeArg;
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$Card", scope);
        // True unless the bits masked by 0x11 equal exactly 16: changed = 16 gives 16 and false,
        // while 0 or 17 give true. This result and bit 0 go to composer.V, and when V returns
        // false only composer.Y runs and nothing below is emitted.
        boolean shouldCompose = (changed & 0x11) != 16;
        if (composer.V(changed & 1, shouldCompose)) {
            q1.n_2 emptyModifier = q1.n_2.a;
            q1.q_2 columnModifier = j2_2.f(emptyModifier, 1.0F);
            c0.f_2 columnArrangement = c0.k_2.c;
            q1.g_2 startAlignment = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.m();
            q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The same sequence repeats for every node below: h0, then l with the node factory
            // when S is set or r0 otherwise, then the measure policy, locals, key hash, the update
            // from h and the materialized modifier, in that order.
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
            Integer columnKey = columnKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, columnKey, setKeyHash);
            q2.d_2 nodeUpdate = q2.g_2.h;
            a1.v_2.D(composer, nodeUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnMaterialized, setModifier);

            // header row: optional select control and the expandable unit summary
            q1.q_2 headerBase = j2_2.f(emptyModifier, 1.0F);
            boolean locked = this.locked;
            float verticalPadding = 11;
            // The first inset is 10 when the card is locked and 16 otherwise; the remaining three
            // are 11, 14 and 11.
            q1.q_2 headerModifier = c0.e_2.G(headerBase, locked ? 10 : 16, verticalPadding, 14, verticalPadding);
            q1.h_2 centerVertically = q1.b_2.k;
            float rowSpacing = 8;
            c0.e2_2 headerPolicy = c2_2.a(c0.k_2.g(rowSpacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            e2_2 headerLocals = composer.m();
            q1.q_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, headerPolicy, setMeasurePolicy);
            a1.v_2.H(composer, headerLocals, setLocals);
            k2.y_2.u(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            a1.v_2.H(composer, headerMaterialized, setModifier);
            // Whether the select control appears depends on this card's locked field, while its
            // label and second argument come from unit.locked, so the two flags are read
            // separately.
            if (locked) {
                composer.e0(-91431972);
                boolean unitSelected = unit.selected;
                int unitNumber = unit.number;
                // For unit 4 this formats either word_list_locked_unit or word_list_select_unit
                // with the argument 4, chosen by unit.locked.
                String selectLabel = q8.e_2.P(unit.locked ? R.string.word_list_locked_unit : R.string.word_list_select_unit,
                        new Object[]{unitNumber}, composer);
                // The fifth argument is this card's selected field, not unit.selected, and
                // onSelect and modifier are handed only to the select control.
                WordListUiKt.WordListUnitSelect(unitSelected, unit.locked, unitNumber, selectLabel, selected, onSelect, modifier, composer, 0);
            } else {
                composer.e0(-112869557);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Both guards compare constants, so this weight always resolves to 1.0 with the flag
            // true; the same holds for the text column weight further down.
            k1_2 toggleWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            q1.q_2 toggleBase = j2_2.i(badgeModifier.f(toggleWeight), 46, 0.0F, 2);
            boolean expanded = unit.expanded;
            Number playableWordCount = unit.playableWordCount;
            int wordCount = unit.wordCount;
            boolean expandable = unit.expandable;
            q1.q_2 taggedToggle = k2.y_2.s(number, "wordlist-unit-toggle-", toggleBase);
            q1.q_2 clickModifier;
            // Only an expandable unit gets the pressable modifier wired to onClick, with corner
            // size 12 and the Selection variant. Otherwise the plain modifier is used, and this
            // code attaches no tap handling to the row.
            if (expandable) {
                composer.e0(-90681648);
                clickModifier = ComponentsKt.pressable(emptyModifier, null, j0.e_2.b(12), HapticKind.Selection, false, null, new y2.k_2(0), null, onClick, composer, 3078, 89);
                composer.q(false);
            } else {
                composer.e0(-90309245);
                composer.q(false);
                clickModifier = emptyModifier;
            }
            // The tag built from "wordlist-unit-toggle-" and the unit number comes first, and the
            // click modifier is appended after it.
            q1.q_2 toggleModifier = taggedToggle.f(clickModifier);
            c0.e2_2 togglePolicy = c2_2.a(c0.k_2.g(rowSpacing), centerVertically, composer, 54);
            int toggleKeyHash = Long.hashCode(composer.T);
            e2_2 toggleLocals = composer.m();
            q1.q_2 toggleMaterialized = q1.a_2.c(composer, toggleModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, togglePolicy, setMeasurePolicy);
            a1.v_2.H(composer, toggleLocals, setLocals);
            k2.y_2.u(toggleKeyHash, composer, setKeyHash, composer, nodeUpdate);
            a1.v_2.H(composer, toggleMaterialized, setModifier);

            // title and subtitle column
            float fullWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 textWeight = new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
            c0.y_2 textPolicy = c0.x_2.a(c0.k_2.g(4), startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            e2_2 textLocals = composer.m();
            q1.q_2 textMaterialized = q1.a_2.c(composer, textWeight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, textPolicy, setMeasurePolicy);
            a1.v_2.H(composer, textLocals, setLocals);
            k2.y_2.u(textKeyHash, composer, setKeyHash, composer, nodeUpdate);
            a1.v_2.H(composer, textMaterialized, setModifier);
            // The title formats word_list_unit_ordinal with the unit number, for example 7.
            String ordinalLabel = q8.e_2.P(R.string.word_list_unit_ordinal, new Object[]{number}, composer);
            boolean unitSelected = unit.selected;
            long accent = accentColor;
            long titleColor;
            // The title uses accentColor only when the unit itself is selected; otherwise it uses
            // field q of the theme value read through t0_2.a.
            if (unitSelected) {
                composer.e0(1807158692);
                composer.q(false);
                titleColor = accent;
            } else {
                composer.e0(1807159942);
                titleColor = ((s0_2) composer.k(t0_2.a)).q;
                composer.q(false);
            }
            long titleSize = tb.m_2.t(19);
            f3.k_2 titleFontWeight = f3.k_2.e;
            u5_2.b(ordinalLabel, null, titleColor, titleSize, titleFontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576,
                    245674);
            String description = unit.description;
            // When this check holds, description becomes null, so only the trial text can reach
            // the subtitle.
            boolean blankDescription = ab.m_2.u0(description);
            String badgeLabel = null;
            if (blankDescription) {
                description = null;
            }
            String trialSubtitle;
            // trialSubtitle exists only when playableWordCount is non-null; with 5 playable words
            // out of 20, word_list_trial_partial_subtitle is formatted with 5 and 20.
            if (playableWordCount == null) {
                composer.e0(187757153);
                composer.q(false);
                trialSubtitle = null;
            } else {
                composer.e0(187757154);
                trialSubtitle = q8.e_2.P(R.string.word_list_trial_partial_subtitle, new Object[]{playableWordCount.intValue(), wordCount}, composer);
                composer.q(false);
            }
            // The description and the trial text are joined with " · ", description first. The
            // joined text is drawn at size 13 only when the same check used on the description
            // does not hold for it.
            String subtitle = da.o_2.n0(da.n_2.q0(new String[]{description, trialSubtitle}), " · ", null, null, null, 62);
            if (!ab.m_2.u0(subtitle)) {
                composer.e0(188060985);
                u5_2.b(subtitle, null, ((s0_2) composer.k(t0_2.a)).s, tb.m_2.t(13), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 24576, 24960, 241642);
            } else {
                composer.e0(164253605);
            }
            composer.q(false);
            composer.q(true);
            if (playableWordCount == null) {
                composer.e0(1649927446);
            } else {
                composer.e0(1649927447);
                badgeLabel = q8.e_2.P(R.string.word_list_trial_partial_badge, new Object[]{playableWordCount.intValue(), wordCount}, composer);
            }
            composer.q(false);
            // The badge shows the trial badge text when playableWordCount is set and the plain
            // word count otherwise, so 20 words with no playable count shows "20". Its background
            // and text colors are both derived from accent, using 0.08 and 0.86.
            u5_2.b(badgeLabel == null ? String.valueOf(wordCount) : badgeLabel, c0.e_2.E(w.n_2.f(emptyModifier, x1.t_2.b(0.08F, accent), j0.e_2.a()), 9, 5),
                    x1.t_2.b(0.86F, accent), tb.m_2.t(13), titleFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262056);
            // The chevron is drawn only for expandable units and receives unit.expanded.
            if (expandable) {
                composer.e0(1161621722);
                WordListUiKt.WordListChevron(expanded, composer, 0);
            } else {
                composer.e0(1625674287);
            }
            composer.q(false);
            // This q(true) and the next one match the toggle row and header row openings. The one
            // after the subtitle matches the text column, and the final one matches the outer
            // column.
            composer.q(true);
            composer.q(true);
            // The section is visible only when the unit is expandable and expanded. Its enter and
            // exit transitions each combine a gentleSpring part using 12 with a fastSpring part
            // using 2, and its body is a ReviewSelectionLambda2 holding accent, unit and content.
            t.x_2.c(expandable && expanded, null, k0_2.c(ScreenComposables.gentleSpring(composer), 12).a(k0_2.d(ScreenComposables.fastSpring(composer), 2)),
                    k0_2.j(ScreenComposables.gentleSpring(composer), 12).a(k0_2.e(ScreenComposables.fastSpring(composer), 2)), null,
                    k1.j_2.d(-995972413, new ReviewSelectionLambda2(accent, unit, content), composer), composer, 1572870, 18);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
