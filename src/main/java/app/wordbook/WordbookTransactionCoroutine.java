/*
 * Runs one of two wordbook writes on the IO dispatcher, using the repository's store, clock, id
 * generator and device id. Each run takes the store's read lock and refuses a closed store. It
 * then opens a single SQLite transaction and calls checkGeneration with the owner snapshot before
 * any write. Deletion soft-deletes the book and its entries, logs a change event, and moves the
 * selection to a fallback when the deleted book was the selected one. Selection writes the new
 * selected id and logs a selection event. Every failure is rethrown unchanged to the caller.
 */
package app.wordbook;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.dictionary.ui.StudyHelpers;
import app.sync3.WordbookStore;
import app.text.TextUtils2;

import app.learning.suspend.CoroutineSingletons;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import ja.SuspendLambda;
import ra.Function0;
import ra.Function2;
import sa.Intrinsics;

/**
 * Wordbook write run on the IO dispatcher: variant 0 deletes {@link #bookId}, any other variant selects it.
 */
public final class WordbookTransactionCoroutine extends SuspendLambda implements Function2 {
    /**
     * For deletion this must be non-blank. For selection it may be null, which clears the
     * selection.
     */
    public final String bookId;
    /**
     * This snapshot scopes every query through the owner_id and owner_kind columns, and
     * checkGeneration receives it before any write.
     */
    public final WordbookOwnerSnapshot owner;
    public final WordbookRepository repository;
    public final int variant;

    public WordbookTransactionCoroutine(WordbookRepository wordbookRepository, WordbookOwnerSnapshot wordbookOwnerSnapshot, String bookId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = wordbookRepository;
        this.owner = wordbookOwnerSnapshot;
        this.bookId = bookId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured repository, owner and book id are copied into a new instance bound to the
        // given continuation. Any variant other than 0 becomes 1.
        switch (this.variant) {
            case 0:
                return new WordbookTransactionCoroutine(this.repository, this.owner, this.bookId, continuation, 0);
            default:
                return new WordbookTransactionCoroutine(this.repository, this.owner, this.bookId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // A fresh instance is started with Unit. invokeSuspend never suspends, so the
                // result comes back directly.
                return ((WordbookTransactionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WordbookTransactionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine was resumed with a failure, that failure is rethrown here
                    // before any work begins.
                    StudyHelpers.throwOnFailure(obj);
                    WordbookDatabase wordbookDatabase = this.repository.store;
                    String bookId = this.bookId;
                    ra.a_2 idGenerator = this.repository.idGenerator;
                    // Two ids are drawn up front: one for the delete event and one for a possible
                    // selection event. The second id is used only if the selection has to move.
                    String eventId = (String) idGenerator.invoke();
                    String selectionEventId = (String) idGenerator.invoke();
                    // A single timestamp is used for the book row, the entry rows, both events and
                    // the selection, so all of them line up.
                    long nowMillis = ((Number) this.repository.clock.invoke()).longValue();
                    String deviceId = this.repository.deviceId;
                    Intrinsics.f("eventId", eventId);
                    Intrinsics.f("selectionEventId", selectionEventId);
                    Intrinsics.f("deviceId", deviceId);
                    WordbookOwnerSnapshot wordbookOwnerSnapshot = this.owner;
                    Intrinsics.f("owner", wordbookOwnerSnapshot);
                    // The read lock is held across the closed check and the whole transaction.
                    // Other read-lock holders can run at the same time, but a write-lock holder is
                    // excluded until the unlock in the finally block.
                    Lock readLock = ((WordbookStore) wordbookDatabase).lock.readLock();
                    Intrinsics.e("readLock(...)", readLock);
                    readLock.lock();
                    DeleteWordbookResult result;
                    try {
                        if (((WordbookStore) wordbookDatabase).closed) {
                            throw new IllegalStateException("Wordbook store is closed");
                        }
                        SQLiteDatabase writableDatabase = ((WordbookStore) wordbookDatabase).getWritableDatabase();
                        Intrinsics.e("getWritableDatabase(...)", writableDatabase);
                        // Every write below commits together. Any throw before
                        // setTransactionSuccessful makes endTransaction roll all of them back.
                        writableDatabase.beginTransaction();
                        try {
                            ((WordbookStore) wordbookDatabase).checkGeneration(wordbookOwnerSnapshot);
                            // This check runs inside the transaction, so a blank book id or event
                            // id throws and rolls back without having written anything.
                            if (TextUtils2.isBlank(bookId) || TextUtils2.isBlank(eventId)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            ContentValues values = new ContentValues();
                            values.put("updated_at", Long.valueOf(nowMillis));
                            values.put("deleted_at", Long.valueOf(nowMillis));
                            Unit unit = Unit.INSTANCE;
                            // update returns the number of rows it changed. Zero means the owner
                            // has no undeleted book with this id, either because it is already
                            // deleted or because it never existed, and in that case no entries,
                            // events or selection are touched.
                            if (writableDatabase.update("wordbook", values,
                                    "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                                    WordbookStore.ownerArgs(wordbookOwnerSnapshot, bookId)) == 0) {
                                // Nothing was deleted, but the current selection is still
                                // reported, and the empty transaction is still marked successful.
                                result = new DeleteWordbookResult(false, WordbookStore.findSelectedBookId(writableDatabase, wordbookOwnerSnapshot));
                            } else {
                                // Soft-delete the book's entries together with the book.
                                ContentValues entryValues = new ContentValues();
                                entryValues.put("updated_at", Long.valueOf(nowMillis));
                                entryValues.put("deleted_at", Long.valueOf(nowMillis));
                                writableDatabase.update("wordbook_entry", entryValues,
                                        "owner_id=? AND owner_kind=? AND book_id=? AND deleted_at IS NULL",
                                        WordbookStore.ownerArgs(wordbookOwnerSnapshot, bookId));
                                EntityType entityType = EntityType.WORDBOOK;
                                SyncAction operation = SyncAction.DELETE;
                                JSONObject payload = new JSONObject().put("bookId", bookId).put("deletedAt", nowMillis);
                                Intrinsics.e("put(...)", payload);
                                // The book deletion is logged as a WORDBOOK DELETE event, with the
                                // book id as the entity id and the shared timestamp.
                                WordbookStore.appendSyncEvent(writableDatabase, wordbookOwnerSnapshot, eventId, deviceId, entityType, bookId, operation, nowMillis, payload);
                                // The selection is read after the book row was soft-deleted. A
                                // fallback therefore cannot be the deleted book itself, as long as
                                // findFirstBookId skips rows marked deleted.
                                String selectedBookId = WordbookStore.findSelectedBookId(writableDatabase, wordbookOwnerSnapshot);
                                // The deleted book was selected: move the selection to another book.
                                if (Intrinsics.areEqual(selectedBookId, bookId)) {
                                    // Example: if b1 is selected and b1 is deleted, a fallback is
                                    // chosen, written and logged under selectionEventId. If b2 is
                                    // deleted while b1 is selected, b1 stays selected and no
                                    // selection event is written.
                                    selectedBookId = WordbookStore.findFirstBookId(writableDatabase, wordbookOwnerSnapshot);
                                    WordbookStore.writeSelection(writableDatabase, wordbookOwnerSnapshot, selectedBookId, nowMillis);
                                    WordbookStore.appendSelectionEvent(writableDatabase, wordbookOwnerSnapshot, selectionEventId, deviceId, selectedBookId, nowMillis);
                                }
                                result = new DeleteWordbookResult(true, selectedBookId);
                            }
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                    } finally {
                        readLock.unlock();
                    }
                    // The result is returned only after the transaction has ended and the lock has
                    // been released.
                    return result;
                }
                default: {
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    StudyHelpers.throwOnFailure(obj);
                    WordbookDatabase wordbookDatabase = this.repository.store;
                    // Selection needs only one event id.
                    String eventId = (String) this.repository.idGenerator.invoke();
                    long nowMillis = ((Number) this.repository.clock.invoke()).longValue();
                    String deviceId = this.repository.deviceId;
                    Intrinsics.f("eventId", eventId);
                    Intrinsics.f("deviceId", deviceId);
                    WordbookOwnerSnapshot wordbookOwnerSnapshot = this.owner;
                    Intrinsics.f("owner", wordbookOwnerSnapshot);
                    Lock readLock = ((WordbookStore) wordbookDatabase).lock.readLock();
                    Intrinsics.e("readLock(...)", readLock);
                    readLock.lock();
                    try {
                        if (((WordbookStore) wordbookDatabase).closed) {
                            throw new IllegalStateException("Wordbook store is closed");
                        }
                        SQLiteDatabase writableDatabase = ((WordbookStore) wordbookDatabase).getWritableDatabase();
                        Intrinsics.e("getWritableDatabase(...)", writableDatabase);
                        writableDatabase.beginTransaction();
                        // This flag stays false unless one of the branches below wrote a
                        // selection.
                        boolean selected = false;
                        try {
                            ((WordbookStore) wordbookDatabase).checkGeneration(wordbookOwnerSnapshot);
                            String bookId = this.bookId;
                            // A null id always clears the selection and logs that, so this path
                            // returns true even when nothing was selected before.
                            if (bookId == null) {
                                WordbookStore.writeSelection(writableDatabase, wordbookOwnerSnapshot, bookId, nowMillis);
                                WordbookStore.appendSelectionEvent(writableDatabase, wordbookOwnerSnapshot, eventId, deviceId, bookId, nowMillis);
                                selected = true;
                            } else {
                                SortOrder sortOrder = SortOrder.ADDED_DESCENDING;
                                // Only a book that getBook finds for this owner can be selected.
                                // Otherwise nothing is written, false is returned, and the
                                // transaction still commits.
                                if (WordbookStore.getBook(writableDatabase, wordbookOwnerSnapshot, bookId) != null) {
                                    WordbookStore.writeSelection(writableDatabase, wordbookOwnerSnapshot, bookId, nowMillis);
                                    WordbookStore.appendSelectionEvent(writableDatabase, wordbookOwnerSnapshot, eventId, deviceId, bookId, nowMillis);
                                    selected = true;
                                }
                            }
                            writableDatabase.setTransactionSuccessful();
                        } finally {
                            writableDatabase.endTransaction();
                        }
                        // The Boolean is returned inside the try, so the read lock is released
                        // after it has been computed.
                        return Boolean.valueOf(selected);
                    } finally {
                        readLock.unlock();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Every failure propagates to the caller of withContext as is, including
            // IllegalStateException for a closed store, IllegalArgumentException for blank ids,
            // and JSONException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) throwable;
    }
}
