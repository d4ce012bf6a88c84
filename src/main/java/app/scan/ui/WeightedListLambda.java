/*
 * Calls itemContent once per element of items, in list order, and every element shares the same
 * modifier and composer.
 */
package app.scan.ui;

import java.util.ArrayList;

import kotlin.Unit;

public final class WeightedListLambda implements ra.g_2 {
    public final ArrayList items;
    public final k1.e_2 itemContent;
    public final int changedFlags;

    public WeightedListLambda(ArrayList items, k1.e_2 itemContent, int changedFlags) {
        this.items = items;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object o, Object o2, Object o3, Object o4) {
        ((Boolean)o).booleanValue();
        q1.q_2 modifier2 = (q1.q_2)o2;
        a1.q0_2 composer = (a1.q0_2)o3;
        int i2 = (Integer)o4;
        sa.l.f("weighted", modifier2);
        if ((i2 & 48) == 0) {
            i2 |= composer.g(modifier2) ? 32 : 16;
        }
        int i3 = 0;
        // The second argument is false only when i2 & 145 equals 144. When composer.V returns
        // false, composer.Y() runs and no item is emitted; an empty list also emits nothing.
        if (composer.V(i2 & 1, (i2 & 145) != 144)) {
            final ArrayList obj = this.items;
            int size = obj.size();
            while (i3 < size) {
                final Object next = obj.get(i3);
                i3++;
                // Every element must be an IosSegmentedOption, or this cast throws.
                IosSegmentedOption option = (IosSegmentedOption)next;
                // Each item gets ((changedFlags >> 3) & 8) | 384 | (i2 & 112); for example,
                // changedFlags 64 and i2 32 give 8 | 384 | 32 = 424.
                Integer flags = this.changedFlags >> 3 & 8 | 384 | i2 & 112;
                this.itemContent.i(option, modifier2, composer, flags);
            }
        }
        else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
