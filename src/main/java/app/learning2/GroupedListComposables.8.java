/*
 * Builds settings-screen UI pieces and one state-update helper. updateSettingsState reads a
 * PlaybackSettings from one holder, may rewrite its content mode, mode and preset slot, then
 * writes the result back and stores the locked flag in a second holder. Each show* method takes a
 * composer and an int of per-parameter flags. It merges its own comparison results into that int
 * and runs either the body or composer.Y() depending on the flags. At the end it hands an object
 * holding the same arguments and the caller's original flags to the value returned by
 * composer.v(). Several bodies read LocalIsCompact to choose between two sizes.
 */
package app.learning2;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListUtils;
import app.dictionary.ui.StudyHelpers;
import app.learning3.ColorConfig;
import model.DisplayMode;
import app.learning3.ItemId;
import app.learning3.NativeResultKind;
import app.learning3.PlaybackSettings;
import app.learning3.ScanPresetSlot;
import presets.PresetDefaults;
import app.referral.FriendInviteContent;
import app.segment.LineAnnotator;
import app.snapshot.DispatchFunction;
import app.stats.CallbackAdapter;
import app.ui.story.ScreenLambda;
import tech.obtelor.vocatide.android.R;
import app.scan.ui.AppColors;
import app.scan.ui.SectionKind;
import app.util4.AppHelper;
import app.ui.compose.MembershipGridContent;
import app.ui.compose.MultiActionTask;
import app.ui.compose.ReviewComposeLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class GroupedListComposables {

    /**
     * Read as a Boolean through composer.k by showRateMultiplier and showRootDotSetting; true
     * selects the smaller height, spacing and text sizes in both.
     */
    public static final a1.o3_2 LocalIsCompact;

    /**
     * Rewrites the PlaybackSettings held in settingsState, then stores locked in changedState.
     * When both canSwap and canReset hold, the settings go back unchanged. For example,
     * enabled=false, a NORMAL stored mode, locked=false and mode=NORMAL leaves the settings as
     * they were and writes false to changedState.
     */
    public static final void updateSettingsState(boolean enabled, a1.n1_2 settingsState, a1.n1_2 changedState, NativeResultKind mode, boolean locked) {
        PlaybackSettings settings = (PlaybackSettings) settingsState.getValue();
        sa.l.f("settings", settings);
        // canSwap needs the option off and the stored scanContentMode to be NORMAL.
        boolean canSwap = !enabled && settings.scanContentMode == NativeResultKind.NORMAL;
        // canReset depends on the requested mode instead, so a locked call never reapplies a
        // preset slot.
        boolean canReset = !locked && mode == NativeResultKind.NORMAL;
        // Inside this branch at most one flag is true, so reaching the preset step below implies
        // the swap path was not taken.
        if (!canSwap || !canReset) {
            // The base is either the switched content mode with the option forced off (canSwap),
            // or a plain copy that changes a field. The outer copy then passes mode as an
            // argument, so the requested mode lands in the result on both paths.
            PlaybackSettings updatedSettings = PlaybackSettings.copy(canSwap
                    ? AppHelper.switchContentMode(AppHelper.withOptionEnabled(settings, false))
                    : PlaybackSettings.copy(settings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null,
                    null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null,
                    null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null,
                    false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f,
                    0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1025, -1, 32767), 0, 0, 0, 0, 0.0f, null, 0,
                    0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, mode, 0, false, false, null,
                    false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null,
                    false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false,
                    0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, -4194305, -1, 32767);
            // The preset id comes from the already-updated settings, so the slot lookup sees the
            // copy just built.
            ItemId presetId = updatedSettings.scanPreset;
            if (canReset) {
                ScanPresetSlot presetSlot = (ScanPresetSlot) updatedSettings.scanPresetSlots.get(presetId);
                // A missing entry in scanPresetSlots falls back to PresetDefaults.defaultSlot for
                // the same id, so a slot is always applied when canReset holds.
                updatedSettings = AppHelper.applyPresetSlot(updatedSettings, presetSlot == null ? PresetDefaults.defaultSlot(presetId) : presetSlot);
            }
            settings = updatedSettings;
        }
        // The holder is written even when nothing changed, with the same instance it held before.
        settingsState.setValue(settings);
        // changedState receives locked, not whether the settings actually differed.
        changedState.setValue(locked);
    }

    /**
     * Shows the overview section card. Its content lambda receives both booleans, the Integer, the
     * int and the colours.
     */
    public static final void showOverview(Integer integer, int i, q1.q_2 modifier, boolean z, boolean z2, a1.q0_2 composer, int i2, int i3) {
        int i4;
        composer.f0(220658843);
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot empty,
        // the method stores 4 if the composer reports a change, otherwise 2.
        if ((i2 & 6) == 0) {
            i4 = (composer.g(integer) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.g(modifier) ? 256 : 128;
        }
        // Bits 8 and 16 of i3 mark z and z2 as omitted. Their slots are then filled with the
        // low-bit pattern (3072, 24576), and the values are forced to false below.
        int defaultFirst = i3 & 8;
        if (defaultFirst != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.h(z) ? 2048 : 1024;
        }
        int defaultSecond = i3 & 16;
        if (defaultSecond != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.h(z2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of all five slots. Unchanged flags for every argument
        // sum to 2+16+128+1024+8192 = 9362, and with bit 0 clear the else branch is taken.
        if (composer.V(i4 & 1, (i4 & 9363) != 9362)) {
            if (defaultFirst != 0) {
                z = false;
            }
            if (defaultSecond != 0) {
                z2 = false;
            }
            AppColors appColors = CardUtils.appColors(composer);
            // Only the modifier's slot (i4 & 896) is forwarded, combined with fixed flags for the
            // other arguments.
            CardUtils.sectionCard(StudyHelpers.stringResource(R.string.settings_overview, composer), SectionKind.OVERVIEW, modifier, 0.0f, 0.0f, 0.0f,
                    k1.j_2.d(1260311322, new AccountViewModel(z, z2, integer, i, appColors), composer), composer, (i4 & 896) | 1572912, 56);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ActivityHost receives the original i2 and i3, not the merged i4, so defaults are
            // worked out again on each call.
            endRestartGroup.d = new ActivityHost(integer, i, modifier, z, z2, i2, i3);
        }
    }

    /**
     * Shows a setting row whose title shows str and whose control lists options built from 9, 20
     * and 1, with the current value f.
     */
    public static final void showRateMultiplier(String str, float f, String str2, ra.c_2 valueCallback, a1.q0_2 composer, int i) {
        int i2;
        composer.f0(76634612);
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(valueCallback) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four argument slots (2+16+128+1024 = 1170).
        if (composer.V(i2 & 1, (i2 & 1171) != 1170)) {
            AppColors appColors = CardUtils.appColors(composer);
            boolean booleanValue = (Boolean) composer.k(LocalIsCompact);
            boolean z = !booleanValue;
            String rateText = StudyHelpers.formattedString(R.string.settings_rate_multiplier, new Object[]{Float.valueOf(f)}, composer);
            xa.d_2 intRange = new xa.d_2(9, 20, 1);
            // Only a str2 slot of exactly 256 (marked changed) forces a new MultiActionTask.
            // Otherwise the stored object is reused unless the slot is still empty.
            boolean changed = (i2 & 896) == 256;
            Object rememberedValue = composer.S();
            if (changed || rememberedValue == a1.n_2.a) {
                rememberedValue = new MultiActionTask(str2, 19);
                composer.o0(rememberedValue);
            }
            ArrayList options = CardUtils.optionItems(intRange, (ra.c_2) rememberedValue, new ExamText(8), composer, 0);
            // The row height is 34 when LocalIsCompact is true and 36 otherwise.
            float f2 = !booleanValue ? 36 : 34;
            CardUtils.settingRow(c0.j2_2.i(q1.n_2.a, f2, 0.0f, 2), 0.0f, k1.j_2.d(1085739101, new ActionRowLambda(str, appColors, 1), composer),
                    k1.j_2.d(1548209333, new LeaseRecoveryContinuation(options, f, valueCallback, z, str2, rateText, appColors), composer), composer, 3456, 2);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The trailing 0 selects which variant of RefreshContinuation is built; it is passed
            // as given.
            endRestartGroup.d = new RefreshContinuation(str, f, str2, valueCallback, i, 0);
        }
    }

    /**
     * Builds one content lambda from the list and three callbacks. z decides whether that lambda
     * is wrapped in MembershipGridContent or called directly with modifier.
     */
    public static final void showItemList(List list, boolean z, ra.c_2 valueCallback, ra.c_2 valueCallback2, ra.c_2 valueCallback3, q1.q_2 modifier, a1.q0_2 composer, int i) {
        composer.f0(-115898693);
        // Only the list and the three callbacks are compared here. The slots for z and modifier
        // come only from the caller's i.
        int i2 = i | (composer.i(list) ? 4 : 2) | (composer.i(valueCallback) ? 256 : 128) | (composer.i(valueCallback2) ? 2048 : 1024)
                | (composer.i(valueCallback3) ? 16384 : 8192);
        // 74899 covers bit 0 and the low bit of six slots (2+16+128+1024+8192+65536 = 74898).
        if (composer.V(i2 & 1, (74899 & i2) != 74898)) {
            AppColors appColors = CardUtils.appColors(composer);
            k1.e_2 content = k1.j_2.d(1179982527, new SessionCloser(list, valueCallback3, valueCallback, valueCallback2, appColors, z), composer);
            // Each branch opens with its own e0 key and closes with q(false), so the two layouts
            // are bracketed separately.
            if (z) {
                composer.e0(417427890);
                // The value read here is handed to MembershipGridContent together with the content
                // lambda.
                float fontScale = ((n3.c_2) composer.k(r2.h1_2.h)).k();
                c0.e_2.a(modifier, null, k1.j_2.d(161167788, new MembershipGridContent(content, fontScale), composer), composer, 3078, 6);
                composer.q(false);
            } else {
                composer.e0(290566894);
                content.i(2, modifier, composer, 438);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FriendInviteContent(list, z, valueCallback, valueCallback2, valueCallback3, modifier, i, 2);
        }
    }

    /**
     * Lays out a row with a title and preview column on the left and a switch on the right. The
     * switch is on only for ColorConfig.PROGRESSIVE.
     */
    public static final void showRootDotSetting(ColorConfig colorConfig, ra.c_2 valueCallback, a1.q0_2 composer, int i) {
        composer.f0(1765797944);
        // The enum is compared by its ordinal, which fills the first slot with 4 or 2.
        int i2 = i | (composer.e(colorConfig.ordinal()) ? 4 : 2) | (composer.i(valueCallback) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = CardUtils.appColors(composer);
            String str = StudyHelpers.stringResource(R.string.scan_root_dot_ios_title, composer);
            boolean z = colorConfig == ColorConfig.PROGRESSIVE;
            boolean booleanValue = (Boolean) composer.k(LocalIsCompact);
            boolean notCompact = !booleanValue;
            String str3 = "Prediction";
            // Only the PROGRESSIVE preview passes "Prediction" through LineAnnotator with the
            // pieces pre, dict and ion. Other configs show the plain word.
            if (z) {
                Set set = LineAnnotator.AFFIXES;
                str3 = LineAnnotator.annotate("Prediction", ListUtils.toList(new String[]{"pre", "dict", "ion"}), da.w_2.a);
            }
            q1.n_2 modifierBase = q1.n_2.a;
            // Row node: title/preview column followed by the switch
            q1.q_2 rowMod = c0.j2_2.i(c0.j2_2.f(modifierBase, 1.0f), 44, 0.0f, 2);
            q1.h_2 verticalAlignment = q1.b_2.k;
            c0.e2_2 rowMeasurePolicy = c0.c2_2.a(c0.k_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a1.e2_2 localMap = composer.m();
            q1.q_2 rowMod2 = q1.a_2.c(composer, rowMod);
            q2.h_2.U.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            a1.v_2.H(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            q2.e_2 setCompositeKey = q2.g_2.g;
            a1.v_2.H(composer, compositeKey, setCompositeKey);
            q2.d_2 setRoot = q2.g_2.h;
            a1.v_2.D(composer, setRoot);
            q2.e_2 setModifier = q2.g_2.d;
            a1.v_2.H(composer, rowMod2, setModifier);
            // The weight is the literal 1.0f, so this check never reports.
            if (!(1.0f > 0.0d)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Column node: title and preview text
            q1.q_2 textColumnMod = c0.e_2.H(new c0.k1_2(1.0f, true), 0.0f, 0.0f, 10, 0.0f, 11);
            // Column spacing is 2 when compact and 3 otherwise.
            c0.y_2 columnMeasurePolicy = c0.x_2.a(c0.k_2.g(!booleanValue ? (float) 3 : 2), q1.b_2.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            a1.e2_2 localMap2 = composer.m();
            q1.q_2 textColumnMod2 = q1.a_2.c(composer, textColumnMod);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            a1.v_2.H(composer, columnMeasurePolicy, setMeasurePolicy);
            a1.v_2.H(composer, localMap2, setLocalMap);
            sa.j_2.q(hashCode2, composer, setCompositeKey, composer, setRoot);
            a1.v_2.H(composer, textColumnMod2, setModifier);
            long textColor = appColors.onSurface;
            long textSize = !booleanValue ? tb.m_2.t(16) : tb.m_2.t(15);
            f3.k_2 normal = f3.k_2.e;
            x0.u5_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CardUtils.textStyle(textSize, normal, 0L, false, 12), composer, 0, 0, 131066);
            long textSize2 = !booleanValue ? tb.m_2.t(15) : tb.m_2.s(13.5d);
            // The preview colour follows the switch state, using selectedColor only when
            // PROGRESSIVE.
            long textColor2 = z ? appColors.selectedColor : appColors.unselectedColor;
            x0.u5_2.b(str3, r2.h0_2.w(modifierBase, "settings-root-dot-preview"), textColor2, textSize2, normal, f3.p_2.c, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1572912, 0, 261928);
            // The first q(true) closes the column node, so the switch that follows becomes the
            // row's second child.
            composer.q(true);
            q1.q_2 switchTagMod = r2.h0_2.w(modifierBase, "settings-show-root-dot");
            // The switch modifier's MultiActionTask is rebuilt when the title string changes.
            boolean changed = composer.g(str);
            Object rememberedValue = composer.S();
            a1.g_2 empty = a1.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new MultiActionTask(str, 18);
                composer.o0(rememberedValue);
            }
            q1.q_2 switchMod = y2.q_2.b(switchTagMod, false, (ra.c_2) rememberedValue);
            // The CallbackAdapter wrapping valueCallback is rebuilt only when its slot reads
            // exactly 32 (changed).
            boolean changed2 = (i2 & 112) == 32;
            Object rememberedValue2 = composer.S();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackAdapter(valueCallback, 2);
                composer.o0(rememberedValue2);
            }
            CardUtils.settingSwitch(z, (ra.c_2) rememberedValue2, switchMod, false, notCompact, composer, 0);
            // The second q(true) closes the row node opened first.
            composer.q(true);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(colorConfig, valueCallback, i, 3);
        }
    }

    /**
     * Shows a row whose control lists every DisplayMode entry, with displayMode as the current
     * one.
     */
    public static final void showModeSettings(DisplayMode displayMode, ra.c_2 valueCallback, a1.q0_2 composer, int i) {
        composer.f0(-1928536263);
        int i2 = (composer.e(displayMode.ordinal()) ? 4 : 2) | i | (composer.i(valueCallback) ? 32 : 16);
        if (composer.V(i2 & 1, (i2 & 19) != 18)) {
            AppColors appColors = CardUtils.appColors(composer);
            ka.b_2 entries = DisplayMode.entries;
            Object rememberedValue = composer.S();
            // The DispatchFunction has no change key, so it is created once and then reused for
            // the life of the stored slot.
            if (rememberedValue == a1.n_2.a) {
                rememberedValue = new DispatchFunction(21);
                composer.o0(rememberedValue);
            }
            // The options come from DisplayMode.entries through the same CardUtils.optionItems
            // helper used by showRateMultiplier.
            ArrayList options = CardUtils.optionItems(entries, (ra.c_2) rememberedValue, new ExamText(12), composer, 48);
            CardUtils.settingRow(c0.j2_2.i(q1.n_2.a, 34, 0.0f, 2), 8, k1.j_2.d(-1174379806, new BookGroups(appColors, 4), composer),
                    k1.j_2.d(741899578, new ReviewComposeLambda(options, displayMode, valueCallback, appColors, 11), composer), composer, 3510, 0);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(displayMode, valueCallback, i, 6);
        }
    }

    /**
     * Shows a number setting for i with a prefix label, followed by help text. str is passed to
     * numberSetting as its second argument.
     */
    public static final void showFamiliarRepeatSetting(String str, int i, ra.c_2 valueCallback, a1.q0_2 composer, int i2) {
        composer.f0(-792786592);
        int i3 = i2 | (composer.e(i) ? 32 : 16) | (composer.i(valueCallback) ? 256 : 128);
        // 147 is bit 0 plus the low bit of the str, i and callback slots (2+16+128 = 146). The str
        // slot comes only from i2.
        if (composer.V(i3 & 1, (i3 & 147) != 146)) {
            // The shifts move the flags into numberSetting's layout: i's slot (bits 4–6) shifts by
            // 3 into the third-argument slot (0x380), and the callback's slot (bits 7–9) shifts by
            // 21 into the tenth-argument slot (0x70000000).
            numberSetting(StudyHelpers.stringResource(R.string.scan_familiar_repeat_title, composer), str, i, 9, 0, null,
                    StudyHelpers.stringResource(R.string.scan_familiar_prefix, composer), true, null, valueCallback, composer,
                    ((i3 << 3) & 0x380) | 0xc00c30 | ((i3 << 21) & 0x70000000), 304);
            // The help text is drawn after the number setting, so it appears below it.
            CardUtils.helpText(StudyHelpers.stringResource(R.string.scan_familiar_repeat_help, composer), tb.m_2.s(11.5d), tb.m_2.t(16), composer, 432, 0);
        } else {
            composer.Y();
        }
        a1.k2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The trailing 17 selects the variant of a1.w_2 that is built; the arguments and the
            // original i2 are passed as given.
            endRestartGroup.d = new a1.w_2(str, i, valueCallback, i2, 17);
        }
    }
}
