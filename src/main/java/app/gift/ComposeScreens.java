/*
 * Compose screens and widgets for a membership gift feature: styled labels, a countdown pill, plan
 * cards, a promo sheet, a purchase dialog, a settings editor with sliders and radio options, and
 * progress steppers, plus shared color, easing, shimmer and clock helpers. Every composable
 * follows one protocol. It opens a group with a fixed key and folds each argument's comparison
 * result into a dirty bitmask. It runs its body only when that mask shows a change or the force
 * bit, and it finally stores an object holding the same arguments on the restart scope. Values
 * that must outlive one run are read from the next composer slot and created only when that slot
 * holds the empty sentinel a1.n_2.a, so slot reads must happen in the same order on every run.
 * Time-dependent widgets get their current time from rememberTickingNow or rememberElapsedClock,
 * and snapshotTimerKey supplies the key that restarts the ticking.
 */
package app.gift;

import a1.e2_2;
import a1.k2_2;
import a1.n1_2;
import a1.n3_2;
import a1.o3_2;
import a1.q0_2;
import a1.q2_2;
import a1.w1_2;
import a1.y1_2;

import app.ui.compose.h5_2;
import app.ui.compose.ReferralPageLambda;
import app.ui.compose.t0_2;
import app.ui.compose.CountdownText;
import app.ui.compose.w4_2;
import app.ui.compose.z1_2;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.account.u0_2;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import o2.p0_2;

import app.learning2.StateSetter;
import app.learning2.AppTheme;
import app.learning2.SettingsDispatchLambda;
import app.learning2.DispatchingLambda2;
import app.learning2.LayerAnimationAction;

import r2.h0_2;

import tech.obtelor.vocatide.android.R;

import app.guide.ActiveStory;

import app.growth.GrowthGiftRewardPresentation;
import app.growth.GrowthGiftStep;
import app.growth.GrowthGiftUiSnapshot;
import app.learning3.PlaybackSettings;

import x0.e5_2;
import x0.f6_2;
import x0.g6_2;
import x0.l4_2;
import x0.l5_2;
import x0.s0_2;
import x0.s3_2;
import x0.u5_2;

import x1.b0_2;
import x1.f0_2;

public abstract class ComposeScreens {
    /**
     * Composable lambdas are created once when the class loads, so every call hands the composer
     * the same instances and these arguments never look new. cachedLambda17 and cachedLambda18
     * fill two slots of the start dialog, and cachedLambda7 and cachedLambda8 are the contents of
     * the settings Cancel and Save buttons. The td.c_2 kinds are app.sydafen.ScreenLambda's bodies
     * (2 home upgrade CTA, 3 the sheet's close mark, 5 and 9 direct buy, 6 chunk guide start...).
     */
    public static final k1.e_2 cachedLambda2 = new k1.e_2(new app.sydafen.ScreenLambda(2), false, 1087237658);
    public static final k1.e_2 cachedLambda3 = new k1.e_2(new app.sydafen.ScreenLambda(3), false, 1474895379);
    public static final k1.e_2 cachedLambda4 = new k1.e_2(new app.sydafen.ScreenLambda(4), false, -1272739247);
    public static final k1.e_2 cachedLambda5 = new k1.e_2(new app.sydafen.ScreenLambda(5), false, -665822550);
    public static final k1.e_2 cachedLambda6 = new k1.e_2(new app.sydafen.ScreenLambda(6), false, -273957259);
    public static final k1.e_2 cachedLambda17 = new k1.e_2(new rd.k_2(17), false, -491474295);
    public static final k1.e_2 cachedLambda18 = new k1.e_2(new rd.k_2(18), false, -965500278);
    public static final k1.e_2 cachedLambda7 = new k1.e_2(new app.sydafen.ScreenLambda(7), false, 1834057357);
    public static final k1.e_2 cachedLambda8 = new k1.e_2(new app.sydafen.ScreenLambda(8), false, 1056318074);
    public static final k1.e_2 cachedLambda9 = new k1.e_2(new app.sydafen.ScreenLambda(9), false, -128288389);

    /**
     * The interaction panel FriendInviteContent kind 3 restarts. No file builds that kind and the
     * first commit holds no body for the panel, so it is compile-only (LEAD decision 4).
     */
    public static final void interactionPanel(app.interaction.Interaction interaction, boolean bound, String presetText, ra.a_2 onValueChange,
            ra.a_2 onSecondary, ra.a_2 onUpdate, q0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeScreens.interactionPanel: no body in the first commit (FriendInviteContent kind 3 is built by nothing)");
    }

    /**
     * Draws text on a surface whose background is containerColor, and passes contentColor and the
     * text to the content lambda. Parameter i owns bits 3i+1 to 3i+3 of dirty, and bit 0 is the
     * force bit. text therefore takes 4 or 2, contentColor 32 or 16 and containerColor 256 or 128,
     * the larger value meaning the composer reported a change.
     */
    public static final void showStyledLabel(final String text, final long contentColor, final long containerColor, q0_2 composer, final int changed) {
        composer.f0(616761512);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(contentColor) ? 32 : 16) | (composer.f(containerColor) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and every slot holds its smaller value:
        // dirty & 0x93 is then 2 + 16 + 128 = 146, so the second argument is false. A changed text
        // gives 4 in slot 0, which clears bit 1, so the masked value drops to 144 and the surface
        // is emitted again.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0x380 passes containerColor's slot through untouched, because containerColor
            // is also the third argument of l5_2.a and so sits in the same bits there.
            l5_2.a(null, j0.e_2.b(999), containerColor, 0L, 0.0F, 0.0F, null, k1.j_2.d(-45678269, new ReferralPageLambda(text, contentColor, 5), composer), composer, (dirty & 0x380) | 0xc00000, 121);
        } else {
            composer.Y();
        }
        // The restart object is stored whether the body ran or was skipped, so this call can later
        // run again with exactly these arguments.
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ColorPairWrapper(text, contentColor, containerColor, changed);
        }
    }

    /**
     * Shows the time left on snapshot as a pill tinted by color, and emits nothing once that time
     * has run out. The current time is read from the clock that rememberElapsedClock keeps
     * ticking, so the remaining value follows the clock rather than the moment snapshot was made.
     */
    public static final void showCountdown(final GrowthGiftUiSnapshot snapshot, final long color, q0_2 composer, final int changed) {
        composer.f0(1211359374);
        int dirty = changed | (composer.i(snapshot) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // snapshot.k turns the clock reading into the remaining amount, and the check below
            // treats zero and negative results the same way.
            long remaining = snapshot.remainingWindowSeconds(((Number) rememberElapsedClock(composer).getValue()).longValue());
            // When time is up the function returns before emitting anything. It still registers
            // restart variant 1 with the same arguments, so the call can run again when its inputs
            // change.
            if (remaining <= 0L) {
                k2_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new GrowthGiftSectionLambda(snapshot, color, changed, 1);
                    return;
                }
                return;
            }
            // The background is built by x1.t_2.b from 0.11 and color, and the content lambda
            // receives remaining and color to render the text.
            l5_2.a(null, j0.e_2.b(999), x1.t_2.b(0.11F, color), 0L, 0.0F, 0.0F, null, k1.j_2.d(-795604717, new CountdownText(remaining, color, 2, (byte) 0), composer), composer, 12582912, 121);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthGiftSectionLambda(snapshot, color, changed, 2);
        }
    }

    /**
     * Draws a tile of size by size, clipped to rounded corners and filled with a gradient from the
     * theme primary color to a fixed second color, with an icon drawn in the center. size is never
     * compared with its previous value, so only the caller's flags decide skipping: the body is
     * skipped only when changed has bit 1 set and bit 0 clear.
     */
    public static final void showProgressCard(final int size, final int changed, q0_2 composer) {
        composer.f0(-813704743);
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            long primary = AppTheme.getHighlightColor(composer);
            float sizeDp = size;
            q1.n_2 modifier = q1.n_2.a;
            // Tiles larger than 34 get corner value 11 and the rest get 9. For example, size 40
            // gives 11, while size 30 and exactly 34 both give 9.
            q1.q_2 clipped = u1.g_2.b(j2_2.j(modifier, sizeDp), j0.e_2.b(size > 34 ? 11 : 9));
            x1.t_2[] colors = new x1.t_2[2];
            colors[0] = new x1.t_2(primary);
            long endColor = b0_2.d(4286331629L);
            colors[1] = new x1.t_2(endColor);
            List list = q8.b_2.J(colors);
            q1.q_2 background = w.n_2.e(clipped, new f0_2(list, null, 0L, 9187343241974906880L), null, 6);
            p0_2 measurePolicy = c0.r_2.d(q1.b_2.e, false);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, background);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            // Starts the layout node. While the composer is inserting, a new node is built from
            // the factory; otherwise the existing node is reused. The H and D calls that follow
            // push the measure policy, composition locals, composite key and modifier into that
            // node, and composer.q(true) closes it after its child.
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, measurePolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(compositeKey), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            // The icon area is 52% of the tile, so size 40 gives 40 × 0.52 = 20.8.
            q1.q_2 iconModifier = j2_2.m(modifier, sizeDp * 0.52F);
            // The draw block captures no arguments, so it is created on the first run and the same
            // instance is reused afterwards.
            Object drawBlock = composer.S();
            if (drawBlock == a1.n_2.a) {
                drawBlock = new GuideAction(0);
                composer.o0(drawBlock);
            }
            w.n_2.b(iconModifier, (ra.c_2) drawBlock, composer, 48);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new h5_2(size, changed, 11);
        }
    }

    /**
     * Shows a dialog whose confirm content is a z1_2 lambda built around onStart, with two more
     * slots filled by cachedLambda17 and cachedLambda18. The dismiss request handler is a p1.e_2
     * created once and remembered, and it is not built from onStart.
     */
    public static final void showStartButton(final ra.a_2 onStart, q0_2 composer, final int changed) {
        sa.l.f("onStart", onStart);
        composer.f0(1020806205);
        int dirty = changed | (composer.i(onStart) ? 4 : 2);
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            r3.v_2 properties = new r3.v_2(4);
            Object onDismiss = composer.S();
            if (onDismiss == a1.n_2.a) {
                onDismiss = new p1.e_2(28);
                composer.o0(onDismiss);
            }
            s3_2.a((ra.a_2) onDismiss, k1.j_2.d(1404629637, new z1_2(onStart, 5), composer), null, null, null, cachedLambda17, cachedLambda18, null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1769526, 3072, 8092);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new z1_2(onStart, changed, 6);
        }
    }

    /**
     * Edits a copy of settings and hands it to onSave only when Save is pressed, while Cancel
     * calls onCancel directly. The layout is a column spaced 12 apart with padding 20 that holds a
     * title, two count sliders, two speech-rate sliders, a three-way mode selector, a usage note
     * and a Cancel/Save row.
     */
    public static final void showSettingsScreen(final PlaybackSettings settings, final ra.a_2 onCancel, final ra.c_2 onSave, q0_2 composer, final int changed) {
        sa.l.f("onCancel", onCancel);
        sa.l.f("onSave", onSave);
        composer.f0(1234215172);
        // settings takes slot 0 (4 or 2), onCancel slot 1 (32 or 16) and onSave slot 2 (256 or
        // 128). These are the slots that the flag arithmetic on the buttons below reads back.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onSave) ? 256 : 128);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The edited state is recreated from settings whenever the composer reports settings
            // as changed. A new settings object arriving from outside therefore replaces any edits
            // that have not been saved.
            boolean settingsChanged = composer.g(settings);
            Object editedState = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (settingsChanged || editedState == empty) {
                editedState = a1.v_2.z(settings);
                composer.o0(editedState);
            }
            // Every slider and mode option reads this one state and writes through callbacks built
            // around it, and each callback is rebuilt only when this state object itself changes.
            n1_2 editedSettings = (n1_2) editedState;
            q1.q_2 columnModifier = c0.e_2.D(w.n_2.v(j2_2.c, w.n_2.u(composer), false, true), 20);
            c0.i_2 spacing = c0.k_2.g(12);
            q1.g_2 alignStart = q1.b_2.m;
            c0.y_2 columnPolicy = c0.x_2.a(spacing, alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(compositeKey), setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            // The title uses typography field g, and the section headers below use field i of the
            // same theme object read through g6_2.a.
            String title = q8.e_2.O(R.string.settings_title, composer);
            o3_2 typography = g6_2.a;
            u5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typography)).g, composer, 0, 0, 131070);
            u5_2.b(q8.e_2.O(R.string.settings_section_repeats, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typography)).i, composer, 0, 0, 131070);
            String englishCountLabel = q8.e_2.O(R.string.scan_english_count, composer);
            String englishCountText = String.valueOf(((PlaybackSettings) editedSettings.getValue()).wordRepeats);
            float englishCount = ((PlaybackSettings) editedSettings.getValue()).wordRepeats;
            // Counts run from 0 to 6 with 5 steps, so the slider stops at the whole numbers 0
            // through 6. Its float is passed to a StateSetter callback built around the edited state, mode
            // 10 for the English count and 11 for the Chinese count.
            xa.a_2 englishCountRange = new xa.a_2(0.0F, 6.0F);
            boolean englishCountInvalid = composer.g(editedSettings);
            Object onEnglishCount = composer.S();
            if (englishCountInvalid || onEnglishCount == empty) {
                onEnglishCount = new StateSetter(editedSettings, 10);
                composer.o0(onEnglishCount);
            }
            showSliderSetting(englishCountLabel, englishCountText, englishCount, englishCountRange, 5, (ra.c_2) onEnglishCount, composer, 24576);
            String chineseCountLabel = q8.e_2.O(R.string.scan_chinese_count, composer);
            String chineseCountText = String.valueOf(((PlaybackSettings) editedSettings.getValue()).meaningRepeats);
            float chineseCount = ((PlaybackSettings) editedSettings.getValue()).meaningRepeats;
            xa.a_2 chineseCountRange = new xa.a_2(0.0F, 6.0F);
            boolean chineseCountInvalid = composer.g(editedSettings);
            Object onChineseCount = composer.S();
            if (chineseCountInvalid || onChineseCount == empty) {
                onChineseCount = new StateSetter(editedSettings, 11);
                composer.o0(onChineseCount);
            }
            showSliderSetting(chineseCountLabel, chineseCountText, chineseCount, chineseCountRange, 5, (ra.c_2) onChineseCount, composer, 24576);
            String speechRateHeader = q8.e_2.O(R.string.settings_section_speech_rate, composer);
            b3.q0_2 sectionStyle = ((f6_2) composer.k(typography)).i;
            // The argument array is allocated before the section header is drawn and filled
            // afterwards. It carries the English rate, speechRate, into the multiplier format string.
            Object[] englishRateArgs = new Object[1];
            u5_2.b(speechRateHeader, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 131070);
            String englishRateLabel = q8.e_2.O(R.string.settings_english_rate_title, composer);
            englishRateArgs[0] = ((PlaybackSettings) editedSettings.getValue()).speechRate;
            String englishRateText = q8.e_2.P(R.string.settings_rate_multiplier, englishRateArgs, composer);
            float englishRate = ((PlaybackSettings) editedSettings.getValue()).speechRate;
            // Rates run from 0.5 to 2.0 with 14 steps, so the 1.5 span splits into 15 intervals
            // and the stops fall 0.1 apart: 0.5, 0.6 and so on up to 2.0.
            xa.a_2 englishRateRange = new xa.a_2(0.5F, 2.0F);
            boolean englishRateInvalid = composer.g(editedSettings);
            Object onEnglishRate = composer.S();
            if (englishRateInvalid || onEnglishRate == empty) {
                onEnglishRate = new StateSetter(editedSettings, 12);
                composer.o0(onEnglishRate);
            }
            showSliderSetting(englishRateLabel, englishRateText, englishRate, englishRateRange, 14, (ra.c_2) onEnglishRate, composer, 24576);
            String chineseRateLabel = q8.e_2.O(R.string.settings_chinese_rate_title, composer);
            String chineseRateText = q8.e_2.P(R.string.settings_rate_multiplier, new Object[]{((PlaybackSettings) editedSettings.getValue()).narrationSpeechRate}, composer);
            float chineseRate = ((PlaybackSettings) editedSettings.getValue()).narrationSpeechRate;
            xa.a_2 chineseRateRange = new xa.a_2(0.5F, 2.0F);
            boolean chineseRateInvalid = composer.g(editedSettings);
            Object onChineseRate = composer.S();
            if (chineseRateInvalid || onChineseRate == empty) {
                onChineseRate = new StateSetter(editedSettings, 13);
                composer.o0(onChineseRate);
            }
            showSliderSetting(chineseRateLabel, chineseRateText, chineseRate, chineseRateRange, 14, (ra.c_2) onChineseRate, composer, 24576);
            u5_2.b(q8.e_2.O(R.string.feature_settings_semantic_chain_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typography)).i, composer, 0, 0, 131070);
            // A nested column arranged by c0.k_2.c holds the three radio options. It reuses the
            // node factory and the setters fetched for the outer column.
            c0.y_2 modePolicy = c0.x_2.a(c0.k_2.c, alignStart, composer, 0);
            int modeKey = Long.hashCode(composer.T);
            e2_2 modeLocals = composer.m();
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 modeMaterialized = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, modePolicy, setMeasurePolicy);
            a1.v_2.H(composer, modeLocals, setLocals);
            // sa.j_2.q receives the composite key together with its set and apply setters, doing
            // the work of the separate H and D calls used for the outer column.
            sa.j_2.q(modeKey, composer, setCompositeKey, composer, applyCompositeKey);
            a1.v_2.H(composer, modeMaterialized, setModifier);
            // Group 1848089909 wraps the option loop and is closed by composer.q(false) right
            // after the loop, so the groups stay balanced whatever number of options the list
            // holds.
            composer.e0(1848089909);
            Iterator iterator = q8.b_2.J(new Integer[]{R.string.feature_settings_semantic_chain_mode_off,
                    R.string.feature_settings_semantic_chain_mode_standard,
                    R.string.feature_settings_semantic_chain_mode_detailed}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after integer overflow, and that path ends in
                // q8.b_2.R() and a throw.
                if (index < 0) {
                    q8.b_2.R();
                    throw null;
                }
                int labelRes = ((Number) item).intValue();
                // Option 0 turns the chain off, option 2 is the detailed mode.
                boolean chainEnabled = index != 0;
                boolean detailed = index == 2;
                // An option is selected when both of its flags match the edited copy: chain on
                // means memoryRepeats is positive, and detailed means scanDetailedSemantic is true. For example, memoryRepeats =
                // 3 with scanDetailedSemantic false selects the standard option, while memoryRepeats = 0 with scanDetailedSemantic true matches
                // none of the three, so no option appears selected.
                boolean selected = ((PlaybackSettings) editedSettings.getValue()).memoryRepeats > 0 == chainEnabled && ((PlaybackSettings) editedSettings.getValue()).scanDetailedSemantic == detailed;
                // The select callback depends on both flags as well as on the state, so each of
                // the three options keeps its own remembered l instance.
                boolean selectInvalid = composer.g(editedSettings) | composer.h(chainEnabled) | composer.h(detailed);
                Object onSelect = composer.S();
                if (selectInvalid || onSelect == empty) {
                    onSelect = new l(chainEnabled, detailed, editedSettings);
                    composer.o0(onSelect);
                }
                // Each option row shows a radio control driven by selected and onSelect, and its
                // label is drawn from labelRes by an h5_2 content lambda.
                x0.p0_2.b(selected, (ra.a_2) onSelect, k1.j_2.d(755244307, new h5_2(labelRes, 10), composer), null, false, null, null, null, null, composer, 384, 4088);
                index = nextIndex;
            }
            // The first close ends the loop group and the second ends the mode column node;
            // swapping them would unbalance the groups.
            composer.q(false);
            composer.q(true);
            u5_2.b(q8.e_2.O(R.string.growth_gift_chunk_settings_usage, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(g6_2.a)).l_2, composer, 0, 0, 131070);
            q1.q_2 buttonRowModifier = j2_2.f(modifier, 1.0F);
            c0.e2_2 buttonRowPolicy = c2_2.a(c0.k_2.b, q1.b_2.j, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            e2_2 buttonRowLocals = composer.m();
            q1.q_2 buttonRowMaterialized = q1.a_2.c(composer, buttonRowModifier);
            q2.h_2.U.getClass();
            q2.f_2 buttonRowFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(buttonRowFactory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, buttonRowPolicy, q2.g_2.f);
            a1.v_2.H(composer, buttonRowLocals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(buttonRowKey), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, buttonRowMaterialized, q2.g_2.d);
            // Cancel receives onCancel itself. (dirty >> 3) & 0xe moves onCancel's slot from bits
            // 4-6 down to bits 1-3, which is the first-argument slot of s3_2.n.
            s3_2.n(onCancel, null, false, null, null, null, null, cachedLambda7, composer, ((dirty >> 3) & 0xe) | 0x30000000, 510);
            // This equals 256 only when onSave's slot holds its larger value, meaning the composer
            // reported onSave as changed. It reuses the bits already in dirty instead of comparing
            // onSave a second time.
            boolean onSaveChanged = (dirty & 0x380) == 256;
            boolean saveInvalid = composer.g(editedSettings) | onSaveChanged;
            Object onSaveClick = composer.S();
            if (saveInvalid || onSaveClick == empty) {
                onSaveClick = new t0_2(onSave, editedSettings, 3);
                composer.o0(onSaveClick);
            }
            // Save runs a t0_2 built from onSave and the edited state, so the value handed over is
            // the edited copy at the moment of the click.
            s3_2.b((ra.a_2) onSaveClick, null, false, null, null, null, null, null, null, cachedLambda8, composer, 805306368, 510);
            // The first close ends the button row node and the second ends the outer column opened
            // at the top of the body.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsDispatchLambda(settings, onCancel, onSave, changed, 4);
        }
    }

    /**
     * Draws one clickable plan card with a badge, a price block and colors that depend on whether
     * the plan is recommended and already owned. defaults bit 0x100 marks badgeText as omitted and
     * bit 0x200 marks recommended as omitted. An omitted badge resolves to null and an omitted
     * recommended flag resolves to false.
     */
    public static final void showMemberPlanCard(final int planIndex, final String planName, final GrowthGiftStep plan, final GrowthGiftUiSnapshot snapshot, final boolean emphasized, final boolean expanded, final String testTag, final ra.a_2 onClick, String badgeText, boolean recommended, q0_2 composer, final int changed, final int defaults) {
        composer.f0(1067200495);
        // planIndex, plan, testTag and recommended are compared only when the caller left their
        // slot bits at zero. planName, snapshot, emphasized, onClick and a given badgeText are
        // compared on every call.
        int dirtyFirst = ((changed & 6) == 0 ? (composer.e(planIndex) ? 4 : 2) | changed : changed) | (composer.g(planName) ? 32 : 16);
        int dirtySecond = ((changed & 0x180) == 0 ? dirtyFirst | (composer.e(plan == null ? -1 : plan.ordinal()) ? 256 : 128) : dirtyFirst)
                | (composer.i(snapshot) ? 2048 : 1024) | (composer.h(emphasized) ? 16384 : 8192);
        int dirtyThird = ((0x180000 & changed) == 0 ? dirtySecond | (composer.g(testTag) ? 1048576 : 524288) : dirtySecond) | (composer.i(onClick) ? 8388608 : 4194304);
        int badgeDefault = defaults & 0x100;
        int dirty;
        String badge;
        // For an omitted badge, the fixed bits 0x6000000 set bit 25, the bit the skip mask checks
        // for that slot. An omitted badge therefore never forces the body to run, and the same
        // holds for 0x30000000 on an omitted recommended flag.
        if (badgeDefault != 0) {
            dirty = dirtyThird | 0x6000000;
            badge = badgeText;
        } else {
            badge = badgeText;
            dirty = dirtyThird | (composer.g(badgeText) ? 67108864 : 33554432);
        }
        int recommendedDefault = defaults & 0x200;
        if (recommendedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(recommended) ? 536870912 : 268435456;
        }
        String finalBadge;
        boolean finalRecommended;
        if (composer.V(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            String resolvedBadge = badgeDefault != 0 ? null : badge;
            if (recommendedDefault != 0) {
                recommended = false;
            }
            long primary = AppTheme.getHighlightColor(composer);
            long urgent = urgentColor(composer);
            long success = successColor(composer);
            long warning = warningColor(composer);
            // A missing plan is never owned. For a present plan, snapshot.h decides ownership.
            boolean owned = plan != null && snapshot.isStepCompleted(plan);
            // Example: recommended true but already owned gives no highlight, so the card keeps
            // the standard container, a border of width 1.0 and the color built from 0.6 and the
            // scheme's field B.
            boolean highlight = recommended && !owned;
            // Without a plan, the day count and both values from snapshot.m, keyed by member_1y
            // and member_7y, fall back to 0 before they reach the price lambda.
            int planDays = plan != null ? plan.baseBonusDays : 0;
            int oneYearValue = plan != null ? snapshot.stepBonusDaysFor(plan, "member_1y") : 0;
            int sevenYearValue = plan != null ? snapshot.stepBonusDaysFor(plan, "member_7y") : 0;
            k1.e_2 priceContent = k1.j_2.d(-360435864, new GrowthGiftBadgeRows(planDays, emphasized, sevenYearValue, oneYearValue, owned, success, urgent, primary), composer);
            j0.d_2 shape = j0.e_2.b(14);
            long containerColor;
            // Each branch opens and immediately closes a group with its own key. This lets the
            // composer tell the highlighted and plain branches apart when the card switches
            // between them.
            if (highlight) {
                composer.e0(-917446590);
                composer.q(false);
                containerColor = x1.t_2.b(0.06F, warning);
            } else {
                composer.e0(-917444970);
                containerColor = ((s0_2) composer.k(x0.t0_2.a)).p;
                composer.q(false);
            }
            // A highlighted card gets border width 1.2 instead of 1.0, plus a border built from
            // 0.45 and the warning color.
            float borderWidth = highlight ? 1.2F : 1.0F;
            long borderColor;
            if (highlight) {
                composer.e0(-917440286);
                composer.q(false);
                borderColor = x1.t_2.b(0.45F, warning);
            } else {
                composer.e0(-917438175);
                borderColor = x1.t_2.b(0.6F, ((s0_2) composer.k(x0.t0_2.a)).B);
                composer.q(false);
            }
            w.u_2 border = w.n_2.a(borderWidth, borderColor);
            finalBadge = resolvedBadge;
            finalRecommended = recommended;
            // (dirty >> 21) & 0xe moves onClick's slot from bits 22-24 to bits 1-3, the slot of
            // l5_2.b's first argument, which is onClick itself. The test tag is applied on a
            // full-width modifier.
            l5_2.b(onClick, h0_2.w(j2_2.f(q1.n_2.a, 1.0F), testTag), false, shape, containerColor, 0L, 0.0F, border, null,
                    k1.j_2.d(-1969840838, new GiftOptionRow(finalBadge, finalRecommended, owned, success, warning, primary, planIndex, planName, priceContent, expanded), composer),
                    composer, (dirty >> 21) & 0xe, 740);
        } else {
            composer.Y();
            finalBadge = badge;
            finalRecommended = recommended;
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            // The restart object gets the resolved badge and recommended values when the body ran,
            // and the values as passed when it was skipped.
            scope.d = new GiftRowWrapper(planIndex, planName, plan, snapshot, emphasized, expanded, testTag, onClick, finalBadge, finalRecommended, changed, defaults);
        }
    }

    /**
     * Draws an icon of the given kind in color into a remembered path over the area of modifier,
     * with no click handling of its own. icon, color and modifier are compared only when the
     * caller left their slot bits at zero.
     */
    public static final void showClickableArea(final IconKind icon, final long color, final q1.q_2 modifier, q0_2 composer, final int changed) {
        composer.f0(-1614692803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            // The path is created once per call site and kept, so redraws reuse the same path
            // object.
            Object pathState = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (pathState == empty) {
                pathState = x1.l.a();
                composer.o0(pathState);
            }
            x1.i_2 path = (x1.i_2) pathState;
            // The draw block is rebuilt when icon's slot holds 4, when color's slot holds 32, or
            // when the path is reported changed. A stale block would otherwise keep drawing the
            // old shape or color.
            boolean drawInvalid = ((dirty & 0xe) == 4) | composer.i(path) | ((dirty & 0x70) == 32);
            Object drawBlock = composer.S();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new IconDrawer(path, icon, color);
                composer.o0(drawBlock);
            }
            // (dirty >> 6) & 0xe moves modifier's slot into the first-argument slot, since
            // modifier is the first argument here.
            w.n_2.b(modifier, (ra.c_2) drawBlock, composer, (dirty >> 6) & 0xe);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchingLambda2(icon, color, modifier, changed, 2);
        }
    }

    /**
     * Shows a bottom sheet promoting the gift. The sheet content receives the snapshot, the
     * membership flag, the current time, discount state, colors, a fixed list of four promo
     * entries and all the action callbacks. Dismissing the sheet calls onDismiss.
     */
    public static final void showPromoSheet(final GrowthGiftUiSnapshot snapshot, final boolean isMember, final ra.a_2 onDismiss, final ra.c_2 onOpenShowcase, final ra.a_2 onBindPhone, final ra.a_2 onGoLearningStory, final ra.a_2 onDirectPurchase, final ra.a_2 onSecondaryAction, final ra.a_2 onExtraAction, q0_2 composer, final int changed) {
        sa.l.f("snapshot", snapshot);
        sa.l.f("onDismiss", onDismiss);
        sa.l.f("onOpenShowcase", onOpenShowcase);
        sa.l.f("onBindPhone", onBindPhone);
        sa.l.f("onGoLearningStory", onGoLearningStory);
        sa.l.f("onDirectPurchase", onDirectPurchase);
        composer.f0(-708430612);
        int dirty = changed | (composer.i(snapshot) ? 4 : 2) | (composer.h(isMember) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onOpenShowcase) ? 2048 : 1024)
                | (composer.i(onBindPhone) ? 16384 : 8192) | (composer.i(onGoLearningStory) ? 131072 : 65536) | (composer.i(onDirectPurchase) ? 1048576 : 524288)
                | (composer.i(onSecondaryAction) ? 8388608 : 4194304) | (composer.i(onExtraAction) ? 67108864 : 33554432);
        if (composer.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            l4_2 sheetState = x0.k2_2.f(6, 2, composer);
            long primary = AppTheme.getHighlightColor(composer);
            long urgent = urgentColor(composer);
            successColor(composer);
            long warning = warningColor(composer);
            // The ticking clock is keyed by snapshotTimerKey(snapshot), so a snapshot with a
            // different timer start or round restarts the ticking.
            long now = rememberTickingNow(new Long[]{snapshotTimerKey(snapshot)}, composer);
            // Discount state and the member_7y value are both computed at the same now, so the
            // badge and the price shown in the sheet agree.
            boolean discountActive = snapshot.isBonusWindowOpen(now, isMember);
            int sevenYearValue = snapshot.bonusDaysFor(now, "member_7y", isMember);
            // The promo entries are built on the first run and kept in a fixed order: link,
            // rounds, polysemy, short story.
            Object promoState = composer.S();
            if (promoState == a1.n_2.a) {
                promoState = q8.b_2.J(new ActiveStory[]{ActiveStory.PROMO_LINK, ActiveStory.PROMO_ROUNDS, ActiveStory.PROMO_POLYSEMY, ActiveStory.PROMO_SHORT_STORY});
                composer.o0(promoState);
            }
            List list = (List) promoState;
            // (dirty >> 6) & 0xe moves onDismiss from bits 7-9 to the first-argument slot, because
            // onDismiss is also the sheet's first argument.
            x0.k2_2.a(onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    k1.j_2.d(-1057412790, new GrowthGiftSheetContent(snapshot, isMember, now, primary, discountActive, onGoLearningStory, urgent, onDismiss, onBindPhone, sevenYearValue, onExtraAction, onOpenShowcase, onSecondaryAction, list, warning, onDirectPurchase), composer),
                    composer, (dirty >> 6) & 0xe, 8186);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.stats.ScreenContent(snapshot, isMember, onDismiss, onOpenShowcase, onBindPhone, onGoLearningStory, onDirectPurchase, onSecondaryAction, onExtraAction, changed);
        }
    }

    /**
     * Shows a row with label and valueText, then a slider bound to value within range and steps,
     * reporting moves through onValueChange. steps is never compared, so a new steps value alone
     * does not mark the call as changed.
     */
    public static final void showSliderSetting(final String label, final String valueText, final float value, final xa.a_2 range, final int steps, final ra.c_2 onValueChange, q0_2 composer, final int changed) {
        composer.f0(-1641522878);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(valueText) ? 32 : 16) | (composer.d(value) ? 256 : 128) | (composer.g(range) ? 2048 : 1024)
                | (composer.i(onValueChange) ? 131072 : 65536);
        if (composer.V(dirty & 1, (dirty & 0x12493) != 74898)) {
            q1.q_2 rowModifier = j2_2.f(q1.n_2.a, 1.0F);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g, q1.b_2.j, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(compositeKey), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            u5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 262142);
            u5_2.b(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 0xe, 0, 262142);
            // The row is closed before the slider is emitted, so the slider sits below the row in
            // the caller's layout rather than inside the row.
            composer.q(true);
            // The flags remap three slots. value moves from bits 7-9 to slot 0, onValueChange from
            // bits 16-18 to slot 1, and range from bits 10-12 up to bits 13-15, slot 4, because
            // range is the slider's fifth argument. The steps slot is set to fixed bits.
            e5_2.b(value, onValueChange, null, false, range, steps, null, null, null, composer,
                    ((dirty >> 6) & 0xe) | ((dirty >> 12) & 0x70) | (0xe000 & (dirty << 3)) | 0x30000, 460);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleTextWrapper(label, valueText, value, range, steps, onValueChange, changed);
        }
    }

    /**
     * Shows a dialog for offer, whose content receives the computed width, a progress state, the
     * discount decision, a selection state and all three callbacks. Dismissing the dialog calls
     * onSecondary.
     */
    public static final void showPurchaseDialog(final GrowthGiftRewardPresentation offer, final boolean isMember, final String message, final ra.a_2 onPrimary, final ra.a_2 onSecondary, final ra.a_2 onDirectPurchase, q0_2 composer, final int changed) {
        GrowthGiftStep plan = offer.stepId;
        boolean discounted = offer.isGrandPrize;
        sa.l.f("onPrimary", onPrimary);
        sa.l.f("onSecondary", onSecondary);
        sa.l.f("onDirectPurchase", onDirectPurchase);
        composer.f0(1821348757);
        int dirty = changed | (composer.g(offer) ? 4 : 2) | (composer.h(isMember) ? 32 : 16) | (composer.g(message) ? 256 : 128) | (composer.i(onPrimary) ? 2048 : 1024)
                | (composer.i(onSecondary) ? 16384 : 8192) | (composer.i(onDirectPurchase) ? 131072 : 65536);
        boolean showDiscount = false;
        if (composer.V(dirty & 1, (dirty & 0x12493) != 74898)) {
            long primary = AppTheme.getHighlightColor(composer);
            long urgent = urgentColor(composer);
            // The discount block is shown only when offer.b is positive and either a timed offer
            // is running (h true with f positive) or the offer is discounted. For example, b = 100
            // with h true and f = 0 shows it only if offer.d is true.
            boolean timedOffer = offer.promoWindowActive && offer.stepBaseBonusDays > 0;
            if (offer.bonusWords > 0 && (timedOffer || discounted)) {
                showDiscount = true;
            }
            // Screens 600 or more wide get width 400, and narrower ones get 340; a width of 411
            // therefore gives 340.
            float dialogWidth = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 600 ? 400 : 340;
            boolean animationsEnabled = ValueAnimator.areAnimatorsEnabled();
            boolean reduceMotion = !animationsEnabled;
            // The progress state is recreated whenever the plan, the discount flag or the
            // reduce-motion flag changes. With animators disabled it starts at 2.5 instead of 0.
            boolean progressInvalid = composer.e(plan.ordinal()) | composer.h(discounted) | composer.h(reduceMotion);
            Object progressState = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (progressInvalid || progressState == empty) {
                float initialProgress = !animationsEnabled ? 2.5F : 0.0F;
                w1_2 created = new w1_2(initialProgress);
                composer.o0(created);
                progressState = created;
            }
            w1_2 progress = (w1_2) progressState;
            // The selection state starts as null and is created only once, so a new offer does not
            // reset it.
            Object selectionState = composer.S();
            if (selectionState == empty) {
                selectionState = a1.v_2.z(null);
                composer.o0(selectionState);
            }
            n1_2 selection = (n1_2) selectionState;
            Boolean discountedKey = discounted;
            // The u0_2 effect is created once and launched keyed on the plan and the discount
            // flag, so it restarts whenever either of them changes.
            Object effect = composer.S();
            if (effect == empty) {
                effect = new u0_2(2, null, 2);
                composer.o0(effect);
            }
            a1.v_2.h(plan, discountedKey, (ra.e_2) effect, composer);
            // ((dirty >> 12) & 0xe) moves onSecondary from bits 13-15 into the first-argument slot
            // of h8.b_2.a, where it is passed as the dismiss callback.
            h8.b_2.a(onSecondary, new r3.v_2(1),
                    k1.j_2.d(-1871944546, new GrowthGiftDialog(dialogWidth, progress, offer, reduceMotion, primary, timedOffer, showDiscount, selection, urgent, onPrimary, onSecondary, onDirectPurchase, message, isMember), composer),
                    composer, ((dirty >> 12) & 0xe) | 0x1b0, 0);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new be.r_2(offer, isMember, message, onPrimary, onSecondary, onDirectPurchase, changed, 3);
        }
    }

    /**
     * Draws a full-width row spaced 8 apart with an icon of size 17 and the title at font size 15.
     * icon never enters dirty, so a new icon alone does not mark the call as changed.
     */
    public static final void showSectionHeader(final IconKind icon, final long color, final String title, final q1.q_2 modifier, q0_2 composer, final int changed) {
        composer.f0(310010958);
        int dirty = changed | (composer.f(color) ? 32 : 16) | (composer.g(title) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.q_2 rowModifier = j2_2.f(modifier, 1.0F);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(8), q1.b_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.q_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, q2.g_2.f);
            a1.v_2.H(composer, locals, q2.g_2.e);
            a1.v_2.H(composer, Integer.valueOf(compositeKey), q2.g_2.g);
            a1.v_2.D(composer, q2.g_2.h);
            a1.v_2.H(composer, materialized, q2.g_2.d);
            // dirty & 0x70 hands color's slot straight through, because color is the second
            // parameter of showClickableArea as well.
            showClickableArea(icon, color, j2_2.m(q1.n_2.a, 17), composer, 0x186 | (dirty & 0x70));
            u5_2.b(title, null, 0L, tb.m_2.t(15), f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 0xe) | 0x186000, 0, 262062);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.review.ReviewSelectionLambda(icon, color, title, modifier, changed);
        }
    }

    /**
     * Draws a header row made of an icon, the weighted label and a count text, followed by a bar 6
     * high drawn by a t_2 block. The count shown is derived from animationProgress between
     * fromCount and toCount and formatted with totalCount through formatRes.
     */
    public static final void showStepper(final IconKind icon, final String label, final int formatRes, final int fromCount, final int toCount, final int totalCount, final long color, final n3_2 animationProgress, q0_2 composer, final int changed) {
        composer.f0(-1688574925);
        int dirty = changed | (composer.g(label) ? 32 : 16) | (composer.e(formatRes) ? 256 : 128) | (composer.e(fromCount) ? 2048 : 1024)
                | (composer.e(toCount) ? 16384 : 8192) | (composer.f(color) ? 1048576 : 524288) | (composer.g(animationProgress) ? 8388608 : 4194304);
        if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int progressBits = 0x1c00000 & dirty;
            int fromBits = dirty & 0x1c00;
            int toBits = dirty & 0xe000;
            // The derived count state is rebuilt when animationProgress, fromCount or toCount
            // reports a change, since these are the values s_2 captures. Example: fromCount's slot
            // holding 2048 alone triggers a rebuild.
            boolean countInvalid = (progressBits == 8388608) | (fromBits == 2048) | (toBits == 16384);
            Object countState = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (countInvalid || countState == empty) {
                countState = a1.v_2.s(new ProgressFractionProvider(animationProgress, fromCount, toCount));
                composer.o0(countState);
            }
            n3_2 displayedCount = (n3_2) countState;
            float spacing = 6;
            c0.y_2 columnPolicy = c0.x_2.a(c0.k_2.g(spacing), q1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 locals = composer.m();
            q1.n_2 modifier = q1.n_2.a;
            q1.q_2 materialized = q1.a_2.c(composer, modifier);
            q2.h_2.U.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            a1.v_2.H(composer, locals, setLocals);
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, Integer.valueOf(compositeKey), setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            a1.v_2.D(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, materialized, setModifier);
            q1.q_2 rowModifier = j2_2.f(modifier, 1.0F);
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.g(spacing), q1.b_2.k, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            e2_2 rowLocals = composer.m();
            q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, rowPolicy, setMeasurePolicy);
            a1.v_2.H(composer, rowLocals, setLocals);
            sa.j_2.q(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
            a1.v_2.H(composer, rowMaterialized, setModifier);
            showClickableArea(icon, color, j2_2.m(modifier, 13), composer, ((dirty >> 15) & 0x70) | 0x186);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weight = new k1_2(1.0F, true);
            o3_2 typography = g6_2.a;
            u5_2.b(label, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f6_2) composer.k(typography)).n, composer, (dirty >> 3) & 0xe, 0, 131068);
            // The displayed count is read from the derived state, so it follows the animation,
            // while totalCount is passed in unchanged.
            String countText = q8.e_2.P(formatRes, new Object[]{((Number) displayedCount.getValue()).intValue(), totalCount}, composer);
            // Tabular figures keep the digits from shifting while the count animates.
            b3.q0_2 countStyle = b3.q0_2.a(((f6_2) composer.k(typography)).n, 0L, 0L, null, null, null, "tnum", 0L, 0, 0L, null, null, 0, 16777151);
            u5_2.b(countText, null, color, 0L, f3.k_2.f, null, 0L, null, new m3.k_2(6), 0L, 0, false, 0, 0, null, countStyle, composer, ((dirty >> 12) & 0x380) | 0x180000, 0, 129978);
            composer.q(true);
            // The bar spans the full width with height 6, reusing the value that also spaces the
            // column and the row.
            q1.q_2 barModifier = j2_2.h(j2_2.f(modifier, 1.0F), spacing);
            // The draw block captures from, to, total, color and progress. It is rebuilt when the
            // slots of from, progress, to or color report a change, or when totalCount differs from
            // its remembered value; (dirty & 0x380000) == 1048576 is color's slot holding its larger value.
            boolean drawInvalid = (fromBits == 2048) | (progressBits == 8388608) | (toBits == 16384) | ((dirty & 0x380000) == 1048576) | composer.e(totalCount);
            Object drawBlock = composer.S();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new ProgressRingDrawer(animationProgress, fromCount, toCount, totalCount, color);
                composer.o0(drawBlock);
            }
            w.n_2.b(barModifier, (ra.c_2) drawBlock, composer, 6);
            composer.q(true);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new KindTextWrapper(icon, label, formatRes, fromCount, toCount, totalCount, color, animationProgress, changed);
        }
    }

    /**
     * Draws a full-width card with corner value 10, filled and bordered with tints built by
     * x1.t_2.b from accentColor at 0.07 and 0.2. The content lambda d_2 receives the accent color
     * and the four display values.
     */
    public static final void showInfoLine(final String title, final String subtitle, final String detail, final float progress, final long accentColor, q0_2 composer, final int changed) {
        composer.f0(1484744947);
        int dirty = changed | (composer.g(subtitle) ? 32 : 16) | (composer.g(detail) ? 256 : 128) | (composer.d(progress) ? 2048 : 1024)
                | (composer.f(accentColor) ? 16384 : 8192);
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            j0.d_2 shape = j0.e_2.b(10);
            long containerColor = x1.t_2.b(0.07F, accentColor);
            w.u_2 border = w.n_2.a(1, x1.t_2.b(0.2F, accentColor));
            l5_2.a(j2_2.f(q1.n_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                    k1.j_2.d(-887189298, new TitledRowContent(accentColor, title, subtitle, detail, progress), composer), composer, 12582918, 56);
        } else {
            composer.Y();
        }
        k2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledRowContent(title, subtitle, detail, progress, accentColor, changed);
        }
    }

    /**
     * Draws the home gift strip tagged home-growth-gift-strip, or nothing at all when snapshot.l
     * reports it hidden at the current time. Which of two layouts is drawn depends on rounds and
     * progress counts in the snapshot, and each exit path registers its own restart variant.
     */
    public static final void showGrowthGiftStrip(final GrowthGiftUiSnapshot snapshot, final boolean isMember, final ra.a_2 onOpenTasks, final ra.a_2 onDirectPurchase, q0_2 composer, final int changed) {
        sa.l.f("snapshot", snapshot);
        sa.l.f("onOpenTasks", onOpenTasks);
        sa.l.f("onDirectPurchase", onDirectPurchase);
        composer.f0(-20705197);
        int dirty = changed | (composer.i(snapshot) ? 4 : 2) | (composer.h(isMember) ? 32 : 16) | (composer.i(onOpenTasks) ? 256 : 128) | (composer.i(onDirectPurchase) ? 2048 : 1024);
        k2_2 scope;
        ContentLambda restart;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The timer runs only for non-members whose snapshot has d and g false and f true,
            // whose state h is none of expired, redeemed or ineligible, and whose l_2 is present.
            boolean showTimer = !isMember && !snapshot.isPaidMember && !snapshot.redeemed && snapshot.eligibleForBonus
                    && !da.o_2.b0((Iterable) da.n_2.B0(new String[]{"expired", "redeemed", "ineligible"}), snapshot.windowStatus)
                    && snapshot.anchorRemainingSeconds != null;
            Long timerKey = snapshotTimerKey(snapshot);
            // When showTimer is false the key array holds null, so the ticking effect is not tied
            // to the snapshot timer.
            long now = rememberTickingNow(new Long[]{showTimer ? timerKey : null}, composer);
            // Hiding happens before any surface is emitted, and restart variant 0 lets the strip
            // reappear once its inputs change.
            if (snapshot.isBonusWindowOver(now, isMember)) {
                scope = composer.v();
                if (scope != null) {
                    restart = new ContentLambda(snapshot, isMember, onOpenTasks, onDirectPurchase, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean discountActive = snapshot.isBonusWindowOpen(now, isMember);
            int sevenYearValue = snapshot.bonusDaysFor(now, "member_7y", isMember);
            long primary = AppTheme.getHighlightColor(composer);
            long urgent = urgentColor(composer);
            int completedRounds = snapshot.coreDoneCount;
            q1.n_2 modifier = q1.n_2.a;
            // Example: r = 3, s = 4 and t true selects the g_2 layout, which never receives
            // onOpenTasks. r = 2 with the same s and t falls through to the m_2 layout, which
            // receives onOpenTasks.
            if (completedRounds >= 3 && snapshot.introDoneCount >= 4 && snapshot.hasLearningStoryPass) {
                composer.e0(1647770920);
                l5_2.a(h0_2.w(c0.e_2.H(j2_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), "home-growth-gift-strip"),
                        j0.e_2.b(16), ((s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F, w.n_2.a(1, x1.t_2.b(0.24F, primary)),
                        k1.j_2.d(1307723206, new GrowthGiftCompactContent(primary, onDirectPurchase, discountActive, sevenYearValue, snapshot, urgent), composer), composer, 12582918, 56);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new ContentLambda(snapshot, isMember, onOpenTasks, onDirectPurchase, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The fallback branch opens and closes an empty group with its own key before drawing.
            // This keeps its group position distinct from the g_2 branch.
            composer.e0(1639552975);
            composer.q(false);
            l5_2.a(h0_2.w(c0.e_2.H(j2_2.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), "home-growth-gift-strip"), j0.e_2.b(16),
                    ((s0_2) composer.k(x0.t0_2.a)).p, 0L, 0.0F, 0.0F, w.n_2.a(1, x1.t_2.b(0.24F, primary)),
                    k1.j_2.d(693759832, new GrowthGiftHomeScreen(onOpenTasks, discountActive, snapshot, urgent, sevenYearValue, primary, onDirectPurchase), composer), composer, 12582918, 56);
        } else {
            composer.Y();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda(snapshot, isMember, onOpenTasks, onDirectPurchase, changed, 2);
        scope.d = restart;
    }

    /**
     * Maps value to the span starting at start, clamps the result to 0..1 and applies the easing
     * curve u.v_2.b. Example: value 0.5, start 0.25 and span 0.5 give 0.5 before easing, and any
     * value at or below start gives 0. span must be non-zero, because zero makes the fraction
     * infinite or NaN before clamping.
     */
    public static final float easedProgress(float value, float start, float span) {
        return u.v_2.b.c(h8.a_2.r((value - start) / span, 0.0F, 1.0F));
    }

    /**
     * Builds a key from the snapshot's start value k and round l_2, returning null when either is
     * missing or the round is zero or negative.
     */
    public static final Long snapshotTimerKey(GrowthGiftUiSnapshot snapshot) {
        sa.l.f("<this>", snapshot);
        Number startValue = snapshot.anchorElapsedMillis;
        if (startValue != null) {
            long start = startValue.longValue();
            Number round = snapshot.anchorRemainingSeconds;
            if (round != null) {
                if (round.longValue() <= 0L) {
                    round = null;
                }
                if (round != null) {
                    // Example: start 5000 with round 3 gives (3 − 1) × 1000 + 5000 + 1 = 7001, and
                    // round 1 gives start + 1.
                    return (round.longValue() - 1L) * 1000L + start + 1L;
                }
            }
        }
        return null;
    }

    // Each color uses a lighter shade when the background is dark.
    public static final long successColor(q0_2 composer) {
        // The test reads field n of the scheme from x0.t0_2.a, and a b0_2.x result below 0.5
        // selects the first constant. warningColor and urgentColor repeat the same test with their
        // own pair of constants.
        return b0_2.d(b0_2.x(((s0_2) composer.k(x0.t0_2.a)).n) < 0.5F ? 4283096704L : 4279673674L);
    }

    public static final long warningColor(q0_2 composer) {
        return b0_2.d(b0_2.x(((s0_2) composer.k(x0.t0_2.a)).n) < 0.5F ? 4294677052L : 4293548044L);
    }

    public static final long urgentColor(q0_2 composer) {
        return b0_2.d(b0_2.x(((s0_2) composer.k(x0.t0_2.a)).n) < 0.5F ? 4294472049L : 4292617766L);
    }

    /**
     * Wraps modifier with a LayerAnimationAction (variant 2, fade and lift) built from progress and extent through b0_2.r, returning the
     * combined modifier.
     */
    public static final q1.q_2 progressDecoration(q1.q_2 modifier, n3_2 progress, float extent) {
        return b0_2.r(modifier, new LayerAnimationAction(progress, extent, 2));
    }

    /**
     * Builds a diagonal shimmer brush that is transparent at both ends and carries a highlight at
     * 0.36 in the middle. The band's center moves with phase, which is first eased by u.v_2.a.
     */
    public static final f0_2 shimmerBrush(z1.d_2 drawScope, float phase, float width) {
        // The half band is the larger of drawScope.x(12) and 14% of width. Example: if
        // drawScope.x(12) is 24 and width is 300, then halfBand is max(24, 42) = 42.
        float halfBand = Math.max(drawScope.x(12), 0.14F * width);
        float travel = drawScope.x(24) + halfBand;
        float startX = -travel;
        // The start is pushed left by travel, so the band begins entirely outside the area. The
        // center is computed by sa.j_2.a from width + travel, −travel and the eased phase.
        float center = sa.j_2.a(width + travel, startX, u.v_2.a.c(phase), startX);
        x1.t_2[] colors = new x1.t_2[3];
        long transparent = x1.t_2.g;
        colors[0] = new x1.t_2(transparent);
        long highlight = x1.t_2.b(0.36F, x1.t_2.d);
        colors[1] = new x1.t_2(highlight);
        colors[2] = new x1.t_2(transparent);
        List list = q8.b_2.J(colors);
        // The height is taken from the low 32 bits of the packed size returned by drawScope.d().
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
        long start = ((long) Float.floatToRawIntBits(center - halfBand) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // The gradient runs from (center − halfBand, height) to (center + halfBand, 0), from the
        // bottom-left to the top-right of the band.
        long end = ((long) Float.floatToRawIntBits(center + halfBand) << 32) | (Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        return new f0_2(list, null, start, end);
    }

    /**
     * Returns a current time that stays fresh while the caller is composed. A clock is created
     * once from elapsedRealtime, a lifecycle effect is tied to the owner's lifecycle and the
     * clock, and a tick effect is restarted whenever keys change.
     */
    public static final long rememberTickingNow(Long[] keys, q0_2 composer) {
        Object clockState = composer.S();
        a1.g_2 empty = a1.n_2.a;
        if (clockState == empty) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            clockState = new y1_2(elapsedRealtime);
            composer.o0(clockState);
        }
        y1_2 clock = (y1_2) clockState;
        // The lifecycle comes from the LifecycleOwner local. The effect built from it is recreated
        // only when a different lifecycle object is seen.
        Lifecycle lifecycle = ((LifecycleOwner) composer.k(s4.c_2.a)).getLifecycle();
        boolean lifecycleChanged = composer.i(lifecycle);
        Object lifecycleEffect = composer.S();
        if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new app.ui.compose.LambdaBlock(null, lifecycle, clock, 27);
            composer.o0(lifecycleEffect);
        }
        a1.v_2.d(lifecycle, (ra.c_2) lifecycleEffect, composer);
        // The tick effect is keyed on a copy of keys, so changing any key restarts it; callers
        // pass null entries when no timer applies.
        Object[] effectKeys = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.i(keys);
        Object tickEffect = composer.S();
        if (keysChanged || tickEffect == empty) {
            tickEffect = new q2_2(keys, clock, null, 29);
            composer.o0(tickEffect);
        }
        a1.v_2.i(effectKeys, (ra.e_2) tickEffect, composer);
        // Taking the maximum means the result is never earlier than the system's elapsed time at
        // this call, even if the clock state has not advanced yet.
        return Math.max(clock.g(), SystemClock.elapsedRealtime());
    }

    /**
     * Returns a clock state that starts at elapsedRealtime on the first run. Its tick effect is
     * created once and launched under the constant key TRUE, so it is never restarted while this
     * call site stays composed.
     */
    public static final y1_2 rememberElapsedClock(q0_2 composer) {
        Object clockState = composer.S();
        a1.g_2 empty = a1.n_2.a;
        if (clockState == empty) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            clockState = new y1_2(elapsedRealtime);
            composer.o0(clockState);
        }
        y1_2 clock = (y1_2) clockState;
        Boolean effectKey = Boolean.TRUE;
        Object tickEffect = composer.S();
        if (tickEffect == empty) {
            tickEffect = new w4_2(clock, null, 1);
            composer.o0(tickEffect);
        }
        // The constant key means recompositions never cancel and relaunch the ticking. The effect
        // ends only when this call site leaves the composition.
        a1.v_2.f(composer, effectKey, (ra.e_2) tickEffect);
        return clock;
    }
}
