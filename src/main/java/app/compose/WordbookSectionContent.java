/*
 * Renders one lazy-list item for three different lists, chosen by kind: 0 draws a wordbook
 * selection button, 1 a methodology showcase entry, and any other value a learning-source row.
 * Every branch follows the same steps. It merges change bits for the scope and index, asks
 * composer.V whether to render, reads the item at the index from items, builds or reuses a click
 * action tied to callback and that item, then calls the item composable and closes with q(false).
 * When V returns false it calls composer.Y() instead.
 */
package app.compose;

import a1.q0_2;

import app.guide.ActiveStory;
import app.guide.FeatureStoryComposables;
import app.learning.ui2.LearningSourceEntryUi;
import app.learning.ui2.LearningSourcePickerUiState;
import app.learning.ui2.StudyDetailScreen;
import app.review.DispatchAction;

import java.util.List;

import kotlin.Unit;

import ra.Function0;
import ra.Function1;
import ra.Function4;

import sa.Intrinsics;

/**
 * Lazy list item content; the kind selects which list item is rendered.
 */
public final class WordbookSectionContent implements Function4 {
    /**
     * kind decides how items, state and callback are cast. If kind does not match the stored
     * objects, a ClassCastException is thrown on the first render.
     */
    public final int kind;
    public final List items;
    public final Object state;
    public final Object callback;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public WordbookSectionContent(List items, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                return invokeBooks(item, index, composerObj, changedObj);
            case 1:
                return invokeMethodology(item, index, composerObj, changedObj);
            // Every kind other than 0 and 1 falls through to the source picker rows, which expect
            // a LearningSourcePickerUiState in state and a Function1 in callback.
            default:
                return invokeDict(item, index, composerObj, changedObj);
        }
    }

    /**
     * Render a wordbook selection item, numbered after the list state's leading books.
     */
    private Unit invokeBooks(Object item, Object index, Object composerObj, Object changedObj) {
        e0.c_2 scope = (e0.c_2) item;
        int idx = ((Number) index).intValue();
        q0_2 composer = (q0_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        WordbookListCallbacks callbacks = (WordbookListCallbacks) callback;

        int newFlags = flags;
        if ((flags & 0x6) == 0) {
            newFlags |= composer.g(scope) ? 0x4 : 0x2;
        }
        if ((flags & 0x30) == 0) {
            newFlags |= composer.e(idx) ? 0x20 : 0x10;
        }

        // The second argument to V is false only when bits 0x80, 0x10 and 0x2 are set and bit 0x1
        // is clear. Bits 0x4 and 0x20 are outside the mask.
        boolean shouldRender = composer.V(newFlags & 0x1, (newFlags & 0x93) != 0x92);
        if (shouldRender) {
            WordbookSummaryUi book = (WordbookSummaryUi) items.get(idx);
            composer.e0(-1966416993);
            WordbookListUiState state2 = (WordbookListUiState) state;
            // Numbering continues after the system books. With three system books, the item at idx
            // 0 is numbered 3 and the item at idx 2 is numbered 5.
            int offset = state2.systemBooks.size() + idx;
            boolean invalid = composer.g(callbacks) | composer.g(book);
            Object clickAction = composer.S();
            if (invalid || clickAction == a1.n_2.a) {
                // Uses the same action class as WordbookBookListContent, but built with 1 as the
                // last argument instead of 0.
                clickAction = new WordbookClickAction(callbacks, book, 1);
                composer.o0(clickAction);
            }
            // Unlike WordbookBookListContent, no incoming flags are forwarded: the button always
            // receives 0.
            WordbooksScreenKt.WordbookSummaryCard(book, offset, (ra.a_2) clickAction, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }

    /**
     * Render methodology showcase item.
     */
    private Unit invokeMethodology(Object item, Object index, Object composerObj, Object changedObj) {
        e0.c_2 scope = (e0.c_2) item;
        int idx = ((Number) index).intValue();
        q0_2 composer = (q0_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        ra.c_2 callback2 = (ra.c_2) callback;

        int newFlags = flags;
        if ((flags & 0x6) == 0) {
            newFlags |= composer.g(scope) ? 0x4 : 0x2;
        }
        if ((flags & 0x30) == 0) {
            newFlags |= composer.e(idx) ? 0x20 : 0x10;
        }

        boolean shouldRender = composer.V(newFlags & 0x1, (newFlags & 0x93) != 0x92);
        if (shouldRender) {
            ActiveStory story = (ActiveStory) items.get(idx);
            composer.e0(1165469438);
            // position is one-based, and size is the whole story list held in state. The third of
            // four stories gets position 3 and size 4.
            int position = 1 + idx;
            List stories = (List) state;
            int size = stories.size();
            // The story is tracked through its ordinal with composer.e rather than through g, so
            // the action is rebuilt only when the ordinal or callback2 changes.
            boolean invalid = composer.g(callback2) | composer.e(story.ordinal());
            Object dispatchAction = composer.S();
            if (invalid || dispatchAction == a1.n_2.a) {
                dispatchAction = new DispatchAction(4, callback2, story);
                composer.o0(dispatchAction);
            }
            FeatureStoryComposables.showMethodologyShowcase(story, position, size, (ra.a_2) dispatchAction, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }

    /**
     * Render dictionary source item.
     */
    private Unit invokeDict(Object item, Object index, Object composerObj, Object changedObj) {
        e0.c_2 scope = (e0.c_2) item;
        int idx = ((Number) index).intValue();
        q0_2 composer = (q0_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        ra.c_2 callback2 = (ra.c_2) callback;
        LearningSourcePickerUiState picker = (LearningSourcePickerUiState) state;

        int newFlags = flags;
        if ((flags & 0x6) == 0) {
            newFlags |= composer.g(scope) ? 0x4 : 0x2;
        }
        if ((flags & 0x30) == 0) {
            newFlags |= composer.e(idx) ? 0x20 : 0x10;
        }

        boolean shouldRender = composer.V(newFlags & 0x1, (newFlags & 0x93) != 0x92);
        if (shouldRender) {
            LearningSourceEntryUi entry = (LearningSourceEntryUi) items.get(idx);
            composer.e0(-209624344);
            // A row counts as selected when its source equals the one currently being selected.
            // areEqual makes a null selectingSource match only a null source.
            boolean isSelected = Intrinsics.areEqual(picker.selectingSource, entry.source);
            // Rows can be chosen only while nothing is being selected and loading is off. Starting
            // one selection therefore disables every row until selectingSource returns to null.
            boolean canSelect = picker.selectingSource == null && !picker.isLoading;
            boolean invalid = composer.g(callback2) | composer.i(entry);
            Object dispatchAction = composer.S();
            if (invalid || dispatchAction == a1.n_2.a) {
                dispatchAction = new DispatchAction(5, callback2, entry);
                composer.o0(dispatchAction);
            }
            StudyDetailScreen.sourceRow(entry, isSelected, canSelect, (ra.a_2) dispatchAction, composer, 0);
            composer.q(false);
        } else {
            composer.Y();
        }

        return Unit.INSTANCE;
    }
}
