/*
 * The headword content of a scan row's word cell (ScanPhraseItemRenderer, kind 4: text colour, the
 * headword presentation, current-row flag). The first commit draws it as GrowthGiftContent's
 * presentation branch (the same four captures: kind, colour, Presentation, current), which this
 * hands on to.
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
        return new app.scan.ui.GrowthGiftContent(this.kind, this.textColor, this.presentation, this.current).d(composer, changed);
    }
}
