/*
 * Draws a pill group next to caller content, taking the wide flag and a modifier as its first two
 * arguments. It calls colors with the modifier and derived flags first, then
 * CardUtils.optionPillGroup with items, the selected enum and shape, sizing the pills from the
 * wide flag. kind 0 reads the selection as a ContextMode and needs items to be an ArrayList, and
 * any other kind reads it as a DisplayMode.
 */
package app.scan.ui;

import app.dictionary.ui.CardUtils;
import app.segment.ContextMode;
import app.segment.DisplayMode;

import app.ui.mapping.j2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class WeightedRowLambda implements ra.g_2 {
    public final int kind;
    public final k1.e_2 colors;
    public final List items;
    public final Enum selected;
    public final ra.c_2 shape;

    public WeightedRowLambda(k1.e_2 colors, List items, Enum selected, ra.c_2 shape, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
        this.selected = selected;
        this.shape = shape;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                {
                    // kind 0 casts items to ArrayList, so any other List implementation fails
                    // here.
                    ArrayList options = (ArrayList) this.items;
                    ContextMode selectedMode = (ContextMode) selected;
                    boolean wide = (Boolean) arg0;
                    q1.q_2 weighted = (q1.q_2) arg1;
                    a1.q0_2 composer = (a1.q0_2) arg2;
                    int intValue = (Integer) arg3;
                    sa.l.f("weighted", weighted);
                    int changed;
                    // Bits 2 and 4 come from composer.h(wide): 4 for true, 2 for false, unless the
                    // caller already set one.
                    if ((intValue & 6) == 0) {
                        changed = (composer.h(wide) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    // The 0x30 slot is tested on intValue; the step above only touches the low
                    // bits, so the result is the same as testing changed.
                    if ((intValue & 0x30) == 0) {
                        changed |= composer.g(weighted) ? 32 : 16;
                    }
                    // 0x93 keeps bits 128, 16, 2 and 1; the test is false only when 128, 16 and 2
                    // are set and 1 is clear, e.g. 146 gives false and 147 true.
                    if (composer.V(changed & 1, (changed & 0x93) != 146)) {
                        // Parsed as ((changed >> 3) & 0xe) | 0x30, moving the modifier's bits into
                        // the low slot: changed 36 gives 4 & 14 = 4, then 4 | 48 = 52.
                        Integer contentChanged = changed >> 3 & 0xe | 0x30;
                        colors.c(weighted, composer, contentChanged);
                        q1.n_2 baseModifier = q1.n_2.a;
                        // Wide gives j2_2.r with 228 and 256 and height 30; narrow gives j2_2.f
                        // with 1.0F and height 32.
                        q1.q_2 pillModifier = wide ? j2_2.r(baseModifier, 228, 256) : j2_2.f(baseModifier, 1.0F);
                        float pillHeight = wide ? (float) 30 : 32;
                        CardUtils.optionPillGroup(options, selectedMode, shape, pillModifier, null, false, false, 0.0F, pillHeight, false, composer, 0, 752);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisplayMode selectedMode = (DisplayMode) selected;
                    boolean wide = (Boolean) arg0;
                    q1.q_2 weighted = (q1.q_2) arg1;
                    a1.q0_2 composer = (a1.q0_2) arg2;
                    int intValue = (Integer) arg3;
                    sa.l.f("weighted", weighted);
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = (composer.h(wide) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= composer.g(weighted) ? 32 : 16;
                    }
                    if (composer.V(changed & 1, (changed & 0x93) != 146)) {
                        Integer contentChanged = changed >> 3 & 0xe | 0x30;
                        colors.c(weighted, composer, contentChanged);
                        q1.n_2 baseModifier = q1.n_2.a;
                        // For DisplayMode the wide case uses j2_2.q with 152 in place of the 228
                        // to 256 pair used for ContextMode.
                        q1.q_2 pillModifier = wide ? j2_2.q(baseModifier, 152) : j2_2.f(baseModifier, 1.0F);
                        float pillHeight = wide ? (float) 30 : 32;
                        // This branch passes items without casting it, so any List works.
                        CardUtils.optionPillGroup(this.items, selectedMode, shape, pillModifier, null, false, false, 0.0F, pillHeight, false, composer, 0, 752);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
