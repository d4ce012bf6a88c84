/*
 * The custom-wordbook word opener LearningFunctionAdapter kind 23 launches in the view-model scope:
 * the view model, the owner key built at call time, the wordbook id and the chosen entry. Nothing
 * builds kind 23 (its builders use other kinds) and no trace of its body is in the tree, so running
 * it throws, naming what is missing.
 */
package app.study;

public final class WordbookEntryTask implements ra.e_2 {
    public final Object[] values;

    public WordbookEntryTask(AppViewModel viewModel, app.wordbook.WordbookOwnerSnapshot ownerKey, String bookId,
            app.wordbook.WordbookEntry entry, kotlin.coroutines.Continuation continuation) {
        this.values = new Object[]{viewModel, ownerKey, bookId, entry};
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("WordbookEntryTask: its body is not in the tree");
    }
}
