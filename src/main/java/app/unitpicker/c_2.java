/*
 * Function lambda group of the unit picker (R8 name c_2), selected by kind. Kind 0 (WordGrouper,
 * WordBatcher's wordsOf): a family's words.
 */
package app.unitpicker;

public final class c_2 implements ra.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Family) value).words;
    }
}
