/*
 * Stores the arguments for ScreenComposablesKt.statusChip and replays them on each invoke with the
 * composer it receives.
 */
package app.ui.compose;

import kotlin.Unit;

import ra.Function2;

public final class ScreenLambda2 implements Function2 {
    public final ChipStyle style;
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int extra;

    public ScreenLambda2(ChipStyle chipStyle, long j, long j2, boolean z, boolean z2, int i, int i2) {
        this.style = chipStyle;
        this.color = j;
        this.contentColor = j2;
        this.enabled = z;
        this.selected = z2;
        this.flags = i;
        this.extra = i2;
    }

    @Override // ra.Function2
    public final Object invoke(Object obj, Object obj2) {
        a1.q0_2 composer = (a1.q0_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before a1.v_2.J, so flags 6 becomes 7. The incoming
        // obj2 bits are ignored, and extra passes through untouched.
        int updateChangedFlags = a1.v_2.J(this.flags | 1);
        ScreenComposablesKt.statusChip(this.style, this.color, this.contentColor, this.enabled, this.selected, composer, updateChangedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
