/*
 * Calls the supplied callback with the entry's wordId and returns Unit. All four variant branches
 * do the same thing, so the variant never changes the result. wordId is read on each call, not
 * when the action is built.
 */
package app.learning2;

import app.learning3.WordContent;

import kotlin.Unit;

public final class ReadTextAction implements ra.a_2 {
    public final int variant;
    public final ra.c_2 $onRead;
    /**
     * Must not be null, because every call reads its wordId.
     */
    public final WordContent $entry;

    public ReadTextAction(ra.c_2 function1, WordContent wordContent, int variant) {
        this.variant = variant;
        this.$onRead = function1;
        this.$entry = wordContent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    String wordId = this.$entry.wordId;
                    // Whatever the callback returns is dropped; the action always returns Unit.
                    this.$onRead.b(wordId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String wordId = this.$entry.wordId;
                    this.$onRead.b(wordId);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String wordId = this.$entry.wordId;
                    this.$onRead.b(wordId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String wordId = this.$entry.wordId;
                    this.$onRead.b(wordId);
                    return Unit.INSTANCE;
                }
        }
    }
}
