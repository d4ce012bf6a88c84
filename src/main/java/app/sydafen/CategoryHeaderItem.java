/*
 * Draws the header for one category of group summaries. A column holds a row with the localized
 * name, a progress string and an optional check mark, followed by a description chosen by category
 * and an example line built from one group's words. Progress counts the items whose groupId is in
 * wordSet. Every e0 call is followed by exactly one q(false) on each path, and each node opened
 * with h0 is closed by q(true).
 */
package app.sydafen;

import app.content.GroupSummaryEntry;
import kotlin.Unit;
import tech.obtelor.vocatide.android.R;
import java.util.ArrayList;
import java.util.Set;

public final class CategoryHeaderItem implements ra.e_2 {
    public final String category;
    public final ArrayList items;
    public final boolean showExample;
    public final long exampleColor;
    public final Set wordSet;
    public final String description;

    public CategoryHeaderItem(String str, ArrayList arrayList, boolean z, long j, Set set, String str2) {
        this.category = str;
        this.items = arrayList;
        this.showExample = z;
        this.exampleColor = j;
        this.wordSet = set;
        this.description = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        int intValue = ((Number) obj2).intValue();
        int i = intValue & 3;
        q2.f2_2 composerAccessor = composer.a;
        // Only the low two bits of the flags are checked; when V returns false, nothing is drawn
        // and composer.Y runs.
        if (composer.V(intValue & 1, i != 2)) {
            q1.n_2 modifierCompanion = q1.n_2.a;
            q1.q_2 modifier2 = c0.e_2.D(c0.j2_2.f(modifierCompanion, 1.0f), 12);
            c0.y_2 columnContent = c0.x_2.a(c0.k_2.g(6), q1.b_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 compositionContext = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, modifier2);
            q2.h_2.U.getClass();
            q2.f_2 composeNodeFactory = q2.g_2.b;
            // When composer.S is true a new node is created from the factory, otherwise r0 is
            // called. The setters then apply measure policy, context, hash and modifier. The inner
            // row repeats this pattern.
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnContent, q2.g_2.f);
            a1.v_2.H(composer, compositionContext, q2.g_2.e);
            Integer numValueOf = Integer.valueOf(hashCode);
            q2.e_2 composeNodeSetter = q2.g_2.g;
            a1.v_2.H(composer, numValueOf, composeNodeSetter);
            q2.d_2 composeNodeSetter2 = q2.g_2.h;
            a1.v_2.D(composer, composeNodeSetter2);
            q2.e_2 composeNodeSetter3 = q2.g_2.d;
            a1.v_2.H(composer, modifier, composeNodeSetter3);
            c0.e2_2 columnMeasurePolicyRowContent = c0.c2_2.a(c0.k_2.a, q1.b_2.k, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            a1.e2_2 compositionContext2 = composer.m();
            q1.q_2 modifier3 = q1.a_2.c(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicyRowContent, q2.g_2.f);
            a1.v_2.H(composer, compositionContext2, q2.g_2.e);
            k2.y_2.u(hashCode2, composer, composeNodeSetter, composer, composeNodeSetter2);
            a1.v_2.H(composer, modifier3, composeNodeSetter3);
            String str = this.category;
            String localizedCategory = SydaFenCategories.localizedCategory(str, composer);
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            x0.u5_2.b(localizedCategory, new c0.k1_2(1.0f, true), 0L, 0L, f3.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
            ArrayList arrayList = this.items;
            Integer totalCount = Integer.valueOf(arrayList.size());
            // Number of entries whose group id is contained in the set
            int doneCount;
            if (arrayList.isEmpty()) {
                doneCount = 0;
            } else {
                int size = arrayList.size();
                int index = 0;
                doneCount = 0;
                while (index < size) {
                    Object entry = arrayList.get(index);
                    index++;
                    String groupId = ((GroupSummaryEntry) entry).groupId;
                    // Example: three entries with groupIds A, B and C and a wordSet of {A, C} give
                    // doneCount 2. If the counter ever wraps negative, q8.b_2.Q is called and the
                    // method throws.
                    if (this.wordSet.contains(groupId) && ++doneCount < 0) {
                        q8.b_2.Q();
                        throw null;
                    }
                }
            }
            // Format arguments go total first, then done; the example above passes (3, 2).
            String progressText = q8.e_2.P(R.string.group_study_category_progress, new Object[]{totalCount, Integer.valueOf(doneCount)}, composer);
            a1.o3_2 typographyLocal = x0.g6_2.a;
            x0.u5_2.b(progressText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer.k(typographyLocal)).o, composer, 0, 0, 131070);
            boolean z = this.showExample;
            long j = this.exampleColor;
            // The check mark is drawn in exampleColor only when showExample is true. Both branches
            // open a group under a different key, and the following q(false) closes whichever was
            // opened.
            if (z) {
                composer.e0(1982450321);
                x0.u5_2.b(" ✓", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
                composer.e0(1286414665);
            }
            composer.q(false);
            composer.q(true);
            String str2 = "";
            composer.e0(863303064);
            // The key is numberPrefixPattern.f applied to str directly, while the example lookup
            // below first passes str through ab.m_2.L0. Each case loads its description resource
            // and closes group 863303064. The default case closes it too, leaving str2 at its
            // initial value.
            switch (SydaFenCategories.numberPrefixPattern.f(str)) {
                case "态度与程度替换":
                    str2 = q8.e_2.O(R.string.group_study_category_description_attitude_degree, composer);
                    composer.q(false);
                    break;
                case "中文同译与用法死穴":
                    str2 = q8.e_2.O(R.string.group_study_category_description_meaning_usage, composer);
                    composer.q(false);
                    break;
                case "同根词缀分叉冤家":
                    str2 = q8.e_2.O(R.string.group_study_category_description_same_root_affix, composer);
                    composer.q(false);
                    break;
                case "同音与近音听力暗礁":
                    str2 = q8.e_2.O(R.string.group_study_category_description_similar_sound, composer);
                    composer.q(false);
                    break;
                case "同根前缀串烧多胞胎":
                    str2 = q8.e_2.O(R.string.group_study_category_description_same_root_prefix, composer);
                    composer.q(false);
                    break;
                case "异源形近双胞胎":
                    str2 = q8.e_2.O(R.string.group_study_category_description_spelling_similar, composer);
                    composer.q(false);
                    break;
                case "动作与因果替换":
                    str2 = q8.e_2.O(R.string.group_study_category_description_action_cause, composer);
                    composer.q(false);
                    break;
                case "单词⇄词组换说法":
                    str2 = q8.e_2.O(R.string.group_study_category_description_word_phrase, composer);
                    composer.q(false);
                    break;
                case "概念与准则替换":
                    str2 = q8.e_2.O(R.string.group_study_category_description_concept_norm, composer);
                    composer.q(false);
                    break;
                default:
                    composer.q(false);
                    break;
            }
            b3.q0_2 textStyle = ((x0.f6_2) composer.k(typographyLocal)).l_2;
            // The description uses the color field s of the value read from x0.t0_2.a and the l_2
            // text style.
            x0.u5_2.b(str2, null, ((x0.s0_2) composer.k(x0.t0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            String strNumberPrefixPattern$replace = SydaFenCategories.numberPrefixPattern.f(ab.m_2.L0(str).toString());
            GroupSummaryEntry groupSummaryEntry5;
            // Some categories prefer a fixed group as their example, falling back otherwise
            switch (strNumberPrefixPattern$replace) {
                // This is a linear scan for the first entry with groupId "CF_0131". If none
                // matches, the fallback is whatever da.o_2.i0 returns for the whole list.
                case "同根词缀分叉冤家": {
                    Object found = null;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = arrayList.get(index);
                        index++;
                        if (((GroupSummaryEntry) entry).groupId.equals("CF_0131")) {
                            found = entry;
                            break;
                        }
                    }
                    groupSummaryEntry5 = (GroupSummaryEntry) found;
                    if (groupSummaryEntry5 == null) {
                        groupSummaryEntry5 = (GroupSummaryEntry) da.o_2.i0(arrayList);
                    }
                    break;
                }
                // Same search as above, but for groupId "CF_0250".
                case "同根前缀串烧多胞胎": {
                    Object found = null;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = arrayList.get(index);
                        index++;
                        if (((GroupSummaryEntry) entry).groupId.equals("CF_0250")) {
                            found = entry;
                            break;
                        }
                    }
                    groupSummaryEntry5 = (GroupSummaryEntry) found;
                    if (groupSummaryEntry5 == null) {
                        groupSummaryEntry5 = (GroupSummaryEntry) da.o_2.i0(arrayList);
                    }
                    break;
                }
                default:
                    groupSummaryEntry5 = (GroupSummaryEntry) da.o_2.i0(arrayList);
                    break;
            }
            // With no example group, only an empty group is opened and closed, so nothing is
            // drawn.
            if (groupSummaryEntry5 == null) {
                composer.e0(176170253);
                composer.q(false);
            } else {
                composer.e0(176170254);
                // The chosen group's words are passed to da.o_2.n0 together with description, and
                // the result fills the example string resource, drawn in exampleColor.
                x0.u5_2.b(q8.e_2.P(R.string.group_study_category_example, new Object[]{da.o_2.n0(groupSummaryEntry5.words, this.description, null, null, null, 62)}, composer), null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x0.f6_2) composer.k(x0.g6_2.a)).l_2, composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                composer.q(false);
            }
            // Closes the outer column node opened before the row.
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
