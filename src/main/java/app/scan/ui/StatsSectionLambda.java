/*
 * Draws one of two screen sections from six untyped captured values, choosing by kind. Kind 0
 * casts the captures to the AppColors palette, a ContextMode, three strings and StructureTextColors, then
 * renders a bordered column of CardInfoPanel entries whose sample text is styled according to the
 * mode. Any other kind treats the captures as a back action, a CoroutineScope, a Context, the two
 * stats objects and an n1_2 state, and builds a header bar with a back button, a title and a share
 * button holding an icon. Both paths return Unit.INSTANCE.
 */
package app.scan.ui;

import a1.e2_2;
import a1.n1_2;

import android.content.Context;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning.ui.StructureTextColors;
import app.segment.ContextMode;
import app.stats.StatsScreens;
import app.stats2.DailyLearningStats;
import app.stats2.LocalLearningStats;
import app.study.ViewModelTask;

import app.ui.mapping.j2_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.util3.f2_2;

import tech.obtelor.vocatide.android.R;

import x0.s3_2;
import x0.t0_2;
import x0.u5_2;

/**
 * What each Object field holds depends only on kind; a capture of the wrong type for the chosen
 * kind fails with ClassCastException at the top of c, not here.
 */
public final class StatsSectionLambda implements ra.f_2 {
    public final int kind;
    public final Object owner;
    public final Object mode;
    public final Object title;
    public final Object subtitle;
    public final Object subtitleAlt;
    public final Object colors;

    /**
     * Nothing is checked or cast here, so bad captures surface only when c runs.
     */
    public StatsSectionLambda(Object owner, Object mode, Object title, Object subtitle, Object subtitleAlt, Object colors, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleAlt = subtitleAlt;
        this.colors = colors;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    AppColors preview = (AppColors) owner;
                    ContextMode contextMode = (ContextMode) mode;
                    String panelTitle = (String) title;
                    String normalTitle = (String) subtitle;
                    String altTitle = (String) subtitleAlt;
                    StructureTextColors textColors = (StructureTextColors) colors;
                    q1.q_2 stripModifier = (q1.q_2) arg0;
                    a1.q0_2 composer = (a1.q0_2) arg1;
                    int intValue = (Integer) arg2;
                    sa.l.f("stripModifier", stripModifier);
                    // When neither bit 2 nor bit 4 is set, one is added from
                    // composer.g(stripModifier): 4 for true, 2 for false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(stripModifier) ? 4 : 2;
                    }
                    // The second argument is false only when bits 16 and 2 are set and bit 1 is
                    // clear: 18 & 0x13 gives 18 (false), while 19 gives 19 and 4 gives 0 (both
                    // true).
                    if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
                        // This one value feeds the j0.e_2.b shape used twice below and the second
                        // argument of c0.e_2.E, so changing it moves all three uses together.
                        float inset = 8;
                        // Built inside-out: stripModifier goes through u1.g_2.b, then w.n_2.f with
                        // preview.background, then w.n_2.h with 0.7 and preview.borderColor,
                        // and last c0.e_2.E with the inset and 6.
                        q1.q_2 panelModifier = c0.e_2.E(w.n_2.h(w.n_2.f(u1.g_2.b(stripModifier, j0.e_2.b(inset)), preview.background, x1.b0_2.b), (float) 0.7,
                                preview.borderColor, j0.e_2.b(inset)), inset, 6);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(3), q1.b_2.m, composer, 6);
                        // Hash, locals and the materialized modifier are read before h0; after it,
                        // composer.S selects l(nodeFactory) or r0, then the five v_2 calls run in
                        // a fixed order, and the branch ends with composer.q(true) once both
                        // panels are added.
                        int hashCode = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, panelModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                        a1.v_2.H(composer, localMap, q2.g_2.e);
                        a1.v_2.H(composer, hashCode, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, materialized, q2.g_2.d);
                        ContextMode contrastMode = ContextMode.DIFFERENTIAL_CONTRAST;
                        m3.l decoration = m3.l.c;
                        // The extra panel is only shown for the contrast and roots modes.
                        if (contextMode != contrastMode && contextMode != ContextMode.CONTEXT_ROOTS) {
                            // Each side calls e0 with its own constant exactly once and both
                            // rejoin at composer.q(false), so the calls stay balanced whichever
                            // mode is shown.
                            composer.e0(-13440875);
                        } else {
                            composer.e0(41201337);
                            b3.d_2 builder = new b3.d_2();
                            if (contextMode == contrastMode) {
                                // For DIFFERENTIAL_CONTRAST the span "pro" takes
                                // textColors.changedRoot passed through x1.t_2.b with 0.78 and
                                // changedBackground with 0.4, plus the shared decoration; " dict"
                                // follows unstyled.
                                int styleIndex = builder.f(new b3.h0_2(x1.t_2.b(0.78F, textColors.changedRoot), 0L, null, null, null, null, null, 0L,
                                        null, null, null, x1.t_2.b(0.4F, textColors.changedBackground), decoration, null, 59390));
                                // builder.e receives the index returned by builder.f inside
                                // finally, so the style is closed even when the append throws.
                                try {
                                    builder.c("pro");
                                } finally {
                                    builder.e(styleIndex);
                                }
                                builder.c(" dict");
                            } else {
                                // For CONTEXT_ROOTS the split is reversed: "pro " is plain and
                                // only "dict" carries the decoration.
                                builder.c("pro ");
                                int styleIndex = builder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                        0L, decoration, null, 61439));
                                try {
                                    builder.c("dict");
                                } finally {
                                    builder.e(styleIndex);
                                }
                            }
                            // builder.g() runs once after all appends; this panel passes false
                            // where the always-shown panel below passes true.
                            CardUtils.CardInfoPanel(panelTitle, false, builder.g(), preview, (app.core.Composer) composer, 48);
                        }
                        composer.q(false);
                        ContextMode normalMode = ContextMode.NORMAL;
                        // Only NORMAL picks normalTitle; DIFFERENTIAL_CONTRAST, CONTEXT_ROOTS and
                        // any other mode use altTitle.
                        String label = contextMode == normalMode ? normalTitle : altTitle;
                        b3.d_2 labelBuilder = new b3.d_2();
                        // NORMAL appends one plain run; other modes append the same words in
                        // pieces so "dict" gets the decoration and "ion" gets textColors' changed-root text and
                        // background colors unscaled.
                        if (contextMode == normalMode) {
                            labelBuilder.c("pre dict ion");
                        } else {
                            labelBuilder.c("pre ");
                            int dictStyle = labelBuilder.f(new b3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    decoration, null, 61439));
                            try {
                                labelBuilder.c("dict");
                            } finally {
                                labelBuilder.e(dictStyle);
                            }
                            labelBuilder.c(" ");
                            int suffixStyle = labelBuilder.f(new b3.h0_2(textColors.changedRoot, 0L, null, null, null, null, null, 0L, null, null, null,
                                    textColors.changedBackground, decoration, null, 59390));
                            try {
                                labelBuilder.c("ion");
                            } finally {
                                labelBuilder.e(suffixStyle);
                            }
                        }
                        // This panel is added in every mode, after the optional one, so the column
                        // always holds at least one entry.
                        CardUtils.CardInfoPanel(label, true, labelBuilder.g(), preview, (app.core.Composer) composer, 48);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The captures map in constructor order: owner is the back action, mode the
                    // scope, title the Context, subtitle and subtitleAlt the stats, colors the
                    // n1_2 state.
                    ra.a_2 onBack = (ra.a_2) owner;
                    CoroutineScope scope = (CoroutineScope) mode;
                    Context context = (Context) title;
                    LocalLearningStats stats = (LocalLearningStats) subtitle;
                    DailyLearningStats dailyStats = (DailyLearningStats) subtitleAlt;
                    n1_2 state = (n1_2) colors;
                    e0.c_2 itemScope = (e0.c_2) arg0;
                    a1.q0_2 composer = (a1.q0_2) arg1;
                    int intValue = (Integer) arg2;
                    sa.l.f("$this$item", itemScope);
                    // Unlike kind 0 no bits are added from the receiver; the test is false only
                    // for bit 16 set with bit 1 clear, e.g. 16 & 0x11 gives 16 (false) while 17 or
                    // 0 give true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    f2_2 applier = composer.a;
                    if (composer.V(changedBit, shouldCompose)) {
                        q1.n_2 baseModifier = q1.n_2.a;
                        q1.q_2 fullWidth = j2_2.f(baseModifier, 1.0F);
                        // The same 44 is passed for the bar, the back button and the share area,
                        // so all three use one height.
                        float barHeight = 44;
                        q1.q_2 barModifier = j2_2.i(fullWidth, barHeight, 0.0F, 2);
                        q1.i_2 center = q1.b_2.e;
                        o2.p0_2 boxPolicy = c0.r_2.d(center, false);
                        int hashCode = Long.hashCode(composer.T);
                        e2_2 localMap = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, barModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setPolicy = q2.g_2.f;
                        a1.v_2.H(composer, boxPolicy, setPolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        a1.v_2.H(composer, localMap, setLocals);
                        Integer keyHash = hashCode;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        a1.v_2.H(composer, keyHash, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        a1.v_2.D(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        a1.v_2.H(composer, materialized, setModifier);
                        q1.i_2 centerStart = q1.b_2.d;
                        c0.v_2 boxScope = c0.v_2.a;
                        // The back button is tagged "stats-back" through r2.h0_2.w, uses
                        // StatsScreens.backButtonContent as its content and receives onBack
                        // directly.
                        s3_2.n(onBack, r2.h0_2.w(j2_2.i(boxScope.a(baseModifier, centerStart), barHeight, 0.0F, 2), "stats-back"), false, null, null, null,
                                null, StatsScreens.backButtonContent, composer, 805306368, 508);
                        String titleText = StudyHelpers.stringResource(R.string.stats_title, composer);
                        long fontSize = tb.m_2.t(17);
                        // Both sizes go through tb.m_2.t: 17 for the font and 22 for the line
                        // height of the stats_title text.
                        long lineHeight = tb.m_2.t(22);
                        u5_2.b(titleText, null, 0L, fontSize, f3.k_2.e, null, 0L, null, new m3.k_2(3), lineHeight, 0, false, 0, 0, null, null,
                                composer, 1597440, 48, 258990);
                        q1.q_2 shareModifier = u1.g_2.b(j2_2.m(boxScope.a(baseModifier, q1.b_2.f), barHeight), j0.e_2.a);
                        String shareLabel = StudyHelpers.stringResource(R.string.stats_share, composer);
                        y2.k_2 role = new y2.k_2(0);
                        // The non-short-circuit | makes all four checks run on every pass, even
                        // when an earlier one is already true.
                        boolean invalid = composer.i(scope) | composer.i(context) | composer.i(stats) | composer.g(dailyStats);
                        Object onShare = composer.S();
                        a1.g_2 empty = a1.n_2.a;
                        // The stored task is reused unless an input check returned true or
                        // composer.S returned the shared a1.n_2.a object; state is not among the
                        // compared inputs, so a new state alone does not rebuild it.
                        if (invalid || onShare == empty) {
                            onShare = new ViewModelTask(scope, state, context, stats, dailyStats, 5);
                            composer.o0(onShare);
                        }
                        // shareLabel, role y2.k_2(0) and onShare go through w.n_2.l, and the
                        // result is tagged "stats-share"; this modifier hosts the nested icon box.
                        q1.q_2 shareButton = r2.h0_2.w(w.n_2.l(shareModifier, false, shareLabel, role, (ra.a_2) onShare, 9), "stats-share");
                        o2.p0_2 iconPolicy = c0.r_2.d(center, false);
                        int iconHash = Long.hashCode(composer.T);
                        e2_2 iconLocals = composer.m();
                        q1.q_2 iconMaterialized = q1.a_2.c(composer, shareButton);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, iconPolicy, setPolicy);
                        a1.v_2.H(composer, iconLocals, setLocals);
                        // The icon box repeats the outer setup with the setters captured earlier,
                        // but k2.y_2.u replaces the separate key-hash H and D calls.
                        k2.y_2.u(iconHash, composer, setKeyHash, composer, applyKeyHash);
                        a1.v_2.H(composer, iconMaterialized, setModifier);
                        long contentColor = ((x0.s0_2) composer.k(t0_2.a)).a;
                        q1.q_2 iconModifier = j2_2.m(baseModifier, 20);
                        // drawIcon is rebuilt only when composer.f reports a changed contentColor
                        // or nothing is stored yet; 20 matches the iconModifier size.
                        boolean colorChanged = composer.f(contentColor);
                        Object drawIcon = composer.S();
                        if (colorChanged || drawIcon == empty) {
                            drawIcon = new a1.b_2(contentColor, 20);
                            composer.o0(drawIcon);
                        }
                        w.n_2.b(iconModifier, (ra.c_2) drawIcon, composer, 6);
                        // Two closes match the two h0 calls: the first for the icon box, the
                        // second for the bar.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
