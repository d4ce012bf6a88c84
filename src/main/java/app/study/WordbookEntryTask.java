/*
 * The custom-wordbook entry removal LearningFunctionAdapter kind 23 launches in the view-model
 * scope (the detail's remove on a row of a custom book): the view model, the owner key built at
 * call time, the wordbook id and the chosen entry. Its body is the first commit's StatusUpdateJob
 * over the same four values: the repository removes the entry under the wordbook lock, then the
 * collection and the open detail reload.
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
        return new StatusUpdateJob((AppViewModel) this.values[0], (app.wordbook.WordbookOwnerSnapshot) this.values[1], (String) this.values[2],
                (app.wordbook.WordbookEntry) this.values[3]).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
