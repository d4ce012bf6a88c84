/*
 * Click action of one reveal-delay chip in the scan quick-check settings: hands the held settings,
 * copied with the chip's reveal seconds (null for manual reveal), to the settings callback.
 */
package app.learning2;

import app.unitcheck.ScanQuickCheckSettings;
import kotlin.Unit;

public final class RevealOptionAction implements ra.a_2 {
    public final int variant;
    public final ra.c_2 onChange;
    public final ScanQuickCheckSettings settings;
    public final Integer seconds;

    public RevealOptionAction(ra.c_2 onChange, ScanQuickCheckSettings settings, Integer seconds, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.settings = settings;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke() {
        // The mask keeps every field except the 8th value position, revealSeconds.
        this.onChange.onValue(ScanQuickCheckSettings.copy(this.settings, null, null, 0, 0, false, 0.0f, this.seconds, false, 0.0d, 0.0d, false, false, false, 0, 32639));
        return Unit.INSTANCE;
    }
}
