/*
 * Renders a horizontal density picker inside a BoxWithConstraints. It has a track drawn by
 * CanvasDividerDrawer, a round thumb of size 22 placed at spacing times the free track width, and
 * a row of equal-weight tap targets, one per entry of densityValues. Dragging goes through a
 * remembered SliderDragHandler, which receives the thumb and track sizes and all four shared n1_2
 * states. Tapping an option goes through an ActionInvoker built with widthState, colorState and
 * heightState, so both paths write the same states. Every helper object is remembered and rebuilt
 * only when one of its key values changes.
 */
package app.scan.ui;

import a1.e2_2;
import a1.n1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.learning3.ListConfig;
import app.study.ActionInvoker;
import app.referral.IconPainter;
import app.ui.semantics.OptionSemantics;

import app.ui.mapping.c2_2;
import app.ui.mapping.j2_2;
import app.ui.mapping.k1_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import r2.h1_2;

public final class DensitySettingsContent implements ra.f_2 {
    /**
     * Fraction of the free track at which the thumb is drawn. It multiplies trackWidth, so 0 gives
     * an offset of 0.
     */
    public final float spacing;
    public final n1_2 widthState;
    public final n1_2 heightState;
    public final n1_2 paddingState;
    public final n1_2 colorState;
    /**
     * Supplies borderColor for the thumb and is handed to CanvasDividerDrawer, so a new instance
     * rebuilds the drawer.
     */
    public final AppColors settings;
    public final ka.a_2 densityValues;
    /**
     * Display names indexed by ListConfig ordinal. An ordinal outside the list falls back to the
     * enum name.
     */
    public final List labels;
    /**
     * Handed, together with each option's own entry, to that option's OptionSemantics.
     */
    public final ListConfig selectedDensity;

    public DensitySettingsContent(float f, n1_2 mutableState, n1_2 mutableState2, n1_2 mutableState3, n1_2 mutableState4, AppColors appColors, ka.a_2 densityValues, List list, ListConfig listConfig) {
        this.spacing = f;
        this.widthState = mutableState;
        this.heightState = mutableState2;
        this.paddingState = mutableState3;
        this.colorState = mutableState4;
        this.settings = appColors;
        this.densityValues = densityValues;
        this.labels = list;
        this.selectedDensity = listConfig;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.w_2 boxWithConstraintsScope = (c0.w_2) obj;
        a1.q0_2 composer = (a1.q0_2) obj2;
        int intValue = (Integer) obj3;
        sa.l.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When the caller left bits 2 and 4 of the mask unset, they are filled from composer.g on
        // the scope: 4 if it reports a change, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
        }
        int i = intValue;
        // When composer.V returns false, only composer.Y runs and nothing is emitted. Its second
        // argument is false exactly when the bits masked by 19 equal 18; a mask of 18 gives false,
        // while 22 gives true.
        if (!composer.V(i & 1, (i & 19) != 18)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        // Thumb size. It is converted to pixels through the n3.c_2 read from the composer, and is
        // also passed unconverted to the thumb modifier below.
        float f = 22;
        // Available width, at least one pixel
        float maxWidth = n3.a_2.h(boxWithConstraintsScope.b);
        if (maxWidth < 1.0f) {
            maxWidth = 1.0f;
        }
        float thumbSizePx = ((n3.c_2) composer.k(h1_2.h)).x(f);
        // Track length left after the thumb, at least one pixel
        float trackWidth = maxWidth - thumbSizePx;
        if (trackWidth < 1.0f) {
            trackWidth = 1.0f;
        }
        float f2 = this.spacing;
        // Worked example: maxWidth 300 px and a 44 px thumb leave trackWidth 256. With spacing
        // 0.5, the thumb offset is round(128.0) = 128.
        int roundFloatToInt = ua.a_2.H(trackWidth * f2);
        c0.h0_2 fillModifier = j2_2.c;
        Float valueOf = Float.valueOf(maxWidth);
        // The drag handler is keyed on both pixel sizes and on the width and height states.
        // paddingState and colorState are not keys, so a new instance of either one alone does not
        // rebuild it.
        boolean changed = composer.d(thumbSizePx) | composer.d(trackWidth) | composer.g(this.widthState) | composer.g(this.heightState);
        n1_2 mutableState = this.widthState;
        n1_2 mutableState2 = this.heightState;
        n1_2 mutableState3 = this.paddingState;
        n1_2 mutableState4 = this.colorState;
        Object rememberedValue = composer.S();
        a1.g_2 emptyComposerSlot = a1.n_2.a;
        if (changed || rememberedValue == emptyComposerSlot) {
            rememberedValue = new SliderDragHandler(thumbSizePx, trackWidth, mutableState3, mutableState, mutableState4, mutableState2);
            composer.o0(rememberedValue);
        }
        q1.q_2 pointerModifier = k2.m0_2.a(fillModifier, valueOf, (PointerInputEventHandler) rememberedValue);
        o2.p0_2 boxMeasurePolicy = c0.r_2.d(q1.b_2.d, false);
        int hashCode = Long.hashCode(composer.T);
        e2_2 localMap = composer.m();
        q1.q_2 composedModifier = q1.a_2.c(composer, pointerModifier);
        q2.h_2.U.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        // Emits the box node: nodeFactory is used when composer.S is set, otherwise composer.r0 is
        // called. The measure policy, local map, key hash and modifier are then applied in this
        // order.
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        q2.e_2 setMeasurePolicy = q2.g_2.f;
        a1.v_2.H(composer, boxMeasurePolicy, setMeasurePolicy);
        q2.e_2 setLocalMap = q2.g_2.e;
        a1.v_2.H(composer, localMap, setLocalMap);
        q2.e_2 setCompositeKeyHash = q2.g_2.g;
        a1.v_2.H(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
        q2.d_2 initNode = q2.g_2.h;
        a1.v_2.D(composer, initNode);
        q2.e_2 setModifier = q2.g_2.d;
        a1.v_2.H(composer, composedModifier, setModifier);
        q1.n_2 modifierCompanion = q1.n_2.a;
        q1.q_2 canvasModifier = j2_2.h(j2_2.f(modifierCompanion, 1.0f), 4);
        // The divider drawer is rebuilt whenever the thumb size, spacing or colors change.
        boolean changed2 = composer.d(thumbSizePx) | composer.d(f2);
        AppColors appColors = this.settings;
        boolean changed3 = changed2 | composer.g(appColors);
        Object rememberedValue2 = composer.S();
        if (changed3 || rememberedValue2 == emptyComposerSlot) {
            rememberedValue2 = new CanvasDividerDrawer(thumbSizePx, f2, appColors);
            composer.o0(rememberedValue2);
        }
        w.n_2.b(canvasModifier, (ra.c_2) rememberedValue2, composer, 6);
        // Only the rounded offset is a key, so a spacing change that rounds to the same integer
        // keeps the old IconPainter.
        boolean changed4 = composer.e(roundFloatToInt);
        Object rememberedValue3 = composer.S();
        if (changed4 || rememberedValue3 == emptyComposerSlot) {
            rememberedValue3 = new IconPainter(roundFloatToInt, 1);
            composer.o0(rememberedValue3);
        }
        // The thumb takes the IconPainter offset and the same 22 used for thumbSizePx. It is then
        // shaped with composeShape and given a 0.6 border in borderColor.
        q1.q_2 offsetModifier = j2_2.m(c0.e_2.y(modifierCompanion, (ra.c_2) rememberedValue3), f);
        j0.d_2 composeShape = j0.e_2.a;
        c0.r_2.a(w.n_2.h(w.n_2.f(u1.g_2.b(u1.g_2.j(offsetModifier, 3, composeShape, 24), composeShape), x1.t_2.d, x1.b0_2.b), (float) 0.6, appColors.borderColor, composeShape), composer, 0);
        // The option row uses fillModifier, the same modifier the box and its pointer handler use.
        c0.e2_2 rowMeasurePolicy = c2_2.a(c0.k_2.a, q1.b_2.j, composer, 0);
        int hashCode2 = Long.hashCode(composer.T);
        e2_2 localMap2 = composer.m();
        q1.q_2 composedModifier2 = q1.a_2.c(composer, fillModifier);
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        a1.v_2.H(composer, rowMeasurePolicy, setMeasurePolicy);
        a1.v_2.H(composer, localMap2, setLocalMap);
        k2.y_2.u(hashCode2, composer, setCompositeKeyHash, composer, initNode);
        a1.v_2.H(composer, composedModifier2, setModifier);
        composer.e0(45025640);
        Iterator it2 = ((Iterable) this.densityValues).iterator();
        while (it2.hasNext()) {
            ListConfig listConfig = (ListConfig) it2.next();
            int ordinal = listConfig.ordinal();
            // For example, an entry with ordinal 2 and a labels list of size 2 shows its enum
            // name.
            String name = (ordinal < 0 || ordinal >= this.labels.size()) ? listConfig.name() : (String) this.labels.get(ordinal);
            if (!(1.0f > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Each option gets weight 1.0, the value checked just above, so all entries share the
            // row equally. Each is also tagged with "settings-scan-density-" plus its enum name.
            q1.q_2 taggedModifier = r2.h0_2.w(j2_2.c(new k1_2(1.0f, true), 1.0f), "settings-scan-density-" + listConfig.name());
            ListConfig listConfig2 = this.selectedDensity;
            // Semantics are rebuilt when the label changes, or when the ordinal of the selected or
            // current entry changes.
            boolean changed5 = composer.g(name) | composer.e(listConfig2.ordinal()) | composer.e(listConfig.ordinal());
            Object rememberedValue4 = composer.S();
            if (changed5 || rememberedValue4 == emptyComposerSlot) {
                rememberedValue4 = new OptionSemantics(name, listConfig2, listConfig, 4);
                composer.o0(rememberedValue4);
            }
            q1.q_2 semanticsModifier = y2.q_2.b(taggedModifier, false, (ra.c_2) rememberedValue4);
            Object rememberedValue5 = composer.S();
            if (rememberedValue5 == emptyComposerSlot) {
                rememberedValue5 = sa.j_2.j(composer);
            }
            // The click action is keyed on widthState, heightState and the entry's ordinal.
            // colorState is captured but is not a key.
            boolean changed6 = composer.g(this.widthState) | composer.g(this.heightState) | composer.e(listConfig.ordinal());
            Object rememberedValue6 = composer.S();
            if (changed6 || rememberedValue6 == emptyComposerSlot) {
                rememberedValue6 = new ActionInvoker(listConfig, this.widthState, this.colorState, this.heightState, 3);
                composer.o0(rememberedValue6);
            }
            c0.r_2.a(w.n_2.k(semanticsModifier, (a0.k_2) rememberedValue5, null, false, null, (ra.a_2) rememberedValue6, 28), composer, 0);
        }
        k2.y_2.y(composer, false, true, true);
        return Unit.INSTANCE;
    }
}
