/*
 * Callback that first sets the selection held in modifier to da.w_2.a, then reports preloadKey
 * through onSelect, then sets applyLearningState to false. Because of this order, onSelect runs
 * after the selection is reset but before the flag is cleared.
 */
package app.learning.ui2;

import a1.n1_2;
import kotlin.Unit;

public final class ResetSelectionAction implements ra.a_2 {
    public final ra.c_2 onSelect;
    public final int preloadKey;
    public final n1_2 modifier;
    public final n1_2 applyLearningState;

    public ResetSelectionAction(ra.c_2 onSelect, int preloadKey, n1_2 modifier, n1_2 applyLearningState) {
        this.onSelect = onSelect;
        this.preloadKey = preloadKey;
        this.modifier = modifier;
        this.applyLearningState = applyLearningState;
    }

    @Override
    public final Object invoke() {
        this.modifier.setValue(da.w_2.a);
        Integer key = this.preloadKey;
        this.onSelect.b(key);
        this.applyLearningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
