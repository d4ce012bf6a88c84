/*
 * Shows a menu control for picking an option, with the behaviour chosen by variant. Variant 1
 * shows the label of the option whose value is selectedValue, followed by " ⌄". Variant 0 passes
 * the open action and a new variant-1 instance, holding the same options, colors and
 * selectedValue, into one x0.s3_2.n call. The two variants therefore always share the same state.
 */
package app.learning2;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Unit;

import app.learning3.Alignment;
import app.scan.ui.AppColors;
import app.scan.ui.IosSegmentedOption;

public final class ScanMenuContent implements ra.f_2 {
    public final int variant;
    public final ArrayList options;
    public final AppColors colors;
    public final Alignment selectedValue;

    public ScanMenuContent(ArrayList options, AppColors colors, Alignment selectedValue, int variant) {
        this.variant = variant;
        this.options = options;
        this.colors = colors;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                ra.a_2 onOpen = (ra.a_2) o;
                a1.q0_2 composer = (a1.q0_2) o1;
                int changed = (Integer) o2;
                sa.l.f("open", onOpen);
                // When both bits of 6 are clear, bit 4 or bit 2 is set from composer.i(onOpen);
                // for example, changed 0 with a true result becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.i(onOpen) ? 4 : 2;
                }
                // With changed 18, (18 & 0x13) is 18, so the second argument is false; any other
                // pattern of those bits makes it true.
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    c0.x1_2 paddingValues = new c0.x1_2(6.0F, 2.0F, 6.0F, 2.0F);
                    // Passes the tag "scan-auto-scroll-menu" and the four values 6, 2, 6, 2, plus
                    // bits 1 to 3 of changed merged with fixed flags.
                    x0.s3_2.n(onOpen, r2.h0_2.w(c0.j2_2.i(q1.n_2.a, 34, 0.0F, 2), "scan-auto-scroll-menu"), false, null,
                            null, paddingValues, null,
                            k1.j_2.d(-285910120, new ScanMenuContent(this.options, this.colors, this.selectedValue, 1), composer),
                            composer, changed & 0xe | 0x30c00030, 380);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.f2_2 rowScope = (c0.f2_2) o;
                a1.q0_2 composer = (a1.q0_2) o1;
                int changed = (Integer) o2;
                sa.l.f("$this$TextButton", rowScope);
                int index = 0;
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList options = this.options;
                    int size = options.size();
                    IosSegmentedOption option;
                    // Searches for the first option whose value is the same reference as
                    // selectedValue. An empty list or no match throws NoSuchElementException, so
                    // selectedValue must be one of the options' values.
                    do {
                        if (index >= size) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object element = options.get(index);
                        index++;
                        option = (IosSegmentedOption) element;
                    } while (option.value != this.selectedValue);
                    // Appends " ⌄" to the matched label, draws it in colors.textColor, and passes
                    // 14.5 into the style argument.
                    x0.u5_2.b(k2.y_2.E(option.label, " ⌄"), null, this.colors.textColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, q8.f_2.h0(tb.m_2.s(14.5), f3.k_2.d, 0L, false, 12), composer, 0, 0, 131066);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
