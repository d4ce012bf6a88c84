/*
 * Semantics block of one option of a single-choice row (kind 4: DensitySettingsContent's density
 * entries): the option is described by its label and reported selected when its entry is the
 * selected one.
 */
package app.ui.semantics;

import kotlin.Unit;

public final class OptionSemantics implements ra.c_2 {
    public final String label;
    public final Object selectedEntry;
    public final Object entry;
    public final int kind;

    public OptionSemantics(String label, Object selectedEntry, Object entry, int kind) {
        this.label = label;
        this.selectedEntry = selectedEntry;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind != 4) {
            throw new IllegalStateException("OptionSemantics kind " + this.kind);
        }
        y2.b0_2 semanticsReceiver = (y2.b0_2) obj;
        sa.l.f("$this$semantics", semanticsReceiver);
        y2.y_2.d(semanticsReceiver, this.label);
        y2.y_2.h(semanticsReceiver, this.selectedEntry == this.entry);
        return Unit.INSTANCE;
    }
}
