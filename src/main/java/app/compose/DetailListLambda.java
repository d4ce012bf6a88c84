/*
 * Fills the member list of the wordbook detail screen: one item per member, each drawn by
 * WordbookListItemContent with the book's kind and remove callback. previewMode turns the items'
 * placement animation off.
 */
package app.compose;

import java.util.List;

import kotlin.Unit;

public final class DetailListLambda implements ra.c_2 {
    public final WordbookDetailUiState state;
    public final WordbookDetailCallbacks callbacks;
    public final boolean previewMode;
    public final int tag;

    public DetailListLambda(WordbookDetailUiState state, WordbookDetailCallbacks callbacks, boolean previewMode, int tag) {
        this.state = state;
        this.callbacks = callbacks;
        this.previewMode = previewMode;
        this.tag = tag;
    }

    @Override
    public final Object b(Object arg) {
        e0.h_2 scope = (e0.h_2) arg;
        sa.l.f("$this$LazyColumn", scope);
        List members = state.members;
        scope.o(members.size(), null, null,
                new k1.e_2(new WordbookListItemContent(members, previewMode, state, callbacks), true, -1917213437));
        return Unit.INSTANCE;
    }
}
