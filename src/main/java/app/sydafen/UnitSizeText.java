/*
 * The label of one unit-size option, as a composable lambda: the size as range-size text, put
 * into the locked format when the option is restricted (a size the user can't pick yet). Variant 0
 * is the chip label of the word list's size chips (WordListContent), variant 1 the row label of
 * the word list's options menu (SortMenuContent); both show the same text.
 */
package app.sydafen;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class UnitSizeText implements ra.e_2 {
    public final int size;
    public final int variant;
    public final boolean restricted;

    public UnitSizeText(int size, int variant, boolean restricted) {
        this.size = size;
        this.variant = variant;
        this.restricted = restricted;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            String text = q8.e_2.P(R.string.learning_source_range_size_value, new Object[]{Integer.valueOf(this.size)}, composer);
            if (this.restricted) {
                text = q8.e_2.P(R.string.word_range_sort_locked_format, new Object[]{text}, composer);
            }
            x0.u5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
