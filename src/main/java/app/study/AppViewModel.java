/*
 * The view model MainActivity's ViewModelLazy builds, under the name most of the app uses for it.
 * All of its state and actions are StudyViewModel's: this subclass only gives the default factory
 * the (Application) constructor it calls, so the one instance passes for both names.
 */
package app.study;

import android.app.Application;

public final class AppViewModel extends StudyViewModel {
    public AppViewModel(Application application) {
        super(application);
    }

    /**
     * One wordbook of a loaded snapshot as the picker lists it: id, name, word count and the day of
     * its last change (blank when it never changed, which the list shows as unknown).
     */
    public static app.compose.WordbookSummaryUi toHistoryItem(Object wordbook) {
        app.wordbook.CustomWordbook book = (app.wordbook.CustomWordbook) wordbook;
        String updatedAtLabel = book.updatedAtEpochMillis > 0L
                ? new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(book.updatedAtEpochMillis))
                : "";
        return new app.compose.WordbookSummaryUi(book.bookId, book.name, book.entries.size(), updatedAtLabel, app.compose.SortMode.CUSTOM);
    }

    /** The word ids of a custom wordbook's entries, in the book's order (SuspendTask2 case 3's word list). */
    public static java.util.List loadEntries(AppViewModel viewModel, app.wordbook.CustomWordbook book) {
        java.util.ArrayList wordIds = new java.util.ArrayList(book.entries.size());
        for (app.wordbook.WordbookEntry entry : book.entries) {
            wordIds.add(entry.wordId);
        }
        return wordIds;
    }
}
