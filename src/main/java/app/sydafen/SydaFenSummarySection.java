/*
 * Lays out the group-study summary block: a padded column with a row of two pills for group and
 * unit totals, a row with a combined summary line and, when there is more than one item, an expand
 * toggle, and finally the source and sorting lines of selectedSummary when one is set. titleState
 * decides both which group total is shown and whether a localized category label leads the summary
 * line. The toggle is a cached StateUpdater built on expandedState; all other values come straight
 * from the constructor fields.
 */
package app.sydafen;

import a1.n3_2;
import a1.o3_2;
import app.content.BookSourceProfile;
import app.content.GroupBookStats;
import java.util.List;
import kotlin.Unit;
import app.learning2.ComponentsKt;
import app.learning2.StateUpdater;
import tech.obtelor.vocatide.android.R;
import app.ui.compose.TextContentLambda;
import x0.f6_2;
import x0.g6_2;
import x0.l5_2;

public final class SydaFenSummarySection implements ra.e_2 {
    public final int unitCount;
    public final int groupCount;
    public final boolean freePreview;
    public final BookSourceProfile selectedSummary;
    public final GroupBookStats groups;
    public final List groupList;
    public final long accentColor;
    public final List units;
    public final a1.n1_2 titleState;
    public final List items;
    public final a1.n1_2 expandedState;

    public SydaFenSummarySection(int unitCount, int groupCount, boolean freePreview, BookSourceProfile selectedSummary, GroupBookStats groups, List groupList, long accentColor, List units, a1.n1_2 titleState, List items, a1.n1_2 expandedState) {
        this.unitCount = unitCount;
        this.groupCount = groupCount;
        this.freePreview = freePreview;
        this.selectedSummary = selectedSummary;
        this.groups = groups;
        this.groupList = groupList;
        this.accentColor = accentColor;
        this.units = units;
        this.titleState = titleState;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q2.f2_2 applier = composer.a;
        // The low two bits of changed gate the body: a value of 2 gives shouldCompose false, and
        // when composer.V returns false only composer.Y runs.
        if (composer.V(forceFlag, shouldCompose)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 paddedModifier = c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0F), 14);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(9), q1.b_2.m, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            a1.e2_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The column, pill row and summary row share one node sequence: h0, l(nodeFactory) or
            // r0() depending on composer.S, then the measure policy, locals, compound key,
            // nodeHook and modifier setters in that order.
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
            float rowSpacing = 8;
            c0.e2_2 pillRowPolicy = c0.c2_2.a(c0.k_2.g(rowSpacing), q1.b_2.j, composer, 6);
            int pillRowKey = Long.hashCode(composer.T);
            a1.e2_2 pillRowLocals = composer.m();
            q1.q_2 pillRowModifier = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, pillRowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, pillRowLocals, setLocals);
            k2.y_2.u(pillRowKey, composer, setCompoundKey, composer, nodeHook);
            a1.v_2.H(composer, pillRowModifier, setModifier);
            n3_2 title = this.titleState;
            String titleValue = (String) title.getValue();
            List groupList = this.groupList;
            // Without a category title the book-wide group total is shown when available.
            int totalGroups;
            // Example: with no title and stats reporting 40 groups against a 12-entry groupList
            // the pill shows 40; with a title, or with groups null, it shows 12.
            if (titleValue == null) {
                GroupBookStats stats = this.groups;
                totalGroups = stats != null ? stats.groupCount : groupList.size();
            } else {
                totalGroups = groupList.size();
            }
            String groupsPill = q8.e_2.P(R.string.group_study_total_groups_pill, new Object[]{totalGroups}, composer);
            c0.g2_2 rowScope = c0.g2_2.a;
            q1.q_2 groupsPillModifier = rowScope.b(modifierCompanion, 1.0F, true);
            long accent = this.accentColor;
            AssetFileSource.SummaryPill(groupsPill, accent, groupsPillModifier, composer, 0, 0);
            // Both pills get the same rowScope.b weight arguments; the unit pill counts entries in
            // units, not unitCount.
            AssetFileSource.SummaryPill(q8.e_2.P(R.string.group_study_total_units_pill, new Object[]{this.units.size()}, composer), accent, rowScope.b(modifierCompanion, 1.0F, true), composer, 0, 0);
            composer.q(true);
            // unitCount and groupCount feed only this line; the pills use list sizes instead.
            String summaryLine = q8.e_2.P(R.string.group_study_unit_summary_line, new Object[]{this.unitCount, this.groupCount}, composer);
            String categoryValue = (String) title.getValue();
            String previewSuffix = null;
            String categoryText;
            // categoryText stays null without a title; otherwise
            // SydaFenCategories.localizedCategory converts the raw value using the composer.
            if (categoryValue == null) {
                composer.e0(-610247535);
                composer.q(false);
                categoryText = null;
            } else {
                composer.e0(-610247534);
                categoryText = SydaFenCategories.localizedCategory(categoryValue, composer);
                composer.q(false);
            }
            // The suffix, formatted with 10, is built only when freePreview is false; with
            // freePreview true previewSuffix stays null. Both branches open an e0 group that the
            // single q(false) below closes.
            if (this.freePreview) {
                composer.e0(-610115568);
            } else {
                composer.e0(395961316);
                previewSuffix = q8.e_2.P(R.string.group_study_free_preview_suffix, new Object[]{10}, composer);
            }
            composer.q(false);
            // Category, summary line and suffix are combined in that order with " · " as
            // separator; any of the three may be null when passed in.
            String summaryText = da.o_2.n0(da.n_2.q0(new String[]{categoryText, summaryLine, previewSuffix}), " \u00b7 ", null, null, null, 62);
            q1.q_2 summaryRowFill = c0.j2_2.f(modifierCompanion, 1.0F);
            c0.e2_2 summaryRowPolicy = c0.c2_2.a(c0.k_2.g(rowSpacing), q1.b_2.k, composer, 54);
            int summaryRowKey = Long.hashCode(composer.T);
            a1.e2_2 summaryRowLocals = composer.m();
            q1.q_2 summaryRowModifier = q1.a_2.c(composer, summaryRowFill);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, summaryRowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, summaryRowLocals, setLocals);
            k2.y_2.u(summaryRowKey, composer, setCompoundKey, composer, nodeHook);
            a1.v_2.H(composer, summaryRowModifier, setModifier);
            q1.q_2 summaryTextModifier = rowScope.b(modifierCompanion, 1.0F, true);
            o3_2 typographyLocal = g6_2.a;
            b3.q0_2 summaryStyle = ((f6_2) composer.k(typographyLocal)).l_2;
            o3_2 colorSchemeLocal = x0.t0_2.a;
            ComponentsKt.highlightedTextBasic(summaryText, summaryTextModifier, ((x0.s0_2) composer.k(colorSchemeLocal)).s, 0L, 0L, null, null, 0, false, 0, summaryStyle, false, composer, 0, 0, 6136);
            // With zero or one item no toggle is emitted; each branch opens its own e0 key so the
            // following q(false) stays matched.
            if (this.items.size() > 1) {
                composer.e0(-527501255);
                a1.n1_2 expandedState = this.expandedState;
                // A new StateUpdater is created only when g reports a change to expandedState or S
                // yields the a1.n_2.a marker; otherwise the stored one is reused.
                boolean invalid = composer.g(expandedState);
                Object toggleCallback = composer.S();
                if (invalid || toggleCallback == a1.n_2.a) {
                    toggleCallback = new StateUpdater(expandedState, 11);
                    composer.o0(toggleCallback);
                }
                l5_2.b((ra.a_2) toggleCallback, null, false, j0.e_2.a, x1.t_2.b(0.09F, accent), 0L, 0.0F, null, null, k1.j_2.d(-1418067026, new TextContentLambda(accent, 7), composer), composer, 0, 998);
            } else {
                composer.e0(-538796198);
            }
            composer.q(false);
            // q(true) closes the summary row, so the source lines below return to the column.
            composer.q(true);
            BookSourceProfile summary = this.selectedSummary;
            // A null selectedSummary ends the block after the summary row.
            if (summary == null) {
                composer.e0(-608202403);
                composer.q(false);
            } else {
                composer.e0(-608202402);
                String sourceLine = summary.sourceLine;
                b3.q0_2 sourceStyle = ((f6_2) composer.k(typographyLocal)).l_2;
                // sourceLine is passed f3.k_2.e and no color; sortingLine below takes the same l_2
                // typography entry plus color s from the scheme.
                x0.u5_2.b(sourceLine, null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer, 1572864, 0, 131006);
                String sortingLine = summary.sortingLine;
                b3.q0_2 sortingStyle = ((f6_2) composer.k(typographyLocal)).l_2;
                x0.u5_2.b(sortingLine, null, ((x0.s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sortingStyle, composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                composer.q(false);
            }
            // Closes the outer column opened at the start.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
