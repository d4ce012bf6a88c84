/*
 * Word-list row composable of app/ui/compose/ActionLambda mode 5. Compile-only: no file builds
 * that mode and the first commit holds no trace of the row's body.
 */
package app.wordlist;

public final class WordListComponents {
    private WordListComponents() {
    }

    public static final void WordListRow(UiWordList wordList, boolean flag, ra.c_2 onChange, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("WordListComponents.WordListRow: the first commit holds no body for it");
    }
}
