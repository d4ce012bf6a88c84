/*
 * Reports a word and an index to a two-argument callback. invoke passes the wordId of
 * $wordBookState and $wordList, boxed as an Integer, to $colorScheme.
 */
package app.learning2;

import app.callback.BiCallback;
import app.callback.Callback;
import app.learning3.WordContent;
import kotlin.Unit;

public final class DelegatingAction implements Callback {
    public final int kind;
    public final ra.e_2 $colorScheme;
    public final WordContent $wordBookState;
    public final int $wordList;

    /**
     * The third parameter i becomes $wordList and the fourth, i2, becomes kind. Every kind,
     * including values outside 0 and 1, makes the same call.
     */
    public DelegatingAction(ra.e_2 function2, WordContent wordContent, int i, int i2) {
        this.kind = i2;
        this.$colorScheme = function2;
        this.$wordBookState = wordContent;
        this.$wordList = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // wordId is read when invoke runs, not when the action is built.
                this.$colorScheme.invoke(this.$wordBookState.wordId, Integer.valueOf(this.$wordList));
                break;
            case 1:
                this.$colorScheme.invoke(this.$wordBookState.wordId, Integer.valueOf(this.$wordList));
                break;
            default:
                this.$colorScheme.invoke(this.$wordBookState.wordId, Integer.valueOf(this.$wordList));
                break;
        }
        return Unit.INSTANCE;
    }
}
