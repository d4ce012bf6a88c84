/*
 * Maps a slider fraction onto a numeric range and stores the rounded result in a compose state.
 */
package app.learning2;

import app.callback.BiCallback;
import app.core.LocalKey;
import app.core.MutableComposeState;
import kotlin.Unit;

public final class RangeSliderAction implements BiCallback {
    public final double $stringProvider;
    public final long $stringRes;
    public final MutableComposeState $valueRange;

    public RangeSliderAction(double d, long j, MutableComposeState mutableState) {
        this.$stringProvider = d;
        this.$stringRes = j;
        this.$valueRange = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a non-null Float, and p1 is ignored.
        float floatValue = (Float) p0;
        // Linear interpolation from $stringProvider as the start to $stringRes as the end. For
        // example, start 10.0, end 20 and fraction 0.3 give 10 * 0.3 + 10 = 13.0, stored as 13. A
        // fraction outside 0 to 1 lands outside the range.
        long longValue = Math.round(
                (this.$stringRes - this.$stringProvider) * floatValue + this.$stringProvider);
        LocalKey previewMode = ComponentsKt.LocalPreviewMode;
        this.$valueRange.setValue(longValue);
        return Unit.INSTANCE;
    }
}
