/*
 * The wordbook list screen's lazy list. Tag 0 fills it: the subtitle, the system books (familiar
 * words, quick review) under their heading when there are any, the user's books under theirs, the
 * create button and a closing spacer. Each book row is a WordbookBookListContent. Tag 1 is the
 * create button item itself, enabled while fewer than five books exist.
 */
package app.compose;

import java.util.List;

import kotlin.Unit;

import app.ui.mapping.j2_2;

public final class ListLambda implements ra.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int tag;
    public final WordbookListUiState state;
    public final WordbookListCallbacks callbacks;

    public ListLambda(int tag, WordbookListUiState state, WordbookListCallbacks callbacks) {
        this.tag = tag;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b(Object arg) {
        e0.h_2 scope = (e0.h_2) arg;
        sa.l.f("$this$LazyColumn", scope);
        e0.h_2.n(scope, null, WordbooksScreenKt.lambda7, 3);
        List systemBooks = state.systemBooks;
        if (!systemBooks.isEmpty()) {
            e0.h_2.n(scope, null, WordbooksScreenKt.lambda8, 3);
            scope.o(systemBooks.size(), null, null, new k1.e_2(new WordbookBookListContent(systemBooks, callbacks), true, -1071339236));
        }
        List books = state.books;
        e0.h_2.n(scope, null, WordbooksScreenKt.lambda9, 3);
        scope.o(books.size(), null, null, new k1.e_2(new WordbookBookListContent(books, callbacks), true, 1523425701));
        e0.h_2.n(scope, null, new k1.e_2(new ListLambda(1, state, callbacks), true, 1935612508), 3);
        e0.h_2.n(scope, null, WordbooksScreenKt.lambda11, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        a1.q0_2 composer = (a1.q0_2) composerArg;
        int changed = (Integer) changedArg;
        sa.l.f("$this$item", item);
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            int bookCount = state.books.size();
            boolean canCreate = bookCount >= 0 && bookCount < 5;
            x0.s3_2.b(callbacks.onCreate, j2_2.i(j2_2.f(q1.n_2.a, 1.0F), 48, 0.0F, 2), canCreate, null, null, null, null, null, null,
                    WordbooksScreenKt.lambda10, composer, 805306416, 504);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
