/*
 * Content of the batch-actions card on the wordbook detail screen. A text button opens a menu of
 * date ranges (today, last 7 or 30 days, older than 90 days), each labelled with how many members
 * it holds at the reference time now; choosing one puts it into selectedRange, which makes
 * WordbookBatchActions show the confirm dialog. The button is off while the book is empty.
 */
package common;

import app.compose.WordbookDetailCallbacks;
import app.compose.WordbookDetailUiState;
import app.review.ReviewCardLambda2;
import app.review.ReviewOwner;
import app.ui.compose.ComposeLambda;

import kotlin.Unit;

public final class BatchCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final WordbookDetailUiState state;
    public final WordbookDetailCallbacks callbacks;
    public final a1.n1_2 expanded;
    public final long now;
    public final a1.n1_2 selectedRange;

    public BatchCardContent(WordbookDetailUiState state, WordbookDetailCallbacks callbacks, a1.n1_2 expanded, long now, a1.n1_2 selectedRange) {
        this.state = state;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.now = now;
        this.selectedRange = selectedRange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$Card", scope);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            boolean hasMembers = !state.members.isEmpty();
            // ReviewOwner 22 sets the menu flag, 23 clears it; both are kept while the flag
            // holder stays the same.
            boolean expandedChanged = composer.g(expanded);
            Object open = composer.S();
            if (expandedChanged || open == a1.n_2.a) {
                open = new ReviewOwner((app.core.MutableState) expanded, 22);
                composer.o0(open);
            }
            x0.s3_2.n((ra.a_2) open, null, hasMembers, null, null, null, null,
                    k1.j_2.d(-1426360377, new ComposeLambda(9, state), composer), composer, 805306368, 506);
            boolean closeChanged = composer.g(expanded);
            Object close = composer.S();
            if (closeChanged || close == a1.n_2.a) {
                close = new ReviewOwner((app.core.MutableState) expanded, 23);
                composer.o0(close);
            }
            x0.o_2.a((Boolean) expanded.getValue(), (ra.a_2) close, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.j_2.d(1178531206, new ReviewCardLambda2(state, now, expanded, selectedRange), composer), composer, 48);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
