/*
 * The real-exam frequency a scan row shows for a word (ScanPhraseItemRenderer): the word's own
 * realExamFrequency when frequencies are shown, else none. book is the catalog book of the list (may
 * be null); the word's content already holds the frequency for it.
 */
package app.learning3;

public final class ExamFrequencies {
    private ExamFrequencies() {
    }

    public static RealExamFrequency forWord(WordContent word, CatalogBook book, boolean show) {
        return show ? word.realExamFrequency : null;
    }
}
