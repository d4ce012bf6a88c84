/*
 * Runs one of two suspend bodies that share a single set of untyped slots. Variant 0 adds or
 * removes one word in a wordbook on the IO dispatcher. It holds the store's read lock and one
 * SQLite transaction, and it reports the result as a WordbookEntryResult that carries an
 * AddStatus and the reloaded book. Adding refuses a new word when the book already has 5000
 * entries, and re-adding a present word only refreshes it. Removing soft-deletes the membership
 * row and logs a MEMBERSHIP DELETE event. Variant 1 resets three MutableState holders.
 */
package app.wordbook;

import app.core.MutableState;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.dictionary.ui.StudyHelpers;
import app.learning2.PlayerScreenKt;
import app.sync3.WordbookStore;

import app.learning.source.EmptyList;
import app.learning.suspend.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import ja.SuspendLambda;
import ra.Function2;
import sa.Intrinsics;

/**
 * Variant 0 adds ({@code flag} true) or removes a wordbook entry; any other variant clears three
 * states when {@code flag} is false.
 */
public final class EntryUpdateCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * In variant 0 the three slots hold the repository, the owner snapshot and the
     * WordbookEntryMutation, in that order. In variant 1 they hold three MutableState objects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public EntryUpdateCoroutine(boolean flag, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The slots are cast to their types for the variant before copying, so a slot of the wrong
        // type fails here with a ClassCastException.
        switch (this.variant) {
            case 0: {
                WordbookRepository repository = (WordbookRepository) this.first;
                WordbookOwnerSnapshot owner = (WordbookOwnerSnapshot) this.second;
                WordbookEntryMutation mutation = (WordbookEntryMutation) this.third;
                return new EntryUpdateCoroutine(this.flag, repository, owner, mutation, continuation, 0);
            }
            default: {
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                return new EntryUpdateCoroutine(this.flag, firstState, secondState, thirdState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((EntryUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EntryUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            boolean flag = this.flag;
            switch (this.variant) {
                case 0: {
                    // The book id, word, timestamp, event id and device id all come from the
                    // mutation that saveEntry built, so the word is already trimmed and its
                    // headword lowercased.
                    WordbookEntryMutation mutation = (WordbookEntryMutation) third;
                    WordbookWordRef word = mutation.word;
                    long timestampMillis = mutation.timestampMillis;
                    String bookId = mutation.bookId;
                    WordbookOwnerSnapshot owner = (WordbookOwnerSnapshot) second;
                    WordbookDatabase wordbookDatabase = ((WordbookRepository) first).store;
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    StudyHelpers.throwOnFailure(obj);
                    WordbookStore wordbookStore = (WordbookStore) wordbookDatabase;
                    WordbookEntryResult result;
                    // Both branches follow the same frame: take the read lock, refuse a closed
                    // store, open a transaction, and call checkGeneration before any write.
                    if (flag) {
                        Intrinsics.f("owner", owner);
                        Lock readLock = wordbookStore.lock.readLock();
                        Intrinsics.e("readLock(...)", readLock);
                        readLock.lock();
                        try {
                            if (wordbookStore.closed) {
                                throw new IllegalStateException("Wordbook store is closed");
                            }
                            SQLiteDatabase writableDatabase = wordbookStore.getWritableDatabase();
                            Intrinsics.e("getWritableDatabase(...)", writableDatabase);
                            writableDatabase.beginTransaction();
                            try {
                                wordbookStore.checkGeneration(owner);
                                SortOrder sortOrder = SortOrder.ADDED_DESCENDING;
                                CustomWordbook wordbook = WordbookStore.getBook(writableDatabase, owner, bookId);
                                // A missing book yields NOT_FOUND with a null wordbook, and
                                // nothing is written.
                                if (wordbook == null) {
                                    result = new WordbookEntryResult(AddStatus.NOT_FOUND, null);
                                } else {
                                    List entries = wordbook.entries;
                                    boolean alreadyPresent = false;
                                    // Entries are scanned linearly for an exact wordId match. The
                                    // headword is not compared, so the same id under a new
                                    // headword counts as already present.
                                    if (!entries.isEmpty()) {
                                        Iterator iterator = entries.iterator();
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(((WordbookEntry) iterator.next()).wordId, word.wordId)) {
                                                alreadyPresent = true;
                                                break;
                                            }
                                        }
                                    }
                                    int size = entries.size();
                                    // Only a word not yet in the book counts against the 5000-entry cap.
                                    if (!alreadyPresent && size >= 5000) {
                                        // Example: with 5000 entries, re-adding a word that is
                                        // present still refreshes it, but a new word returns
                                        // ENTRY_LIMIT_REACHED with the unchanged book. With 4999
                                        // entries, a new word is added and the book reaches 5000.
                                        result = new WordbookEntryResult(AddStatus.ENTRY_LIMIT_REACHED, wordbook);
                                    } else {
                                        // The entry is upserted, the book's update time is
                                        // touched, and the upsert event is logged, all inside this
                                        // transaction and all with the mutation's timestamp.
                                        WordbookStore.upsertEntry(writableDatabase, owner, mutation.bookId, word.wordId, word.headword, mutation.timestampMillis);
                                        WordbookStore.touchBook(writableDatabase, owner, bookId, timestampMillis);
                                        WordbookStore.appendMembershipEvent(writableDatabase, owner, mutation.eventId, mutation.deviceId, mutation.bookId, word.wordId, word.headword, mutation.timestampMillis);
                                        AddStatus effect = alreadyPresent ? AddStatus.REFRESHED_EXISTING : AddStatus.ADDED;
                                        SortOrder reloadOrder = SortOrder.ADDED_DESCENDING;
                                        // The book is reloaded inside the uncommitted transaction,
                                        // so the result already shows the new or refreshed entry
                                        // and the touched update time.
                                        CustomWordbook updated = WordbookStore.getBook(writableDatabase, owner, bookId);
                                        result = new WordbookEntryResult(effect, updated);
                                    }
                                }
                                // The transaction commits on every branch, including NOT_FOUND and
                                // the limit case, where nothing was written.
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        } finally {
                            readLock.unlock();
                        }
                    } else {
                        Intrinsics.f("owner", owner);
                        Lock readLock = wordbookStore.lock.readLock();
                        Intrinsics.e("readLock(...)", readLock);
                        readLock.lock();
                        try {
                            if (wordbookStore.closed) {
                                throw new IllegalStateException("Wordbook store is closed");
                            }
                            SQLiteDatabase writableDatabase = wordbookStore.getWritableDatabase();
                            Intrinsics.e("getWritableDatabase(...)", writableDatabase);
                            writableDatabase.beginTransaction();
                            try {
                                wordbookStore.checkGeneration(owner);
                                SortOrder sortOrder = SortOrder.ADDED_DESCENDING;
                                // The book's existence is checked first, so a missing book reports
                                // NOT_FOUND rather than NO_CHANGE.
                                if (WordbookStore.getBook(writableDatabase, owner, bookId) == null) {
                                    result = new WordbookEntryResult(AddStatus.NOT_FOUND, null);
                                } else {
                                    ContentValues values = new ContentValues();
                                    values.put("updated_at", Long.valueOf(timestampMillis));
                                    values.put("deleted_at", Long.valueOf(timestampMillis));
                                    Unit unit = Unit.INSTANCE;
                                    // The order of this array must match the book_id and word_id
                                    // placeholders, which follow the owner placeholders in the
                                    // where clause.
                                    String[] args = new String[2];
                                    args[0] = bookId;
                                    String wordId = word.wordId;
                                    args[1] = wordId;
                                    // Zero rows changed means the word was never in the book or is
                                    // already soft-deleted. The result is NO_CHANGE with the
                                    // current book, and nothing is touched or logged.
                                    if (writableDatabase.update("wordbook_entry", values,
                                            "owner_id=? AND owner_kind=? AND book_id=? AND word_id=? AND deleted_at IS NULL",
                                            WordbookStore.ownerArgs(owner, args)) == 0) {
                                        CustomWordbook current = WordbookStore.getBook(writableDatabase, owner, bookId);
                                        result = new WordbookEntryResult(AddStatus.NO_CHANGE, current);
                                    } else {
                                        // After a real removal the book's update time is moved to
                                        // the same timestamp that is stored as the entry's
                                        // deleted_at.
                                        WordbookStore.touchBook(writableDatabase, owner, bookId, timestampMillis);
                                        String eventId = mutation.eventId;
                                        String deviceId = mutation.deviceId;
                                        EntityType entityType = EntityType.MEMBERSHIP;
                                        // A membership is identified by book id and word id joined
                                        // with a colon, for example b1:w42.
                                        String entityId = bookId + ":" + wordId;
                                        SyncAction operation = SyncAction.DELETE;
                                        long eventTimeMillis = mutation.timestampMillis;
                                        // The payload repeats the timestamp as both deletedAt and
                                        // wordbookUpdatedAt, matching the two writes above.
                                        JSONObject payload = new JSONObject().put("bookId", bookId).put("wordId", wordId)
                                                .put("deletedAt", timestampMillis).put("wordbookUpdatedAt", timestampMillis);
                                        Intrinsics.e("put(...)", payload);
                                        WordbookStore.appendSyncEvent(writableDatabase, owner, eventId, deviceId, entityType, entityId, operation, eventTimeMillis, payload);
                                        CustomWordbook updated = WordbookStore.getBook(writableDatabase, owner, bookId);
                                        result = new WordbookEntryResult(AddStatus.REMOVED, updated);
                                    }
                                }
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        } finally {
                            readLock.unlock();
                        }
                    }
                    // The result is returned after the transaction and the lock have both been
                    // released in the finally blocks.
                    return result;
                }
                default: {
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    StudyHelpers.throwOnFailure(obj);
                    // Only a false flag resets the states, and a true flag leaves them untouched.
                    // Either way the body returns Unit.
                    if (!flag) {
                        MutableState firstState = (MutableState) first;
                        List defaultItems = PlayerScreenKt.textSizeSets;
                        // The first and third holders are set to null and the second to an empty
                        // list, in that order.
                        firstState.setValue(null);
                        ((MutableState) second).setValue(EmptyList.INSTANCE);
                        ((MutableState) third).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Failures reach the caller unchanged, including JSONException from the payload puts
            // and IllegalStateException for a closed store.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves as it is. The declared return
        // type only lets callers write throw.
        throw (T) throwable;
    }
}
