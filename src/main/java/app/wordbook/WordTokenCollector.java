/*
 * Normalises text one code point at a time into a shared StringBuilder, keeping word characters
 * unchanged and writing a single space between word runs.
 */
package app.wordbook;

import java.util.function.IntConsumer;

public final class WordTokenCollector implements IntConsumer {
    public final StringBuilder buffer;
    public final sa.s_2 tokenState;

    public WordTokenCollector(StringBuilder buffer, sa.s_2 tokenState) {
        this.buffer = buffer;
        this.tokenState = tokenState;
    }

    @Override
    public final void accept(int value) {
        // Letters, digits, '_', '-' and the middle dot belong to a word; runs of other characters collapse into one space.
        boolean isWordCodePoint = Character.isLetter(value) || Character.isDigit(value) || value == 95 || value == 45 || value == 183;

        if (isWordCodePoint) {
            this.buffer.appendCodePoint(value);
        } else if (!this.tokenState.a) {
            this.buffer.append(' ');
        }

        // tokenState.a records whether the last code point was a separator, so for "a,,b" the
        // first comma appends a space, the second appends nothing, and the result is "a b".
        this.tokenState.a = !isWordCodePoint;
    }
}
