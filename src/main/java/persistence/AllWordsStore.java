/*
 * The owner's quick-review word entries as the membership resolver reads them (SuspendTask2 kind 9):
 * app.jalrora.LearningDatabase's quick_review store (variant 1) answers it.
 */
package persistence;

import app.wordbook.SortOrder;
import app.wordbook.WordbookOwnerSnapshot;

public interface AllWordsStore {
    /** The owner's live entries (WordbookEntry) in the given order. */
    ea.c_2 listEntries(WordbookOwnerSnapshot owner, SortOrder sortOrder);
}
