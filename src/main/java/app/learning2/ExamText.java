/*
 * Option label functions of GroupedListComposables' setting rows (CardUtils.optionItems): kind 12
 * names a DisplayMode with its appearance string (the same strings CardUtils' appearance segmented
 * control shows). The rate row's kind 8 is SwitchLambda(8).
 */
package app.learning2;

import app.segment.DisplayMode;
import tech.obtelor.vocatide.android.R;

public final class ExamText implements ra.f_2 {
    public final int kind;

    public ExamText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 12:
                DisplayMode mode = (DisplayMode) obj;
                a1.q0_2 composer = (a1.q0_2) obj2;
                ((Integer) obj3).intValue();
                sa.l.f("mode", mode);
                int res = mode == DisplayMode.NORMAL ? R.string.settings_appearance_normal : mode == DisplayMode.MERGED ? R.string.settings_appearance_merged : R.string.settings_appearance_segmented;
                return q8.e_2.O(res, composer);
            default:
                throw new UnsupportedOperationException("ExamText kind " + this.kind);
        }
    }
}
