/*
 * Runs one of three coroutine bodies chosen by kind; d starts each by building a fresh copy with l
 * and running n on it. Kind 0 fetches a list through audioPlayer2 and publishes it only if the
 * session and active book still match. Kind 1 passes a review page write to ReviewDatabaseHelper
 * inside a transaction. Kind 2 creates a named wordbook for an owner, or reuses one with that
 * name, and can add a word. It does this under the store's read lock in one SQLite transaction.
 */
package app.study;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.reset.BytesToText;
import app.review.ReviewPageContent;
import app.review2.ReviewDatabaseHelper;
import app.store.Holder;
import app.sync3.WordbookStore;
import app.wordbook.CreateWordbookResult;
import app.wordbook.CustomWordbook;
import app.wordbook.EntityType;
import app.wordbook.OutcomeKind;
import app.wordbook.SortOrder;
import app.wordbook.SyncAction;
import app.wordbook.WordbookEntry;
import app.wordbook.WordbookOwnerSnapshot;
import app.wordbook.WordbookRepository;
import app.wordbook.WordbookWordRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;
import review.ReviewOwnerSnapshot;

public final class WordbookSaveCoroutine extends ja.j_2 implements ra.e_2 {
    public final int kind;
    public final Object first;
    public final Object third;
    /**
     * Not final because kind 0 stores the coroutine scope here after construction. Kinds 1 and 2
     * keep the Holder or WordbookRepository given to their constructor.
     */
    public Object source;
    public final Object second;
    /**
     * Kind 0 passes this to isCurrentSession, and kind 1 passes it to ReviewPageContent. Kind 2
     * writes it as every created_at, updated_at and event time.
     */
    public final long timestamp;

    public WordbookSaveCoroutine(AppViewModel appViewModel, String str, long j, String str2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = appViewModel;
        this.second = str;
        this.timestamp = j;
        this.third = str2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                // Every kind takes the same path: l makes a new instance bound to the given
                // continuation, and n runs on that copy with Unit. d therefore never changes this
                // instance's fields.
                return ((WordbookSaveCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            case 1:
                return ((WordbookSaveCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
            default:
                return ((WordbookSaveCoroutine) l(coroutineScope, continuation)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only kind 0 keeps the incoming scope, in the copy's source; kinds 1 and 2 ignore
                // obj and reuse their own source.
                WordbookSaveCoroutine wordbookSaveCoroutine = new WordbookSaveCoroutine((AppViewModel) this.first, (String) this.second, this.timestamp, (String) this.third, continuation);
                wordbookSaveCoroutine.source = obj;
                return wordbookSaveCoroutine;
            case 1:
                return new WordbookSaveCoroutine((Holder) this.source, (ReviewOwnerSnapshot) this.first, (List) this.second, this.timestamp, (ReviewSelectionCheck) this.third, continuation);
            default:
                return new WordbookSaveCoroutine((WordbookRepository) this.source, (WordbookOwnerSnapshot) this.first, (String) this.second, (WordbookWordRef) this.third, this.timestamp, continuation);
        }
    }

    public WordbookSaveCoroutine(Holder holder, ReviewOwnerSnapshot owner, List items, long timestamp, ReviewSelectionCheck callback, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = holder;
        this.first = owner;
        this.second = items;
        this.timestamp = timestamp;
        this.third = callback;
    }

    public WordbookSaveCoroutine(WordbookRepository repository, WordbookOwnerSnapshot owner, String str, WordbookWordRef wordbookWordRef, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.source = repository;
        this.first = owner;
        this.second = str;
        this.timestamp = j;
        this.third = wordbookWordRef;
    }

    @Override
    public final Object n(Object obj) {
        String str;
        String str2;
        int count;
        Object coroutineSingletons = ia.a_2.COROUTINE_SUSPENDED;
        int i = this.kind;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                q8.e_2.R(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.source;
                AppViewModel appViewModel = (AppViewModel) obj6;
                String str3 = (String) obj5;
                String str4 = (String) obj4;
                long j = this.timestamp;
                try {
                    // Any Throwable from findResumePosition is caught and obj becomes q8.e_2.w(th). The branch
                    // below treats a null from ca.i_2.a(obj) as success and casts obj to List.
                    obj = appViewModel.audioPlayer2.findResumePosition(str3, str4);
                } catch (Throwable th) {
                    obj = q8.e_2.w(th);
                }
                Throwable failure = ca.i_2.a(obj);
                if (failure == null) {
                    List list = (List) obj;
                    // Both checks drop stale results. The list is published only if second and
                    // timestamp still form the current session and configFlow still shows third as
                    // its bookId; otherwise it is discarded without notice.
                    if (appViewModel.isCurrentSession(str3, j) && sa.l.b(((ActiveBookState) appViewModel.configFlow.getValue()).bookId, str4)) {
                        appViewModel.infoState.i(list);
                    }
                    return Unit.INSTANCE;
                }
                // On failure, only a session that is still current gets the fixed error text in
                // attachmentCountState, and the exception is not rethrown.
                if (appViewModel.isCurrentSession(str3, j)) {
                    fb.j0_2 stateFlow = appViewModel.attachmentCountState;
                    stateFlow.getClass();
                    stateFlow.j(null, "\u672c\u5730\u8fdb\u5ea6\u8bfb\u53d6\u5931\u8d25");
                }
                return Unit.INSTANCE;
            case 1:
                q8.e_2.R(obj);
                // source holds a Holder whose target is cast to ReviewDatabaseHelper. The
                // ReviewPageContent built from the callback, helper, owner, timestamp and items
                // goes to runInTransaction with the writable database, and that call's return
                // value is returned.
                ReviewDatabaseHelper reviewDatabaseHelper = (ReviewDatabaseHelper) ((Holder) this.source).target;
                ReviewOwnerSnapshot reviewOwnerSnapshot = (ReviewOwnerSnapshot) obj6;
                List list2 = (List) obj5;
                ReviewSelectionCheck reviewSelectionCheck = (ReviewSelectionCheck) obj4;
                reviewDatabaseHelper.getClass();
                sa.l.f("owner", reviewOwnerSnapshot);
                SQLiteDatabase writableDatabase = reviewDatabaseHelper.getWritableDatabase();
                sa.l.e("getWritableDatabase(...)", writableDatabase);
                return reviewDatabaseHelper.runInTransaction(writableDatabase, new ReviewPageContent(reviewSelectionCheck, reviewDatabaseHelper, reviewOwnerSnapshot, this.timestamp, list2));
            default:
                q8.e_2.R(obj);
                WordbookRepository wordbookRepository = (WordbookRepository) this.source;
                WordbookStore wordbookStore = (WordbookStore) wordbookRepository.store;
                WordbookOwnerSnapshot wordbookOwnerSnapshot = (WordbookOwnerSnapshot) obj6;
                ra.a_2 callback = wordbookRepository.idGenerator;
                // idGenerator is called in a fixed order: the book id, then the wordbook sync
                // event id, then a membership event id only when a word ref is given. The first
                // two ids are drawn even when an existing book is reused.
                String str5 = (String) callback.invoke();
                String str6 = (String) callback.invoke();
                String str7 = (String) obj5;
                WordbookWordRef wordbookWordRef = (WordbookWordRef) obj4;
                if (wordbookWordRef != null) {
                    str = (String) callback.invoke();
                    str2 = str;
                } else {
                    str = null;
                    str2 = null;
                }
                String str8 = wordbookRepository.deviceId;
                sa.l.f("bookId", str5);
                sa.l.f("wordbookEventId", str6);
                sa.l.f("deviceId", str8);
                wordbookStore.getClass();
                ReentrantReadWriteLock.ReadLock readLock = wordbookStore.lock.readLock();
                sa.l.e("readLock(...)", readLock);
                // The read lock covers the whole body, and the closed flag is checked under it. A
                // closed store therefore throws IllegalStateException before any transaction
                // begins.
                readLock.lock();
                try {
                    if (wordbookStore.closed) {
                        throw new IllegalStateException("Wordbook store is closed");
                    }
                    SQLiteDatabase writableDatabase2 = wordbookStore.getWritableDatabase();
                    sa.l.e("getWritableDatabase(...)", writableDatabase2);
                    // Every path below ends in endTransaction, and only the return paths call
                    // setTransactionSuccessful first. Any exception, including a failed
                    // requirement, rolls back all writes.
                    writableDatabase2.beginTransaction();
                    try {
                        wordbookStore.checkGeneration(wordbookOwnerSnapshot);
                        // Each failed requirement throws IllegalArgumentException. Neither
                        // generated id may satisfy ab.m_2.u0, and the name must equal
                        // BytesToText.trimToNull(name). With a word ref, the membership id must be
                        // non-null and must not satisfy ab.m_2.u0.
                        if (ab.m_2.u0(str5) || ab.m_2.u0(str6)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!str7.equals(BytesToText.trimToNull(str7))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (wordbookWordRef != null && (str2 == null || ab.m_2.u0(str))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        long j2 = this.timestamp;
                        // A book found by name is reused instead of inserted. A found id whose
                        // book cannot then be loaded throws IllegalStateException and rolls back.
                        String findBookId = WordbookStore.findBookId(writableDatabase2, wordbookOwnerSnapshot, str7);
                        if (findBookId != null) {
                            SortOrder sortOrder = SortOrder.ADDED_DESCENDING;
                            CustomWordbook book = WordbookStore.getBook(writableDatabase2, wordbookOwnerSnapshot, findBookId);
                            if (book != null) {
                                List list3 = book.entries;
                                if (wordbookWordRef != null) {
                                    boolean z = false;
                                    if (list3 != null && !list3.isEmpty()) {
                                        Iterator it = list3.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                break;
                                            }
                                            if (sa.l.b(((WordbookEntry) it.next()).wordId, wordbookWordRef.wordId)) {
                                                z = true;
                                                break;
                                            }
                                        }
                                    }
                                    // The 5000-entry cap applies only to words not already in the
                                    // book. At 5000 entries a new word returns ENTRY_LIMIT_REACHED
                                    // with the unchanged book and no writes, while a word already
                                    // present is upserted again.
                                    int size = list3.size();
                                    if (!z && size >= 5000) {
                                        CreateWordbookResult createWordbookResult = new CreateWordbookResult(OutcomeKind.ENTRY_LIMIT_REACHED, book);
                                        writableDatabase2.setTransactionSuccessful();
                                        return createWordbookResult;
                                    }
                                    // Adding a word upserts the entry, bumps the book's time with
                                    // touchBook and appends a membership event with the third
                                    // generated id, all at timestamp.
                                    WordbookStore.upsertEntry(writableDatabase2, wordbookOwnerSnapshot, findBookId, wordbookWordRef.wordId, wordbookWordRef.headword, j2);
                                    WordbookStore.touchBook(writableDatabase2, wordbookOwnerSnapshot, findBookId, j2);
                                    sa.l.c(str);
                                    try {
                                        WordbookStore.appendMembershipEvent(writableDatabase2, wordbookOwnerSnapshot, str, str8, findBookId, wordbookWordRef.wordId, wordbookWordRef.headword, j2);
                                    } catch (JSONException e) {
                                        throw sneakyThrow(e);
                                    }
                                }
                                // REUSED_EXISTING covers both cases. When a word was added the
                                // book is read again so the returned entries include it; otherwise
                                // the first read is returned.
                                OutcomeKind outcomeKind = OutcomeKind.REUSED_EXISTING;
                                if (wordbookWordRef != null) {
                                    SortOrder sortOrder2 = SortOrder.ADDED_DESCENDING;
                                    book = WordbookStore.getBook(writableDatabase2, wordbookOwnerSnapshot, findBookId);
                                }
                                CreateWordbookResult createWordbookResult2 = new CreateWordbookResult(outcomeKind, book);
                                writableDatabase2.setTransactionSuccessful();
                                return createWordbookResult2;
                            }
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Counts only this owner's wordbooks whose deleted_at is null, so
                        // soft-deleted books do not count toward the limit below.
                        Closeable rawQuery = writableDatabase2.rawQuery("SELECT COUNT(*) FROM wordbook WHERE owner_id=? AND owner_kind=? AND deleted_at IS NULL", WordbookStore.ownerArgs(wordbookOwnerSnapshot));
                        try {
                            Cursor cursor = (Cursor) rawQuery;
                            cursor.moveToFirst();
                            count = cursor.getInt(0);
                        } catch (Throwable th2) {
                            tb.m_2.g(rawQuery, th2);
                            throw th2;
                        }
                        tb.m_2.g(rawQuery, null);
                        // An owner may have at most 5 live wordbooks. With 5 already present, the
                        // result is LIMIT_REACHED with a null book and nothing is inserted.
                        if (count >= 5) {
                            CreateWordbookResult createWordbookResult3 = new CreateWordbookResult(OutcomeKind.LIMIT_REACHED, null);
                            writableDatabase2.setTransactionSuccessful();
                            return createWordbookResult3;
                        }
                        // The new row gets the first generated id, the name, created_at and
                        // updated_at both set to timestamp, and an explicit null deleted_at so it
                        // counts as live. insertOrThrow throws on failure, which rolls the
                        // transaction back.
                        ContentValues contentValues = new ContentValues();
                        WordbookStore.putOwner(contentValues, wordbookOwnerSnapshot);
                        contentValues.put("book_id", str5);
                        contentValues.put("name", str7);
                        contentValues.put("created_at", Long.valueOf(j2));
                        contentValues.put("updated_at", Long.valueOf(j2));
                        contentValues.putNull("deleted_at");
                        Unit unit = Unit.INSTANCE;
                        writableDatabase2.insertOrThrow("wordbook", null, contentValues);
                        EntityType entityType = EntityType.WORDBOOK;
                        SyncAction syncAction = SyncAction.UPSERT;
                        JSONObject put;
                        try {
                            // The sync payload repeats the row's id, name and both times. A
                            // JSONException is rethrown unchanged through sneakyThrow.
                            put = new JSONObject().put("bookId", str5).put("name", str7).put("createdAt", j2).put("updatedAt", j2);
                        } catch (JSONException e) {
                            throw sneakyThrow(e);
                        }
                        sa.l.e("put(...)", put);
                        // The wordbook upsert event uses the second generated id and deviceId. A
                        // requested word then gets its entry and membership event in the new book,
                        // with no touchBook because updated_at already equals timestamp.
                        WordbookStore.appendSyncEvent(writableDatabase2, wordbookOwnerSnapshot, str6, str8, entityType, str5, syncAction, j2, put);
                        if (wordbookWordRef != null) {
                            WordbookStore.upsertEntry(writableDatabase2, wordbookOwnerSnapshot, str5, wordbookWordRef.wordId, wordbookWordRef.headword, j2);
                            sa.l.c(str);
                            try {
                                WordbookStore.appendMembershipEvent(writableDatabase2, wordbookOwnerSnapshot, str, str8, str5, wordbookWordRef.wordId, wordbookWordRef.headword, j2);
                            } catch (JSONException e) {
                                throw sneakyThrow(e);
                            }
                        }
                        OutcomeKind outcomeKind2 = OutcomeKind.CREATED;
                        SortOrder sortOrder3 = SortOrder.ADDED_DESCENDING;
                        // The book is read back inside the same transaction, so the CREATED result
                        // includes any entry just added.
                        CustomWordbook book2 = WordbookStore.getBook(writableDatabase2, wordbookOwnerSnapshot, str5);
                        CreateWordbookResult createWordbookResult4 = new CreateWordbookResult(outcomeKind2, book2);
                        writableDatabase2.setTransactionSuccessful();
                        return createWordbookResult4;
                    } finally {
                        writableDatabase2.endTransaction();
                    }
                } finally {
                    readLock.unlock();
                }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast lets the original exception be thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
