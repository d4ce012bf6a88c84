/*
 * Builds button labels for two screens, picked by variant. Variant 0 reads a ReviewCenterUiState.
 * It shows either an n3_2.a element with the review_preparing text, or a start-batch label that
 * adds the recommended count once some words were processed today. Any other variant reads a
 * WordbookDetailUiState and shows a restore or remove action label. Both use count as the number
 * in the text.
 */
package app.review;

import app.compose.SortMode;
import app.compose.WordbookDetailUiState;

import app.ui.mapping.f2_2;
import app.ui.mapping.j2_2;

import kotlin.Unit;

import tech.obtelor.vocatide.android.R;

import x0.n3_2;
import x0.u5_2;

public final class ButtonLabelContent implements ra.f_2 {
    public final int variant;
    /**
     * Cast to ReviewCenterUiState in variant 0 and to WordbookDetailUiState otherwise. The object
     * passed in must match the variant, or the cast throws ClassCastException.
     */
    public final Object state;
    public final int count;

    public ButtonLabelContent(Object state, int count, int variant) {
        this.variant = variant;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                    ReviewCenterUiState reviewCenterUiState = (ReviewCenterUiState) this.state;
                    f2_2 buttonScope = (f2_2) scopeObj;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    sa.l.f("$this$Button", buttonScope);
                    // changed = 16 makes the second argument false, and only Y runs; 17 or 0 make
                    // it true.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // Each outer e0 is closed by the q(false) at the end of its own branch.
                        // The nested e0 and q(false) pairs used for label selection close before
                        // that.
                        if (reviewCenterUiState.isPreparing) {
                            composer.e0(-1063724732);
                            q1.n_2 modifier = q1.n_2.a;
                            n3_2.a(j2_2.m(modifier, 20), x1.t_2.d, 2, 0L, 0, 0.0F, composer, 438, 56);
                            c0.e_2.g(composer, j2_2.q(modifier, 8));
                            u5_2.b(q8.e_2.O(R.string.review_preparing, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.q(false);
                        } else {
                            composer.e0(-1063487427);
                            int processedCount = reviewCenterUiState.todayProcessedCount;
                            int batchCount = this.count;
                            String label;
                            // Only a positive processed count picks the next-batch string; zero or
                            // a negative count falls through to review_start_batch. With count 20
                            // and recommendedCount 50, the next-batch string gets the arguments 20
                            // and 50.
                            if (processedCount > 0) {
                                composer.e0(-1063416065);
                                label = q8.e_2.P(R.string.review_start_next_batch,
                                        new Object[]{batchCount, reviewCenterUiState.recommendedCount}, composer);
                                composer.q(false);
                            } else {
                                composer.e0(-1063274116);
                                label = q8.e_2.P(R.string.review_start_batch, new Object[]{batchCount}, composer);
                                composer.q(false);
                            }
                            u5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WordbookDetailUiState wordbookDetailUiState = (WordbookDetailUiState) this.state;
                    f2_2 buttonScope = (f2_2) scopeObj;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    sa.l.f("$this$TextButton", buttonScope);
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // A kind equal to SortMode.FAMILIAR chooses the restore string. Every
                        // other kind, including null, chooses the remove string, and count fills
                        // the text in both cases.
                        u5_2.b(q8.e_2.P(wordbookDetailUiState.kind == SortMode.FAMILIAR
                                ? R.string.wordbooks_batch_restore_action
                                : R.string.wordbooks_batch_remove_action, new Object[]{this.count}, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
