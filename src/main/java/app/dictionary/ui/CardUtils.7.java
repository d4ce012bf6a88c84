/*
 * Builds two settings widgets and two helpers. densityPicker lays out a title row, a slider area,
 * a row of three scale labels and a pulse overlay that appears once a counter is non-zero.
 * optionPillGroup draws a row of SettingOption pills and animates a highlight toward the layout
 * bounds recorded for the selected value. Both composables follow one sequence: they pack
 * per-argument change bits into flags, draw only when those bits call for it, and finally store an
 * object holding the same arguments on composerState.v() when that is non-null. lenientFormat
 * substitutes %s placeholders without throwing on a bad toString, and isScanViewOnly tests a
 * UnitCheckSession's mode and read behaviour.
 */
package app.dictionary.ui;

import a1.e2_2;
import a1.i1_2;
import a1.k2_2;
import a1.n1_2;
import a1.n3_2;
import a1.q0_2;
import a1.v_2;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.mapping.c2_2;
import app.ui.mapping.g2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;
import app.ui.mapping.r_2;
import app.ui.mapping.x_2;
import app.ui.mapping.y_2;

import app.learning2.ComponentsKt;
import app.ui.compose.ReviewComposeLambda;
import app.ui.compose.StateUpdateAction2;
import app.learning.source.o_2;
import app.study.SuspendTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import k1.j_2;

import o2.p0_2;

import q1.n_2;
import q1.q_2;

import app.util3.h_2;

import sa.l;

import app.learning3.ListConfig;
import app.scan.ui.AppColors;
import settings.DensitySliderContent;
import settings.OptionCallback;
import settings.PillGroupRecompose;
import settings.PillVariant;
import settings.SettingOption;

import tech.obtelor.vocatide.android.R;

import u1.g_2;
import app.unitcheck.ReadMode;
import app.unitcheck.SessionMode;
import app.unitcheck.UnitCheckSession;
import app.study2.StudyUtils;
import x0.u5_2;

import x1.b0_2;

/**
 * Abstract with only static members, so it is used without creating an instance.
 */
public abstract class CardUtils {

    /**
     * list holds display labels indexed by ListConfig ordinal; selectedDensity and onSelect must
     * be non-null, which l.f checks first.
     */
    public static final void densityPicker(ListConfig selectedDensity, List list, ra.c_2 onSelect, q_2 modifier, q0_2 composerState, int i) {
        l.f("selectedDensity", selectedDensity);
        l.f("onSelect", onSelect);
        composerState.f0(1593629876);
        // Each argument gets a bit pair: 4 or 2 for selectedDensity, 32 or 16 for list, 256 or 128
        // for onSelect, chosen by the composerState checks. The fixed 3072 fills the modifier's
        // field without comparing it.
        int flags = i | (composerState.e(selectedDensity.ordinal()) ? 4 : 2) | (composerState.i(list) ? 32 : 16) | (composerState.i(onSelect) ? 256 : 128) | 3072;
        q_2 resultModifier;
        // 1170 is 2+16+128+1024, the low value of each field, and 1171 adds bit 0. The test is
        // false only when all three checks took the smaller value, the fixed 3072 supplied 1024,
        // and bit 0 of i is clear.
        if (composerState.V(flags & 1, (flags & 1171) != 1170)) {
            AppColors colors = resolveColors(composerState);
            ka.b_2 densityEntries = ListConfig.entries;
            int ordinal = selectedDensity.ordinal();
            // A missing label falls back to the enum name: with two labels, ordinal 2 shows
            // selectedDensity.name() instead of throwing.
            String str = (String) (ordinal < 0 || ordinal >= list.size() ? selectedDensity.name() : list.get(ordinal));
            Object dragSlot = composerState.S();
            a1.g_2 emptyComposerSlot = a1.n_2.a;
            // A new state holding null is created only when the slot read equals the marker
            // a1.n_2.a. Otherwise the stored object is cast and used as is.
            if (dragSlot == emptyComposerSlot) {
                dragSlot = v_2.z(null);
                composerState.o0(dragSlot);
            }
            n1_2 snapshotMutableStateImpl = (n1_2) dragSlot;
            // Without a drag value the position is ordinal / (count - 1): with three densities,
            // ordinal 2 gives 1.0 and ordinal 1 gives 0.5. A single entry gives 0 instead of
            // dividing by zero.
            Float f = (Float) snapshotMutableStateImpl.getValue();
            // While dragging, the slider follows the drag position; otherwise it sits on the selected density.
            float floatValue = f != null ? f.floatValue() : (densityEntries.a() <= 1 ? 0.0f : ((float) selectedDensity.ordinal()) / (densityEntries.a() - 1));
            n1_2 onSelectState = v_2.F(onSelect, composerState);
            int i2 = flags & 14;
            n1_2 selectedState = v_2.F(selectedDensity, composerState);
            View view = (View) composerState.k(AndroidCompositionLocals_androidKt.f);
            Object pendingSlot = composerState.S();
            if (pendingSlot == emptyComposerSlot) {
                pendingSlot = v_2.z(null);
                composerState.o0(pendingSlot);
            }
            // This pending ListConfig state and the int counter below are handed to the
            // SuspendTask and the slider content. This method itself only reads them.
            n1_2 snapshotMutableStateImpl2 = (n1_2) pendingSlot;
            Object counterSlot = composerState.S();
            if (counterSlot == emptyComposerSlot) {
                counterSlot = new a1.x1_2(0);
                composerState.o0(counterSlot);
            }
            a1.x1_2 snapshotMutableIntStateImpl = (a1.x1_2) counterSlot;
            ListConfig listConfig = (ListConfig) snapshotMutableStateImpl2.getValue();
            // i2 is selectedDensity's bit pair, so i2 == 4 means its check took the 4 branch. The
            // effect object is rebuilt then, or when the view check is true, or when no object is
            // stored yet.
            boolean z2 = (i2 == 4) | composerState.i(view);
            Object effectSlot = composerState.S();
            if (z2 || effectSlot == emptyComposerSlot) {
                effectSlot = new SuspendTask(selectedDensity, view, snapshotMutableStateImpl2, snapshotMutableIntStateImpl, null, 11);
                composerState.o0(effectSlot);
            }
            v_2.h(selectedDensity, listConfig, (ra.e_2) effectSlot, composerState);
            n_2 modifierCompanion = n_2.a;
            // Nesting built below: the outer container holds a column, which holds the title row,
            // the 32-high slider area and the scale row. The pulse block comes after the column,
            // still inside the outer container.
            q_2 boxModifier = j2_2.f(modifierCompanion, 1.0f);
            p0_2 otherPropertyUtils = r_2.d(q1.b_2.a, false);
            int boxHash = Long.hashCode(composerState.T);
            e2_2 boxLocals = composerState.m();
            q_2 boxMaterialized = q1.a_2.c(composerState, boxModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.H(composerState, otherPropertyUtils, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            v_2.H(composerState, boxLocals, setLocalMap);
            Integer boxHashValue = boxHash;
            q2.e_2 setCompositeKey = q2.g_2.g;
            v_2.H(composerState, boxHashValue, setCompositeKey);
            q2.d_2 composeNodeSetter = q2.g_2.h;
            v_2.D(composerState, composeNodeSetter);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.H(composerState, boxMaterialized, setModifier);
            q_2 columnModifier = j2_2.f(modifierCompanion, 1.0f);
            y_2 columnPolicy = x_2.a(c0.k_2.g(5), q1.b_2.m, composerState, 6);
            int columnHash = Long.hashCode(composerState.T);
            e2_2 columnLocals = composerState.m();
            q_2 columnMaterialized = q1.a_2.c(composerState, columnModifier);
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, columnPolicy, setMeasurePolicy);
            v_2.H(composerState, columnLocals, setLocalMap);
            sa.j_2.q(columnHash, composerState, setCompositeKey, composerState, composeNodeSetter);
            v_2.H(composerState, columnMaterialized, setModifier);
            q_2 titleRowModifier = j2_2.f(modifierCompanion, 1.0f);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.d_2 arrangementStart = c0.k_2.a;
            // The title row and the scale row both use c2_2.a with c0.k_2.a and q1.b_2.k. Each
            // repeats the container's emit steps: the measure policy, then locals, then key, then
            // the modifier.
            c0.e2_2 titleRowPolicy = c2_2.a(arrangementStart, centerVertically, composerState, 48);
            int titleRowHash = Long.hashCode(composerState.T);
            e2_2 titleRowLocals = composerState.m();
            q_2 titleRowMaterialized = q1.a_2.c(composerState, titleRowModifier);
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, titleRowPolicy, setMeasurePolicy);
            v_2.H(composerState, titleRowLocals, setLocalMap);
            sa.j_2.q(titleRowHash, composerState, setCompositeKey, composerState, composeNodeSetter);
            v_2.H(composerState, titleRowMaterialized, setModifier);
            // The title takes the weighted slot (1.0f, true), leaving the label str chosen above
            // at its natural width in size 14.
            String titleText = StringResources.stringResource(R.string.settings_density_title, composerState);
            long titleColor = colors.textPrimary;
            long textSize = StudyUtils.packIntToLong(15);
            f3.k_2 fontWeight = f3.k_2.e;
            b3.q0_2 titleStyle = createTabularStyle(textSize, fontWeight, 0L, false, 12);
            g2_2 g2_2Var = g2_2.a;
            u5_2.b(titleText, g2_2Var.b(modifierCompanion, 1.0f, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerState, 0,
                    0, 131064);
            u5_2.b(str, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createTabularStyle(StudyUtils.packIntToLong(14), fontWeight, 0L, false, 12), composerState, 0, 0, 131066);
            // This q(true) pairs with the title row's h0. The two q(true) calls after the scale
            // labels pair with the scale row and the column.
            composerState.q(true);
            // The slider content receives the computed floatValue, the remembered states for
            // onSelect and selectedDensity, the drag and pending states, the colors, the entries
            // and the labels.
            c0.e_2.a(j2_2.h(j2_2.f(modifierCompanion, 1.0f), 32), q1.b_2.d,
                    j_2.d(-2134162042, new DensitySliderContent(floatValue, selectedState, onSelectState, snapshotMutableStateImpl, snapshotMutableStateImpl2, colors, densityEntries, list, selectedDensity), composerState),
                    composerState, 3126, 4);
            q_2 scaleRowModifier = j2_2.f(modifierCompanion, 1.0f);
            c0.e2_2 scaleRowPolicy = c2_2.a(arrangementStart, centerVertically, composerState, 48);
            int scaleRowHash = Long.hashCode(composerState.T);
            e2_2 scaleRowLocals = composerState.m();
            q_2 scaleRowMaterialized = q1.a_2.c(composerState, scaleRowModifier);
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, scaleRowPolicy, setMeasurePolicy);
            v_2.H(composerState, scaleRowLocals, setLocalMap);
            sa.j_2.q(scaleRowHash, composerState, setCompositeKey, composerState, composeNodeSetter);
            v_2.H(composerState, scaleRowMaterialized, setModifier);
            String relaxedText = StringResources.stringResource(R.string.scan_density_scale_relaxed, composerState);
            long secondaryColor = colors.textMuted;
            // The three scale labels share one 11.5 muted style and equal 1.0f weights. They
            // differ only in their string resource and the m3.k_2 argument.
            b3.q0_2 densityScaleStyle = createTabularStyle(StudyUtils.packDoubleToLong(11.5), null, 0L, false, 14);
            u5_2.b(relaxedText, g2_2Var.b(modifierCompanion, 1.0f, true), secondaryColor, 0L, null, null, 0L, null, new m3.k_2(5), 0L, 0, false, 0, 0, null,
                    densityScaleStyle, composerState, 0, 0, 130040);
            String standardText = StringResources.stringResource(R.string.scan_density_scale_standard, composerState);
            long secondaryColor2 = colors.textMuted;
            b3.q0_2 densityScaleStyle2 = createTabularStyle(StudyUtils.packDoubleToLong(11.5), null, 0L, false, 14);
            u5_2.b(standardText, g2_2Var.b(modifierCompanion, 1.0f, true), secondaryColor2, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, null,
                    densityScaleStyle2, composerState, 0, 0, 130040);
            String compactText = StringResources.stringResource(R.string.scan_density_scale_compact, composerState);
            long secondaryColor3 = colors.textMuted;
            b3.q0_2 densityScaleStyle3 = createTabularStyle(StudyUtils.packDoubleToLong(11.5), null, 0L, false, 14);
            u5_2.b(compactText, g2_2Var.b(modifierCompanion, 1.0f, true), secondaryColor3, 0L, null, null, 0L, null, new m3.k_2(6), 0L, 0, false, 0, 0, null,
                    densityScaleStyle3, composerState, 0, 0, 130040);
            composerState.q(true);
            composerState.q(true);
            // The counter changes with each density step, restarting the overlay pulse.
            if (snapshotMutableIntStateImpl.g() != 0) {
                // Both branches call e0 with the same key, so the group layout matches whether or
                // not the overlay is drawn. A zero counter, as on first composition, draws
                // nothing.
                composerState.e0(-1319870616);
                // The counter value is passed to c0 with its own key. ComponentsKt.pulseOverlay
                // then gets textSecondary at 0.16 with 25 and 520 as arguments.
                composerState.c0(1621530668, Integer.valueOf(snapshotMutableIntStateImpl.g()));
                ComponentsKt.pulseOverlay(g_2.b(c0.v_2.a.b(), j0.e_2.b(8)), 25, colors.textSecondary, 0.16F, 520, null, false, false, composerState, 27696, 224);
                composerState.q(false);
            } else {
                composerState.e0(-1319870616);
            }
            composerState.q(false);
            composerState.q(true);
            // On the drawn path the captured modifier is n_2.a; on the other path it is the
            // caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composerState.Y();
            resultModifier = modifier;
        }
        // The stored ReviewComposeLambda holds the same density, labels, callback, modifier and
        // flags, with 5 as its last argument.
        k2_2 v = composerState.v();
        if (v != null) {
            v.d = new ReviewComposeLambda(selectedDensity, list, onSelect, resultModifier, i, 5);
        }
    }

    /**
     * Replaces each %s in template, left to right, with the next argument. Extra arguments are
     * appended in brackets and extra placeholders stay literal. Example: "a %s b" with 1, 2, 3
     * gives "a 1 b [2, 3]", and "%s-%s" with only "x" gives "x-%s". template and args must be
     * non-null.
     */
    public static String lenientFormat(final String template, Object... args) {
        String obj;
        int i = 0;
        // args is overwritten in place with each argument's string form, so an array passed by the
        // caller ends up holding Strings.
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj2 = args[i2];
            if (obj2 == null) {
                obj = "null";
            } else {
                // A throwing toString does not stop formatting. The argument becomes
                // "<Type@hexIdentityHash threw ExceptionType>" and the exception is logged at
                // WARNING.
                try {
                    obj = obj2.toString();
                } catch (Exception e) {
                    String str = obj2.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj2));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str), e);
                    obj = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = obj;
        }
        // Capacity guesses 16 characters per argument plus the template. The builder grows past
        // this if needed.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int i4 = 0;
        // i counts the arguments used and i4 marks the first template character not yet copied.
        // The loop ends when arguments run out or no %s follows i4.
        while (i < args.length) {
            int indexOf = template.indexOf("%s", i4);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, i4, indexOf);
            sb.append(args[i]);
            // Skips the two placeholder characters so the next search starts after them.
            i4 = indexOf + 2;
            i++;
        }
        sb.append(template, i4, template.length());
        // Here i is the first unused argument. It is written after " [" and each later one follows
        // ", ".
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            while (true) {
                int i6 = i + 1;
                if (i6 >= args.length) {
                    break;
                }
                sb.append(", ");
                sb.append(args[i6]);
                i = i6;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Draws one rounded container with a pill per SettingOption. The selected pill is found by
     * equality between option.value and selected, and tapping a pill reaches onSelect through
     * OptionCallback. options and onSelect must be non-null.
     */
    public static final void optionPillGroup(List options, Object selected, ra.c_2 onSelect, q_2 modifier, PillVariant styleVariant, boolean z, boolean z2, float f,
            float f2, boolean z3, q0_2 composerState, int i, int i2) {
        l.f("options", options);
        l.f("onSelect", onSelect);
        composerState.f0(-1600370788);
        int flags;
        // Each parameter owns a three-bit field in flags (6 for options, 48 for selected, and so
        // on). If the caller already set bits in that field of i, those bits are kept and no check
        // runs.
        if ((i & 6) == 0) {
            flags = (composerState.i(options) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i decides which check applies to selected: g when clear, i when set.
            flags |= ((i & 64) == 0 ? composerState.g(selected) : composerState.i(selected)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerState.i(onSelect) ? 256 : 128;
        }
        q_2 modifierCompanion;
        // i2 marks defaulted parameters: 8 modifier, 16 styleVariant, 32 z, 64 z2, 128 f, 256 f2,
        // 512 z3. A defaulted field is filled with both of its bits, for example 3072, instead of
        // being checked.
        if ((i2 & 8) != 0) {
            flags |= 3072;
            modifierCompanion = modifier;
        } else if ((i & 3072) == 0) {
            modifierCompanion = modifier;
            flags |= composerState.g(modifierCompanion) ? 2048 : 1024;
        } else {
            modifierCompanion = modifier;
        }
        if ((i2 & 16) != 0) {
            flags |= 24576;
        } else if ((i & 24576) == 0) {
            flags |= composerState.e(styleVariant == null ? -1 : styleVariant.ordinal()) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            flags |= 196608;
        } else if ((i & 196608) == 0) {
            flags |= composerState.h(z) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            flags |= 1572864;
        } else if ((i & 1572864) == 0) {
            flags |= composerState.h(z2) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            flags |= 12582912;
        } else if ((i & 12582912) == 0) {
            flags |= composerState.d(f) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            flags |= 100663296;
        } else if ((i & 100663296) == 0) {
            flags |= composerState.d(f2) ? 67108864 : 33554432;
        }
        if ((i2 & 512) != 0) {
            flags |= 805306368;
        } else if ((i & 805306368) == 0) {
            flags |= composerState.h(z3) ? 536870912 : 268435456;
        }
        PillVariant variant;
        // 306783378 is 0x12492492, the low bit of each of the ten fields (2, 16, 128 … 268435456).
        // As in densityPicker, the test is false only when every field holds that value and bit 0
        // is clear; defaulted fields always do.
        if (composerState.V(flags & 1, (flags & 306783379) != 306783378)) {
            n_2 modifierCompanion2 = n_2.a;
            // Defaults are applied only on the drawing path: n_2.a, ACCENT, z true, z2 false,
            // width 36, height 32, z3 false.
            if ((i2 & 8) != 0) {
                modifierCompanion = modifierCompanion2;
            }
            if ((i2 & 16) != 0) {
                variant = PillVariant.ACCENT;
            } else {
                variant = styleVariant;
            }
            if ((i2 & 32) != 0) {
                z = true;
            }
            if ((i2 & 64) != 0) {
                z2 = false;
            }
            if ((i2 & 128) != 0) {
                f = 36;
            }
            f2 = (i2 & 256) != 0 ? 32 : f2;
            z3 = (i2 & 512) != 0 ? false : z3;
            AppColors colors = resolveColors(composerState);
            PillVariant accent = PillVariant.ACCENT;
            long secondaryContainerColor;
            // ACCENT uses the accent fill and stroke. Any other variant, including null, uses the
            // neutral ones.
            if (variant == accent) {
                secondaryContainerColor = colors.accentFill;
            } else {
                secondaryContainerColor = colors.neutralFill;
            }
            long outlineColor;
            if (variant == accent) {
                outlineColor = colors.accentStroke;
            } else {
                outlineColor = colors.neutralStroke;
            }
            j0.d_2 composeShape = j0.e_2.b(11);
            ArrayList arrayList = new ArrayList<>(da.p_2.T(options, 10));
            Iterator it = options.iterator();
            while (it.hasNext()) {
                arrayList.add(((SettingOption) it.next()).value);
            }
            // The bounds map is replaced by a new o1.t_2 whenever the list of option values
            // compares as changed. All recorded bounds are dropped then.
            boolean changed = composerState.g(arrayList);
            Object boundsSlot = composerState.S();
            a1.g_2 emptyComposerSlot = a1.n_2.a;
            if (changed || boundsSlot == emptyComposerSlot) {
                boundsSlot = new o1.t_2();
                composerState.o0(boundsSlot);
            }
            // Layout bounds of each option, keyed by its value; the highlight animates towards the selected one.
            o1.t_2 boundsMap = (o1.t_2) boundsSlot;
            // bounds stays null until an entry for selected exists, for example before any pill is
            // measured. All four animation targets then fall back to 0.
            w1.c_2 bounds = (w1.c_2) boundsMap.get(selected);
            u.i_2 animationSpec;
            // LocalPreviewMode picks u.c_2.s() instead of the parameterised spec used at runtime.
            if ((Boolean) composerState.k(ComponentsKt.LocalPreviewMode)) {
                animationSpec = u.c_2.s();
            } else {
                animationSpec = u.c_2.t(0.84F, 550.0F, null, 4);
            }
            // Bounds a=10, b=4, c=70, d=36 animate the highlight to x 10, y 4, width 60 (c - a)
            // and height 32 (d - b).
            n3_2 pillX = u.d_2.b(bounds != null ? bounds.a : 0.0F, animationSpec, "settingsPillX", composerState, 3072, 20);
            n3_2 pillY = u.d_2.b(bounds != null ? bounds.b : 0.0F, animationSpec, "settingsPillY", composerState, 3072, 20);
            n3_2 pillWidth = u.d_2.b(bounds != null ? bounds.c - bounds.a : 0.0F, animationSpec, "settingsPillWidth", composerState, 3072, 20);
            n3_2 pillHeight = u.d_2.b(bounds != null ? bounds.d - bounds.b : 0.0F, animationSpec, "settingsPillHeight", composerState, 3072, 20);
            q_2 modifierH = c0.e_2.D(w.n_2.h(w.n_2.f(g_2.b(modifierCompanion, composeShape), secondaryContainerColor, b0_2.b), (float) 0.8, outlineColor, composeShape), 2);
            // The draw object is rebuilt when the bounds, any of the four animated values or the
            // colors change. It is attached with g_2.d onto the container modifier.
            boolean changed2 = composerState.g(bounds) | composerState.g(pillWidth) | composerState.g(pillHeight) | composerState.g(pillX) | composerState.g(pillY) | composerState.g(colors);
            Object drawSlot = composerState.S();
            if (changed2 || drawSlot == emptyComposerSlot) {
                drawSlot = new StateUpdateAction2(bounds, pillWidth, pillHeight, pillX, pillY, colors, 2);
                composerState.o0(drawSlot);
            }
            q_2 rowModifier = g_2.d(modifierH, (ra.c_2) drawSlot);
            q1.h_2 centerVertically = q1.b_2.k;
            c0.e2_2 rowPolicy = c2_2.a(c0.k_2.a, centerVertically, composerState, 48);
            int rowHash = Long.hashCode(composerState.T);
            e2_2 rowLocals = composerState.m();
            q_2 rowMaterialized = q1.a_2.c(composerState, rowModifier);
            h_2.U.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerState.h0();
            if (composerState.S) {
                composerState.l(nodeFactory);
            } else {
                composerState.r0();
            }
            v_2.H(composerState, rowPolicy, q2.g_2.f);
            v_2.H(composerState, rowLocals, q2.g_2.e);
            v_2.H(composerState, rowHash, q2.g_2.g);
            v_2.D(composerState, q2.g_2.h);
            v_2.H(composerState, rowMaterialized, q2.g_2.d);
            composerState.e0(1444318087);
            for (SettingOption option : (List<SettingOption>) options) {
                boolean isSelected = l.b(option.value, selected);
                String label = option.label;
                String description = option.description;
                boolean highlighted = option.highlighted;
                q_2 itemModifier;
                // With z, every pill gets the same k1_2(1.0F, true) modifier. Without it, j2_2.s
                // applies width f.
                if (z) {
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    itemModifier = new k1_2(1.0F, true);
                } else {
                    itemModifier = j2_2.s(modifierCompanion2, f, 0.0F, 2);
                }
                q_2 heightModifier = j2_2.i(itemModifier, f2, 0.0F, 2);
                // The position callback is built from the shared boundsMap and this option. It is
                // rebuilt when the map is replaced or the option changes, which keeps the map
                // keyed by current values.
                boolean positionChanged = composerState.g(boundsMap) | composerState.i(option);
                Object positionSlot = composerState.S();
                if (positionChanged || positionSlot == emptyComposerSlot) {
                    positionSlot = new i1_2(17, boundsMap, option);
                    composerState.o0(positionSlot);
                }
                q_2 measuredModifier = o2.x_2.m(heightModifier, (ra.c_2) positionSlot);
                // Pill inset is 4 when pills use k1_2 and 9 at fixed width.
                float pillInset = z ? (float) 4 : 9;
                // (flags & 896) == 256 holds when onSelect's check took the 256 branch, which
                // forces a new OptionCallback.
                boolean clickChanged = (flags & 896) == 256 | composerState.i(option);
                Object clickSlot = composerState.S();
                if (clickChanged || clickSlot == emptyComposerSlot) {
                    clickSlot = new OptionCallback(onSelect, option, 0);
                    composerState.o0(clickSlot);
                }
                // Flags are remapped to settingsPill's fields: flags >> 9 & 3670016 moves z3's
                // bits 28–30 to bits 19–21 (its seventh argument). 196608 fills the constant text
                // tag's field. flags << 6 & 234881024 moves z2's bits 19–21 to bits 25–27.
                settingsPill(label, description, isSelected, measuredModifier, pillInset, "settingsPillText", z3, highlighted, z2, (ra.a_2) clickSlot, composerState,
                        flags >> 9 & 3670016 | 196608 | flags << 6 & 234881024, 0);
            }
            composerState.q(false);
            composerState.q(true);
        } else {
            composerState.Y();
            variant = styleVariant;
        }
        k2_2 scopeV = composerState.v();
        if (scopeV != null) {
            // On the drawn path the captured values are the resolved defaults; on the other path
            // they are the raw arguments. Both paths pass the original i and i2.
            scopeV.d = new PillGroupRecompose(options, selected, onSelect, modifierCompanion, variant, z, z2, f, f2, z3, i, i2);
        }
    }

    /**
     * True when the mode is SCAN_VIEW_ONLY with no readConfig. Otherwise the result is o_2.b0
     * applied to the VIEW_ONLY and POINT_READ list and the config's behavior, or to null when
     * readConfig is null. A null session throws.
     */
    public static boolean isScanViewOnly(UnitCheckSession session) {
        return session.mode == SessionMode.SCAN_VIEW_ONLY && session.readConfig == null || o_2.b0((Iterable) da.n_2.B0(new ReadMode[]{ReadMode.VIEW_ONLY,
                ReadMode.POINT_READ}), session.readConfig != null ? session.readConfig.behavior : null);
    }

}
