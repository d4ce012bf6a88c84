/*
 * The tap on a word of a group's word list: hands the word to onWordClick. kind only records which
 * call site built it.
 */
package app.sydafen;

import kotlin.Unit;

public final class NavigationData implements ra.a_2 {
    public final ra.c_2 onWordClick;
    public final String word;
    public final int kind;

    public NavigationData(ra.c_2 onWordClick, String word, int kind) {
        this.onWordClick = onWordClick;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onWordClick.invoke(this.word);
        return Unit.INSTANCE;
    }
}
