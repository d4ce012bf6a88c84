/*
 * The click of a scanned phrase row: reports the row word's id to onClick (the word card's
 * quickAddToWordbook(String) reference, WordCardContent2).
 */
package app.learning2;

import app.learning3.WordContent;
import kotlin.Unit;

public final class RowClickAction implements ra.a_2 {
    public final ra.c_2 onClick;
    public final Object word;
    public final int kind;

    public RowClickAction(ra.c_2 onClick, Object word, int kind) {
        this.onClick = onClick;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.b(((WordContent) this.word).wordId);
        return Unit.INSTANCE;
    }
}
