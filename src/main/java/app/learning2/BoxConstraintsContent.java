/*
 * Lays out a set of segmented options inside a box-with-constraints scope. When $compact is set
 * and either the box's c() value is under 260 or $scale exceeds 1.25, it builds a row with one
 * SegmentedOption per IosSegmentedOption in $entries and marks the one whose value is
 * $selectedKey. Otherwise it renders the $colors content instead. Taps go through a ValueCallback
 * built from $onSelect and the option.
 */
package app.learning2;

import java.util.ArrayList;

import kotlin.Unit;

import app.ui.compose.ContentLambda6;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;
import app.scan.ui.ValueCallback;
import app.dictionary.ui.CardUtils;
import app.learning3.NarrationMode;

public final class BoxConstraintsContent implements ra.f_2 {
    public final ArrayList $entries;
    public final NarrationMode $selectedKey;
    public final AppColors $palette;
    public final ra.c_2 $onSelect;
    public final float $scale;
    public final boolean $compact;
    public final k1.e_2 $colors;

    public BoxConstraintsContent(boolean compact, float scale, k1.e_2 colors, ArrayList entries, NarrationMode selectedKey, AppColors palette, ra.c_2 onSelect) {
        this.$compact = compact;
        this.$scale = scale;
        this.$colors = colors;
        this.$entries = entries;
        this.$selectedKey = selectedKey;
        this.$palette = palette;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.w_2 boxScope = (c0.w_2)obj;
        a1.q0_2 composer = (a1.q0_2)obj2;
        int i = (Integer)obj3;
        sa.l.f("$this$BoxWithConstraints", boxScope);
        // If the caller left bits 2 and 4 of i clear, they are filled from composer.g on the
        // scope: 4 when it reports true and 2 otherwise, so i = 0 becomes 4 or 2.
        if ((i & 6) == 0)
            i |= composer.g((Object)boxScope) ? 4 : 2;
        // The (i & 19) != 18 test is false only when bits 16 and 2 are set and bit 1 is clear, as
        // with i = 18; in that case Y runs and nothing is drawn.
        if (composer.V(i & 1, (i & 19) != 18))
        {
            // Example: compact with c() = 300 and scale 1.3 still takes the row branch because of
            // the scale, while scale 1.0 and c() = 300 fall through to $colors.d. With $compact
            // false the row is never used.
            if (this.$compact && (boxScope.c() < 260 || this.$scale > 1.25f))
            {
                composer.e0(273701650);
                q1.q_2 fillMaxWidth = c0.j2_2.f(q1.n_2.a, 1.0f);
                c0.y_2 rowMeasurePolicy = c0.x_2.a(c0.k_2.g((float)4), q1.b_2.m, composer, 6);
                int tc = Long.hashCode(composer.T);
                a1.e2_2 composition = composer.m();
                q1.q_2 this_materializek = q1.a_2.c(composer, fillMaxWidth);
                q2.h_2.U.getClass();
                q2.f_2 containerComposablek = q2.g_2.b;
                composer.h0();
                if (composer.S)
                {
                    composer.l(containerComposablek);
                }
                else
                {
                    composer.r0();
                }
                a1.v_2.H(composer, rowMeasurePolicy, q2.g_2.f);
                a1.v_2.H(composer, composition, q2.g_2.e);
                a1.v_2.H(composer, tc, q2.g_2.g);
                a1.v_2.D(composer, q2.g_2.h);
                a1.v_2.H(composer, this_materializek, q2.g_2.d);
                composer.e0(-990775115);
                ArrayList iterator = this.$entries;
                int size = iterator.size();
                int index = 0;
                while (index < size)
                {
                    Object entry = iterator.get(index);
                    index++;
                    IosSegmentedOption segmentedVolumeOption = (IosSegmentedOption) entry;
                    Object value = segmentedVolumeOption.value;
                    NarrationMode selectedKey = this.$selectedKey;
                    // Uses reference comparison, so an option is marked only when its value is the
                    // same NarrationMode constant as $selectedKey.
                    boolean xor = selectedKey == value;
                    String testTag = segmentedVolumeOption.testTag;
                    float f = 10;
                    AppColors palette = this.$palette;
                    long textColor = palette.accentColor;
                    float f2 = 12;
                    float f3 = 6;
                    float minHeight = 44;
                    // The padding values 12, 6, 12, 6, the minimum height 44 and the accent colour
                    // are the same for every option.
                    app.ui.mapping.x1_2 paddingValues = new app.ui.mapping.x1_2(f2, f3, f2, f3);
                    ra.c_2 onSelect = this.$onSelect;
                    // The callback is rebuilt only when composer.g reports a change in onSelect or
                    // in the option, or when the stored slot holds a1.n_2.a; otherwise the stored
                    // ValueCallback is reused.
                    boolean changed = composer.g((Object)onSelect) | composer.g((Object)segmentedVolumeOption);
                    Object obj5 = composer.S();
                    if (changed || obj5 == a1.n_2.a)
                    {
                        obj5 = new ValueCallback(onSelect, segmentedVolumeOption, 2);
                        composer.o0(obj5);
                    }
                    CardUtils.SegmentedOption(xor, testTag, minHeight, f, textColor, paddingValues, (float)0, (ra.a_2)obj5, k1.j_2.d(75468910, new ContentLambda6(segmentedVolumeOption, palette, xor, 3), composer), composer, 100863360, 64);
                }
                // Runs once after the loop, closing what was opened for the row.
                k2.y_2.y(composer, false, true, false);
            }
            else
            {
                composer.e0(274994505);
                // i is overwritten with 6 before it is passed to $colors.d, so the caller's flags
                // are not forwarded.
                i = 6;
                this.$colors.d(composer, i);
                composer.q(false);
            }
        }
        else
        {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
