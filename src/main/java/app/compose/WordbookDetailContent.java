/*
 * A two-way composable lambda over a delete-wordbook dialog state and its callbacks. Kind 0 draws
 * a single action button whose tap handler is built from both. Kind 1 hands both to
 * WordbooksScreenKt.DeleteWordbookDialog. The constructor used fixes kind for the object's lifetime.
 */
package app.compose;

import a1.q0_2;
import app.core.TaskRunner;

import app.ui.mapping.j2_2;

import kotlin.Unit;

import ra.Function0;
import ra.Function2;

import x0.s3_2;

/**
 * Composable lambda that renders either an icon button for the dialog action
 * or the wordbook scaffold, depending on its kind.
 */
public final class WordbookDetailContent implements Function2 {
    public final int kind;
    public final DeleteWordbookDialogUiState state;
    public final DeleteWordbookDialogCallbacks callbacks;

    public WordbookDetailContent(DeleteWordbookDialogUiState state, DeleteWordbookDialogCallbacks callbacks) {
        this.kind = 0;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * The int argument only selects this constructor and is never stored. Here callbacks comes
     * first.
     */
    public WordbookDetailContent(DeleteWordbookDialogCallbacks callbacks, DeleteWordbookDialogUiState state, int unused) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                return invokeButton(composerObj, changedObj);
            default:
                return invokeDetail(composerObj, changedObj);
        }
    }

    /**
     * Render the icon button with the sort menu content.
     */
    private Unit invokeButton(Object composerObj, Object changedObj) {
        q0_2 composer = (q0_2) composerObj;
        // changedObj is cast to Integer, unlike the Number casts used elsewhere, so callers must
        // pass a boxed int.
        int flags = (Integer) changedObj;

        if (composer.V(flags & 0x1, (flags & 0x3) != 0x2)) {
            DeleteWordbookDialogUiState state2 = state;
            boolean changedCb = composer.g(state2);
            DeleteWordbookDialogCallbacks callbacks2 = callbacks;
            changedCb |= composer.g(callbacks2);
            Object next = composer.S();

            // The TaskRunner action is rebuilt when g reports that either state2 or callbacks2 changed,
            // or when the stored value is a1.n_2.a. Otherwise the stored action is reused.
            if (changedCb || next == a1.n_2.a) {
                next = new TaskRunner(21, callbacks2, state2);
                composer.o0(next);
            }

            s3_2.n((ra.a_2) next, j2_2.i(q1.n_2.a, 44, 0.0F, 2), false, null, null, null, null,
                    WordbooksScreenKt.lambda4, composer, 805306416, 508);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }

    /**
     * Render detail screen with state and callbacks.
     */
    private Unit invokeDetail(Object composerObj, Object changedObj) {
        q0_2 composer = (q0_2) composerObj;
        // The incoming changed value is ignored, and a1.v_2.J(1) is always passed on.
        int changed = a1.v_2.J(1);
        WordbooksScreenKt.DeleteWordbookDialog(state, callbacks, composer, changed);
        return Unit.INSTANCE;
    }
}
