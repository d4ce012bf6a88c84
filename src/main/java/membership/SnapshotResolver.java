/*
 * Resolves which words a learning source holds for an owner: a catalog book's word ids, a custom
 * wordbook's entries, the quick-review entries or the familiar words (the resolution itself is
 * SuspendTask2 kind 9). A source that resolves to no words gives EmptyMembership, a familiar
 * source that does not fit the owner gives an UnavailableReason, and every other source the
 * WordbookSelection buildMembership makes.
 */
package membership;

import app.learning.resume.WordbookSelection;
import app.learning.resume.WordbookSource;
import app.study.SuspendTask2;
import app.wordbook.WordbookOwnerSnapshot;

import java.util.List;

import kotlin.Unit;

public final class SnapshotResolver {
    /** The catalog's CatalogBooks (a List). */
    public final Object catalogBooks;
    /** app.study.CatalogWordLoader. */
    public final Object catalogWordLoader;
    /** app.wordbook.WordbookDatabase: the custom wordbooks. */
    public final Object wordbookDatabase;
    /** persistence.AllWordsStore: the quick-review entries. */
    public final Object allWordsStore;
    /** app.study.FamiliarWordLoader. */
    public final Object familiarWordLoader;

    public SnapshotResolver(Object catalogBooks, Object catalogWordLoader, Object wordbookDatabase, Object allWordsStore, Object familiarWordLoader) {
        this.catalogBooks = catalogBooks;
        this.catalogWordLoader = catalogWordLoader;
        this.wordbookDatabase = wordbookDatabase;
        this.allWordsStore = allWordsStore;
        this.familiarWordLoader = familiarWordLoader;
    }

    /** The selection of the word ids of source for owner (WordbookSelection validates and dedupes them). */
    public static WordbookSelection buildMembership(List wordIds, WordbookOwnerSnapshot owner, WordbookSource source) {
        return new WordbookSelection(wordIds, owner, source);
    }

    /**
     * The words of source for owner. Runs SuspendTask2 kind 9 in the caller's thread: its body never
     * suspends, so it returns the outcome at once (PageLoader calls this on its IO dispatcher).
     */
    public Object load(WordbookOwnerSnapshot owner, WordbookSource source) {
        return new SuspendTask2(owner, source, this, null, 9).n(Unit.INSTANCE);
    }
}
