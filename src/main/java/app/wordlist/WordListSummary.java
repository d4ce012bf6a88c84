/*
 * Draws the body of the word list summary card through c, which receives the column scope, the
 * composer and the change bits. It builds a column whose first child is a row holding the total
 * word count and the total unit count, each formatted from a string resource and shown as a
 * WordListTitle with its own test tag. Below that row the subtitle text is drawn only when
 * ab.m_2.u0(subtitle) is false. Both counts are re-formatted every time the body runs.
 */
package app.wordlist;

import a1.e2_2;
import a1.q0_2;

import app.dictionary.ui.StudyHelpers;
import app.ui.util.StringUtils;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import kotlin.Unit;

import app.util3.f2_2;

import r2.h0_2;

import tech.obtelor.vocatide.android.R;

import x0.s0_2;
import x0.t0_2;
import x0.u5_2;

public final class WordListSummary implements ra.f_2 {
    public final String subtitle;
    public final int totalWords;
    public final int totalUnits;

    public WordListSummary(String subtitle, int totalWords, int totalUnits) {
        this.subtitle = subtitle;
        this.totalWords = totalWords;
        this.totalUnits = totalUnits;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        c0.z_2 columnScope = (c0.z_2) scopeArg;
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$Card", columnScope);
        // Skip the body when the caller reports nothing changed.
        boolean notSkippable = (changed & 0x11) != 16;
        // Worked bits: changed 16 gives 16 & 0x11 = 16, so notSkippable is false and forceFlag 0;
        // changed 17 gives 17, so notSkippable is true and forceFlag 1. composer.V's result
        // selects the body or the composer.Y branch.
        int forceFlag = changed & 1;
        f2_2 applier = composer.a;
        if (composer.V(forceFlag, notSkippable)) {
            q1.n_2 modifier = q1.n_2.a;
            float weightValue = 1.0F;
            q1.q_2 paddedModifier = c0.e_2.D(j2_2.f(modifier, 1.0F), 14);
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(9), q1.b_2.m, composer, 6);
            // keyHash, localMap and columnModifier are all taken from the composer before h0 and
            // the S branch, then written in the fixed order measure policy, local map, key hash,
            // defaults, modifier.
            int keyHash = Long.hashCode(composer.T);
            e2_2 localMap = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, paddedModifier);
            q2.h_2.U.getClass();
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            a1.v_2.H(composer, boxedKeyHash, setKeyHash);
            q2.d_2 applyDefaults = q2.g_2.h;
            a1.v_2.D(composer, applyDefaults);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, columnModifier, setModifier);
            q1.q_2 rowBaseModifier = j2_2.f(modifier, 1.0F);
            // The row repeats the column's steps in the same order, with
            // StringUtils.updateNodeFromHash taking the place of the boxed key-hash write and the
            // defaults step.
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(8), q1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            e2_2 rowLocalMap = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, rowBaseModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocalMap, setLocalMap);
            StringUtils.updateNodeFromHash(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
            a1.v_2.H(composer, rowModifier, setModifier);
            // Each count is the single format argument of its resource; totalWords 120, for
            // example, is passed as the only element of the argument array for
            // word_list_total_words.
            String totalWordsText = StudyHelpers.formatStringResource(R.string.word_list_total_words, new Object[]{this.totalWords}, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0 is clamped against Float.MAX_VALUE and so passes through unchanged;
            // both titles get the same weight, differing only in their test tags.
            WordListUiKt.WordListTitle(totalWordsText, h0_2.w(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "wordlist-total-words"),
                    composer, 0);
            String totalUnitsText = StudyHelpers.formatStringResource(R.string.word_list_total_units, new Object[]{this.totalUnits}, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            WordListUiKt.WordListTitle(totalUnitsText, h0_2.w(new k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), "wordlist-total-units"),
                    composer, 0);
            composer.q(true);
            String subtitle = this.subtitle;
            // Each branch calls composer.e0 with its own key and both are followed by the same
            // composer.q(false), so the shown and the hidden subtitle paths make matching calls.
            if (!ab.m_2.u0(subtitle)) {
                composer.e0(-500716954);
                u5_2.b(subtitle, null, ((s0_2) composer.k(t0_2.a)).s, tb.m_2.t(13), null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 24576, 24960, 241642);
            } else {
                composer.e0(-519608788);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
