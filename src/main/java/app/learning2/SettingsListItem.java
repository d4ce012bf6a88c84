/*
 * Composes the content of one settings list item. When the supplied StudyMode is SCAN it shows one
 * of two setting cards, an optional silent-mode label and a muted note text; for any other mode
 * the layout node stays empty. The card choice reads crazyModeEnabled from the PlaybackSettings
 * held in $expandedState, while the silent-mode label depends on the separate $settings value.
 * Every group opened with e0 is closed by a matching q(false), and the layout node opened before
 * the branches is closed by the final q(true).
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import app.scan.ui.AppColors;
import app.scan.ui.SectionKind;
import app.dictionary.ui.CardUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning3.PlaybackSettings;
import app.learning3.StudyMode;
import app.learning3.WordContent;

public final class SettingsListItem implements ra.f_2 {
    public final AppColors $palette;
    /**
     * $hintState, $countState, $rowState, $items and $callbacks are used only by
     * ScanSettingsCardContent in the non-crazy card.
     */
    public final a1.n1_2 $hintState;
    public final WordContent $callbacks;
    public final a1.n1_2 $countState;
    public final a1.n1_2 $rowState;
    public final boolean $enabled;
    public final int $padding;
    public final PlaybackSettings $settings;
    /**
     * Holds a PlaybackSettings value; its crazyModeEnabled flag, not that of $settings, chooses
     * between the two cards.
     */
    public final a1.n1_2 $expandedState;
    public final StudyMode $mode;
    public final List $items;

    public SettingsListItem(
            int padding,
        StudyMode mode,
        List studyModeDefaults,
        a1.n1_2 crazyModeWords,
        PlaybackSettings settings,
        AppColors palette,
        a1.n1_2 subject,
        boolean enabled,
        WordContent questionStyleChoice,
        a1.n1_2 preferPreloadedImages,
        a1.n1_2 appIconChangeEnabled
    ) {
        this.$padding = padding;
        this.$mode = mode;
        this.$items = studyModeDefaults;
        this.$expandedState = crazyModeWords;
        this.$settings = settings;
        this.$palette = palette;
        this.$hintState = subject;
        this.$enabled = enabled;
        this.$callbacks = questionStyleChoice;
        this.$countState = preferPreloadedImages;
        this.$rowState = appIconChangeEnabled;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        e0.c_2 g = (e0.c_2)obj;
        a1.q0_2 composer = (a1.q0_2)obj2;
        int i = (Integer)obj3;
        sa.l.f("$this$item", g);
        // When V returns false the body is skipped and Y is called instead. The second argument is
        // true for i = 0 or i = 1 and false for i = 16, because 16 & 17 = 16.
        if (composer.V(i & 1, (i & 17) != 16))
        {
            q1.q_2 f = c0.j2_2.f(q1.n_2.a, 1.0f);
            q1.g_2 vertical = q1.b_2.n;
            c0.y_2 a9 = c0.x_2.a(c0.k_2.g((float)9), vertical, composer, 54);
            int tc = Long.hashCode(composer.T);
            a1.e2_2 composition = composer.m();
            q1.q_2 modifiersk = q1.a_2.c(composer, f);
            q2.h_2.U.getClass();
            q2.f_2 containerComposablek = q2.g_2.b;
            composer.h0();
            // When S is true, l is called with containerComposablek; otherwise r0 is called. The H
            // and D calls after it run in both cases.
            if (composer.S)
            {
                composer.l(containerComposablek);
            }
            else
            {
                composer.r0();
            }
            a1.v_2.H(composer, a9, q2.g_2.f);
            a1.v_2.H(composer, composition, q2.g_2.e);
            a1.v_2.H(composer, tc, q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, modifiersk, q2.g_2.d);
            // On the SCAN path this group is closed by the q(false) at the end of that block, and
            // for other modes by the one in the else branch, so each path closes it once.
            composer.e0(-909322886);
            StudyMode mode = StudyMode.SCAN;
            if (this.$mode == mode)
            {
                a1.n1_2 expandedState = this.$expandedState;
                if (((PlaybackSettings)expandedState.getValue()).crazyModeEnabled)
                {
                    composer.e0(-1279154275);
                    String a = StudyHelpers.stringResource(R.string.crazy_repeat_title, composer);
                    SectionKind settingsCard = SectionKind.BOLT;
                    q1.n_2 modifiersk2 = q1.n_2.a;
                    // fadeOutAfter gets $padding, Unit.INSTANCE and the flag 390; the non-crazy
                    // card makes the same call.
                    q1.q_2 modifiersk3 = ComponentsKt.fadeOutAfter(modifiersk2, this.$padding, Unit.INSTANCE, composer, 390);
                    AppColors palette = this.$palette;
                    CardUtils.SettingsCard(
                            a,
                            settingsCard,
                            (app.ui.modifier.Modifier2) modifiersk3,
                            (float)0.0,
                            (float)0.0,
                            (float)0.0,
                            k1.j_2.d(-1883925495, new SettingsContentLambda(expandedState, palette, 9), composer),
                            (app.core.Composer) composer,
                            1572912,
                            56
                    );
                    // Closes the crazy-card group opened just above.
                    composer.q(false);
                }
                else
                {
                    composer.e0(-1276913719);
                    String a = StudyHelpers.stringResource(R.string.scan_counts_title, composer);
                    SectionKind settingsCard = SectionKind.COUNTS;
                    q1.n_2 modifiersk2 = q1.n_2.a;
                    q1.q_2 modifiersk3 = ComponentsKt.fadeOutAfter(modifiersk2, this.$padding, Unit.INSTANCE, composer, 390);
                    List loadingIndicator = this.$items;
                    a1.n1_2 hintState = this.$hintState;
                    boolean enabled = this.$enabled;
                    WordContent callbacks = this.$callbacks;
                    a1.n1_2 countState = this.$countState;
                    a1.n1_2 rowState = this.$rowState;
                    CardUtils.SettingsCard(
                            a,
                            settingsCard,
                            (app.ui.modifier.Modifier2) modifiersk3,
                            (float)0.0,
                            (float)0.0,
                            (float)0.0,
                            k1.j_2.d(841396064,
                                new ScanSettingsCardContent(
                                            expandedState,
                                            hintState,
                                            enabled,
                                            callbacks,
                                            loadingIndicator,
                                            countState,
                                            rowState
                        ),
                                composer),
                            (app.core.Composer) composer,
                            1572912,
                            56
                    );
                    // Closes the scan-counts group opened for this branch.
                    composer.q(false);
                }
                boolean crazyModeEnabled = ((PlaybackSettings)expandedState.getValue()).crazyModeEnabled;
                composer.e0(-1298623608);
                composer.q(false);
                composer.e0(-1298623608);
                composer.q(false);
                PlaybackSettings settings = this.$settings;
                // An empty $settings adds the silent-mode label. The other branch opens an empty
                // group, so the shared q(false) after the if closes exactly one group either way.
                if (settings.isEmpty())
                {
                    composer.e0(-1272395500);
                    int changed = 0;
                    GroupedListComposables.silentModeLabel(changed, composer);
                }
                else
                {
                    composer.e0(-1298623608);
                }
                composer.q(false);
                String f2 = StudyHelpers.stringResource(R.string.settings_note, composer);
                AppColors palette = this.$palette;
                long textColor = palette.mutedTextColor;
                long l = tb.m_2.t(12);
                long l2 = tb.m_2.t(17);
                // The note text uses sizes 12 and 17 through createTabularStyle and takes
                // mutedTextColor from the palette.
                b3.q0_2 tabularStyle = CardUtils.createTabularStyle(l, null, l2, false, 10);
                q1.n_2 modifiersk2 = q1.n_2.a;
                int i10 = 0;
                int i11 = 2;
                q1.q_2 F9 = c0.e_2.F(
                        c0.j2_2.f(c0.j2_2.s(modifiersk2, (float)0.0, (int)680, (int)1), (float)1.0f),
                        (int)4,
                        (float)i10,
                        (int)i11
                );
                x0.u5_2.b(f2, F9, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
            else
            {
                composer.q(false);
            }
            // Closes the node opened by h0 before the branches, whichever branch ran.
            composer.q(true);
        }
        else
        {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
