/*
 * The headword content of a scan row's word cell (ScanPhraseItemRenderer, kind 4: text colour, the
 * headword presentation, current-row flag). No file holds its body, and only ScanPhraseItemRenderer,
 * which no job reaches, builds it: compile-only.
 */
package app.word;

public final class WordCellContent implements ra.e_2 {
    public final int kind;
    public final long textColor;
    public final Object presentation;
    public final boolean current;

    public WordCellContent(int kind, long textColor, Object presentation, boolean current) {
        this.kind = kind;
        this.textColor = textColor;
        this.presentation = presentation;
        this.current = current;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("WordCellContent kind " + this.kind + ": no body in the tree");
    }
}
