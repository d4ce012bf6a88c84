/*
 * Value callback that turns a single edited setting into a new ScanQuickCheckSettings, built with
 * copy() from the held settings, and hands the result to the downstream ValueCallback. The variant
 * picks which field the incoming value replaces and how the value is cast. Variants 0, 1, 2 and 5
 * take a Boolean, 3 takes a ReadMode, 4 and 6 take a Double, and any other variant takes an
 * Integer. A value of the wrong type makes the cast throw ClassCastException before the callback
 * runs.
 */
package app.learning2;

import app.checks.ArgumentChecks;
import app.functions.ValueCallback;
import app.unitcheck.ReadMode;
import app.unitcheck.ScanQuickCheckSettings;
import kotlin.Unit;

public final class SettingUpdateAction implements ValueCallback {
    public final int variant;
    public final ra.c_2 callback;
    public final ScanQuickCheckSettings settings;

    public SettingUpdateAction(ra.c_2 callback, ScanQuickCheckSettings settings, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object onValue(Object value) {
        // The trailing mask marks which copy() arguments keep their current values.
        switch (this.variant) {
            // Counting the arguments after settings, variants 0, 1 and 2 write the boolean into
            // the 11th, 12th and 13th value positions of copy. The other values around it are
            // filler for fields the mask keeps.
            case 0:
                boolean it = ((Boolean) value).booleanValue();
                ScanQuickCheckSettings updated$iv = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, it, false, false, 0, 30719);
                this.callback.onValue(updated$iv);
                return Unit.INSTANCE;
            case 1:
                boolean it2 = ((Boolean) value).booleanValue();
                ScanQuickCheckSettings updated$iv2 = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, it2, false, 0, 28671);
                this.callback.onValue(updated$iv2);
                return Unit.INSTANCE;
            case 2:
                boolean it3 = ((Boolean) value).booleanValue();
                ScanQuickCheckSettings updated$iv3 = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, it3, 0, 24575);
                this.callback.onValue(updated$iv3);
                return Unit.INSTANCE;
            case 3:
                // Only this branch checks its argument by name and passes the copy through
                // clamped() before delivery. Every other branch hands on the raw copy. The
                // ReadMode goes into the first value position.
                ReadMode behavior = (ReadMode) value;
                ArgumentChecks.checkParameter("behavior", behavior);
                ScanQuickCheckSettings updated$iv4 = ScanQuickCheckSettings.copy(this.settings, behavior, null, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32766).clamped();
                this.callback.onValue(updated$iv4);
                return Unit.INSTANCE;
            case 4:
                // Variants 4 and 6 put their Double into the 9th and 10th value positions. Variant
                // 5 puts its boolean into the 5th.
                double it4 = ((Double) value).doubleValue();
                ScanQuickCheckSettings updated$iv5 = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, null, false, it4, 0.0d, false, false, false, 0, 32255);
                this.callback.onValue(updated$iv5);
                return Unit.INSTANCE;
            case 5:
                boolean it5 = ((Boolean) value).booleanValue();
                ScanQuickCheckSettings updated$iv6 = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, it5, 0.0f, null, false, 0.0d, 0.0d, false, false, false, 0, 32735);
                this.callback.onValue(updated$iv6);
                return Unit.INSTANCE;
            case 6:
                double it6 = ((Double) value).doubleValue();
                ScanQuickCheckSettings updated$iv7 = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, null, false, 0.0d, it6, false, false, false, 0, 31743);
                this.callback.onValue(updated$iv7);
                return Unit.INSTANCE;
            default:
                // Any variant above 6, or a negative one, lands here and writes the Integer into
                // the 14th value position, the last one before the mask.
                int it7 = ((Integer) value).intValue();
                ScanQuickCheckSettings updated$iv8 = ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, null, false, 0.0d, 0.0d, false, false, false, it7, 16383);
                this.callback.onValue(updated$iv8);
                return Unit.INSTANCE;
        }
    }
}
