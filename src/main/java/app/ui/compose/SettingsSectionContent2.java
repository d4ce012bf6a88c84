/*
 * Supplies two composable bodies chosen by kind. Kind 0 lays out an onboarding page from an
 * OnboardingPageSpec, switching between a side-by-side and a stacked arrangement by the available
 * width. Any other kind fills a settings group from a playback-settings state holder. captured
 * holds either the spec or the state holder, so a caller must pair it with the matching kind. The
 * two flags are passed to featureIcon in kind 0 and toggle the exam-frequency and phrase-source
 * rows otherwise, and each body opens and closes its groups and layout nodes in matched pairs.
 */
package app.ui.compose;

import java.util.List;

import app.scan.ui.IosSegmentedOption;
import kotlin.Unit;
import app.learning2.GroupedListComposables;
import app.learning2.SettingsUpdater;
import app.dictionary.ui.StudyHelpers;
import tech.obtelor.vocatide.android.R;
import app.learning3.ExamFrequencyMode;
import app.learning3.PlaybackSettings;

public final class SettingsSectionContent2 implements ra.f_2 {
    public final boolean $showFrequency;
    public final boolean $showPhraseSource;
    public final Object captured;
    public final int kind;

    public SettingsSectionContent2(Object obj, boolean z, boolean z2, int i) {
        this.kind = i;
        this.captured = obj;
        this.$showFrequency = z;
        this.$showPhraseSource = z2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                OnboardingPageSpec spec = (OnboardingPageSpec) this.captured;
                c0.w_2 BoxWithConstraints = (c0.w_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                // intValue is the changed-bits mask passed by the caller for the scope parameter.
                int intValue = (Integer) obj3;
                q1.g_2 horizontalAlignment = q1.b_2.m;
                sa.l.f("$this$BoxWithConstraints", BoxWithConstraints);
                // When bits 1 and 2 are both clear, the caller did not report whether the scope
                // changed, so it is compared here: 4 marks it changed and 2 marks it the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(BoxWithConstraints) ? 4 : 2;
                }
                // Worked case: a mask of 0 with an unchanged scope becomes 2, and 2 & 0x13 = 2, so
                // the body runs. Only a masked value of exactly 18 (2 | 16, with bit 0 clear) lets
                // the composer skip to Y().
                boolean shouldRun = (intValue & 0x13) != 18;
                int forceFlag = intValue & 1;
                q2.f2_2 applier = composer.a;
                if (composer.V(forceFlag, shouldRun)) {
                    // The width from c() is compared against 720, and a result of zero or more
                    // picks the wide layout.
                    int widthComparison = n3.f_2.a(BoxWithConstraints.c(), 720);
                    boolean showFrequency = this.$showFrequency;
                    boolean showPhraseSource = this.$showPhraseSource;
                    c0.v_2 boxScope = c0.v_2.a;
                    if (widthComparison >= 0) {
                        // Wide layout: scrollable content column beside the illustration box
                        composer.e0(-1796624079);
                        // The row is limited by 980 and aligned inside the box, then padded with
                        // 28 and 16.
                        q1.q_2 m = boxScope.a(c0.j2_2.s(c0.j2_2.c, 0.0F, 980, 1), q1.b_2.e);
                        float f = 28;
                        q1.q_2 paddedModifier = c0.e_2.E(m, f, 16);
                        q1.h_2 vertical = q1.b_2.k;
                        // Children are spaced 28 apart along the row and aligned with the vertical
                        // alignment k.
                        c0.e2_2 rowPolicy = c0.c2_2.a(c0.k_2.g(f), vertical, composer, 54);
                        // The compound key hash is read before the node is emitted and is then
                        // written into that node through keyHashSetter.
                        int rowKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 rowLocals = composer.m();
                        q1.q_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        // S is true while new content is being inserted, so a fresh node is built
                        // from nodeFactory; otherwise the existing node is reused and only the
                        // setters below update it.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // The setters run in the order policy, locals, key hash, modifier. The
                        // same setter objects are reused for the column and box nodes below.
                        q2.e_2 policySetter = q2.g_2.f;
                        a1.v_2.H(composer, rowPolicy, policySetter);
                        q2.e_2 localsSetter = q2.g_2.e;
                        a1.v_2.H(composer, rowLocals, localsSetter);
                        Integer rowKey = rowKeyHash;
                        q2.e_2 keyHashSetter = q2.g_2.g;
                        a1.v_2.H(composer, rowKey, keyHashSetter);
                        q2.d_2 keyHashUpdater = q2.g_2.h;
                        a1.v_2.D(composer, keyHashUpdater);
                        q2.e_2 modifierSetter = q2.g_2.d;
                        a1.v_2.H(composer, rowModifier, modifierSetter);
                        float columnWeight = 0.95F;
                        // Weights must be positive. The constant passes this check, and a weight
                        // above Float.MAX_VALUE would be clamped.
                        if (!(0.95F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column takes weight 0.95 and is wrapped with the state from
                        // w.n_2.u(composer). Its children are stacked 12 apart with the horizontal
                        // alignment m.
                        q1.q_2 columnModifier = w.n_2.v(new c0.k1_2(0.95F > Float.MAX_VALUE ? Float.MAX_VALUE : columnWeight, true),
                                w.n_2.u(composer), false, true);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(12), horizontalAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 columnLocals = composer.m();
                        q1.q_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, policySetter);
                        a1.v_2.H(composer, columnLocals, localsSetter);
                        k2.y_2.u(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        a1.v_2.H(composer, columnMaterialized, modifierSetter);
                        ScreenComposablesKt.ProfileInfo(spec, composer, 0);
                        // Ends the column node before the sibling box begins, so the box becomes
                        // the row's second child.
                        composer.q(true);
                        float boxWeight = 1.05F;
                        if (!(1.05F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With 1.05 against the column's 0.95, the two split the row's free width
                        // 47.5% to 52.5%, since 0.95 / (0.95 + 1.05) = 0.475.
                        c0.k1_2 boxModifier = new c0.k1_2(1.05F > Float.MAX_VALUE ? Float.MAX_VALUE : boxWeight, true);
                        o2.p0_2 boxPolicy = c0.r_2.d(q1.b_2.a, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        a1.e2_2 boxLocals = composer.m();
                        q1.q_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, boxPolicy, policySetter);
                        a1.v_2.H(composer, boxLocals, localsSetter);
                        k2.y_2.u(hashCode2, composer, keyHashSetter, composer, keyHashUpdater);
                        a1.v_2.H(composer, boxMaterialized, modifierSetter);
                        // The illustration fills the box beside the text column and receives both
                        // flags unchanged.
                        ScreenComposablesKt.featureIcon(spec.illustration, showFrequency, showPhraseSource, composer, 0);
                        // Closes what is still open, in order: the box node, the row node and the
                        // wide-layout group.
                        k2.y_2.y(composer, true, true, false);
                    } else {
                        // Narrow layout: illustration above the content in one scrollable column
                        composer.e0(-1795808841);
                        // For narrow widths, a single column limited by 620 and aligned with b is
                        // wrapped with the state from w.n_2.u(composer), then padded with 20 and
                        // 8.
                        q1.q_2 m2 = w.n_2.v(boxScope.a(c0.j2_2.s(c0.j2_2.c, 0.0F, 620, 1), q1.b_2.b), w.n_2.u(composer), false,
                                true);
                        float f4 = 8;
                        q1.q_2 paddedModifier = c0.e_2.E(m2, 20, f4);
                        c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(16), horizontalAlignment, composer, 6);
                        int sectionKeyHash = Long.hashCode(composer.T);
                        a1.e2_2 sectionLocals = composer.m();
                        q1.q_2 sectionModifier = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.U.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a1.v_2.H(composer, columnPolicy, q2.g_2.f);
                        a1.v_2.H(composer, sectionLocals, q2.g_2.e);
                        a1.v_2.H(composer, sectionKeyHash, q2.g_2.g);
                        a1.v_2.D(composer, q2.g_2.h);
                        a1.v_2.H(composer, sectionModifier, q2.g_2.d);
                        // The order here differs from the wide layout: illustration first, then
                        // ProfileInfo, then a final element sized with 8.
                        ScreenComposablesKt.featureIcon(spec.illustration, showFrequency, showPhraseSource, composer, 0);
                        ScreenComposablesKt.ProfileInfo(spec, composer, 0);
                        c0.e_2.g(composer, c0.j2_2.h(q1.n_2.a, f4));
                        // q(true) ends the column node and q(false) ends the narrow-layout group.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    // Skipped: the previous output of both layouts stays as it was.
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here captured is the playback-settings state holder. Every read goes through
                // getValue(), so the rows track updates.
                a1.n1_2 playbackSettings$delegate = (a1.n1_2) this.captured;
                c0.z_2 DisplaySwitchGroup = (c0.z_2) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                int intValue = (Integer) obj3;
                sa.l.f("$this$DisplaySwitchGroup", DisplaySwitchGroup);
                // Same skip rule with one parameter slot: a masked value of exactly 16 with bit 0
                // clear lets the composer skip.
                if (composer.V(intValue & 1, (intValue & 0x11) != 16)) {
                    float dividerPadding = 12;
                    q1.n_2 modifier = q1.n_2.a;
                    // Each section starts with a divider padded by 12.
                    StudyHelpers.SectionDivider(c0.e_2.F(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);
                    PlaybackSettings settings = (PlaybackSettings) playbackSettings$delegate.getValue();
                    // The callback is remembered in the composer slot. It is reused across
                    // recompositions and replaced only when the state holder changes, or on first
                    // composition when the slot still holds the empty marker.
                    boolean changed = composer.g(playbackSettings$delegate);
                    Object scanCallback = composer.S();
                    a1.g_2 empty = a1.n_2.a;
                    if (changed || scanCallback == empty) {
                        scanCallback = new StateUpdater(playbackSettings$delegate, 28);
                        composer.o0(scanCallback);
                    }
                    // The display rows get the current settings, the "scan" tag and the remembered
                    // callback.
                    GroupedListComposables.animationSizeSection(settings, "scan", (ra.c_2) scanCallback, (app.core.Composer) composer, 48);
                    if (this.$showFrequency) {
                        // The if and else branches start groups with different keys, and the
                        // single q(false) after the branch closes whichever one ran, so the group
                        // count balances either way.
                        composer.e0(130791833);
                        StudyHelpers.SectionDivider(c0.e_2.F(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);
                        String examFrequencyTitle = q8.e_2.O(R.string.player_exam_frequency_badge, composer);
                        // The options cover the three ExamFrequencyMode values, each with a
                        // localized label and a fixed string tag.
                        List examModeOptions = q8.b_2.J(new IosSegmentedOption[]{new IosSegmentedOption(ExamFrequencyMode.OFF,
                                q8.e_2.O(R.string.settings_exam_mode_off, composer), "scan-exam-mode-off", false, 24),
                                new IosSegmentedOption(ExamFrequencyMode.COMPACT, q8.e_2.O(R.string.settings_exam_mode_compact, composer),
                                "scan-exam-mode-compact", false, 24),
                                new IosSegmentedOption(ExamFrequencyMode.DETAILED, q8.e_2.O(R.string.settings_exam_mode_detailed, composer),
                                "scan-exam-mode-detailed", false, 24)});
                        // The selected mode is read fresh from the state holder, so the segmented
                        // row follows the stored setting.
                        ExamFrequencyMode selectedMode = ((PlaybackSettings) playbackSettings$delegate.getValue()).examFrequencyDisplayMode;
                        boolean modeChanged = composer.g(playbackSettings$delegate);
                        Object modeCallback = composer.S();
                        if (modeChanged || modeCallback == empty) {
                            // Code 29 marks this callback apart from the 28 used for the display
                            // rows, though both wrap the same state holder.
                            modeCallback = new StateUpdater(playbackSettings$delegate, 29);
                            composer.o0(modeCallback);
                        }
                        StudyHelpers.SegmentedOptionRow(examFrequencyTitle, examModeOptions, selectedMode, (ra.c_2) modeCallback, null, false, composer, 0, 48);
                    } else {
                        composer.e0(39526469);
                    }
                    composer.q(false);
                    if (this.$showPhraseSource) {
                        composer.e0(132353737);
                        StudyHelpers.SectionDivider(c0.e_2.F(modifier, dividerPadding, 0.0F, 2), composer, 6, 0);
                        String showExamPhraseSource = q8.e_2.O(R.string.settings_show_exam_phrase_source, composer);
                        boolean examPhraseSourceVisible = ((PlaybackSettings) playbackSettings$delegate.getValue()).showRealExamPhraseSource;
                        boolean sourceChanged = composer.g(playbackSettings$delegate);
                        Object sourceCallback = composer.S();
                        if (sourceChanged || sourceCallback == empty) {
                            // The switch receives a remembered SettingsUpdater bound to the same
                            // state holder, rebuilt under the same rule as the other callbacks.
                            sourceCallback = new SettingsUpdater((app.core.MutableState) playbackSettings$delegate, 0);
                            composer.o0(sourceCallback);
                        }
                        // The value 12 is passed again, the same as the divider padding used in
                        // this group.
                        GroupedListComposables.settingsToggleItem(showExamPhraseSource, "exam-phrase-source", examPhraseSourceVisible, dividerPadding, false, (ra.c_2) sourceCallback, composer, 3120, 16);
                    } else {
                        composer.e0(39526469);
                    }
                    // Closes whichever phrase-source group was opened above.
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
