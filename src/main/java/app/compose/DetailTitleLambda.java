/*
 * Title of the batch confirm dialog on the wordbook detail screen: restore for the familiar-words
 * list, remove for every other book. The tag tells it apart from other lambdas of its kind.
 */
package app.compose;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

public final class DetailTitleLambda implements ra.e_2 {
    public final int tag;
    public final WordbookDetailUiState state;

    public DetailTitleLambda(int tag, WordbookDetailUiState state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            x0.u5_2.b(q8.e_2.O(state.kind == SortMode.FAMILIAR ? R.string.wordbooks_batch_restore : R.string.wordbooks_batch_remove, composer),
                    null, 0L, 0L, f3.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
