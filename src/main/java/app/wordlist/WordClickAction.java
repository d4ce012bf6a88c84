/*
 * Click handler bound to one unit id. Variant 0 sends the id to callbacks.onExpandUnit, and every
 * other variant sends it to callbacks.onSelectUnit.
 */
package app.wordlist;

import kotlin.Unit;

public final class WordClickAction implements ra.a_2 {
    public final int variant;
    public final NativeWordListCallbacks callbacks;
    public final String unitId;

    /**
     * The variant comes last in the argument list.
     */
    public WordClickAction(NativeWordListCallbacks callbacks, String unitId, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.unitId = unitId;
    }

    @Override // ra.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callbacks.onExpandUnit.b(this.unitId);
                return Unit.INSTANCE;
            default:
                this.callbacks.onSelectUnit.b(this.unitId);
                return Unit.INSTANCE;
        }
    }
}
