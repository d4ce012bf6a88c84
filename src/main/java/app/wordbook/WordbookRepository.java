/*
 * Entry point for wordbook operations. Each call validates and normalises its input on the
 * caller's thread, draws an event id and a timestamp, and then uses withContext to run a coroutine
 * on the IO dispatcher against the shared store. The device id, the clock and the id generator are
 * fixed at construction and reused by every coroutine, which reads them back from the repository's
 * fields. Adding or removing an entry goes to variant 0 of EntryUpdateCoroutine. Selection goes to
 * variant 1 of WordbookTransactionCoroutine, and loading goes to SuspendTask2.
 */
package app.wordbook;

import device.check.DeviceCheckTask;

import app.study.SuspendTask2;
import app.text.TextUtils2;

import cb.BuildersKt;
import cb.CoroutineDispatcher;
import cb.Dispatchers;

import java.util.Locale;

import jb.DefaultIoScheduler;
import jb.DefaultScheduler;

import ja.SuspendLambda;
import ra.Function0;
import sa.Intrinsics;

public final class WordbookRepository {
    /**
     * Callers cast the clock's result to Number and take longValue as epoch milliseconds.
     */
    public final ra.a_2 clock;
    public final String deviceId;
    public final CoroutineDispatcher ioDispatcher;
    /**
     * Callers cast each result to String and use it as a change-event id.
     */
    public final ra.a_2 idGenerator;
    public final WordbookDatabase store;

    public WordbookRepository(WordbookDatabase wordbookDatabase, String deviceId) {
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        DefaultIoScheduler defaultIoScheduler = DefaultIoScheduler.INSTANCE;
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.instance;
        DeviceCheckTask deviceCheckTask = new DeviceCheckTask(12);
        Intrinsics.f("store", wordbookDatabase);
        Intrinsics.f("deviceId", deviceId);
        Intrinsics.f("ioDispatcher", defaultIoScheduler);
        this.store = wordbookDatabase;
        this.deviceId = deviceId;
        this.ioDispatcher = defaultIoScheduler;
        this.clock = currentTimeMillisFunction;
        this.idGenerator = deviceCheckTask;
        // The blank check runs after the fields are assigned, but a blank device id still makes
        // construction throw IllegalArgumentException.
        if (TextUtils2.isBlank(deviceId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static Object loadWordbooks(WordbookRepository wordbookRepository, WordbookOwnerSnapshot wordbookOwnerSnapshot, kotlin.coroutines.Continuation continuation) {
        // Loading always requests ADDED_DESCENDING order and runs on the same IO dispatcher as the
        // writes.
        return BuildersKt.withContext(wordbookRepository.ioDispatcher, new SuspendTask2(wordbookRepository, wordbookOwnerSnapshot, SortOrder.ADDED_DESCENDING, null, 10), continuation);
    }

    public final Object saveEntry(WordbookOwnerSnapshot wordbookOwnerSnapshot, String bookId, WordbookWordRef wordRef, boolean adding, kotlin.coroutines.Continuation continuation) {
        // A blank book id is rejected before any event id is drawn.
        if (TextUtils2.isBlank(bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String eventId = (String) this.idGenerator.invoke();
        // The word id is only trimmed. The headword is trimmed and then lowercased with
        // Locale.ROOT, so the result does not depend on the device locale; for example, " Apple "
        // becomes "apple".
        String wordId = TextUtils2.trim(wordRef.wordId).toString();
        String headword = TextUtils2.trim(wordRef.headword).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", headword);
        // Input that is all whitespace trims to an empty string and is rejected here, after an
        // event id has already been drawn.
        if (wordId.length() <= 0 || headword.length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The timestamp is read on the caller's thread before the dispatcher switch and travels in
        // the mutation, so the entry row and its event share one time.
        return BuildersKt.withContext(this.ioDispatcher, new EntryUpdateCoroutine(adding, this, wordbookOwnerSnapshot, new WordbookEntryMutation(bookId, eventId, new WordbookWordRef(wordId, headword), ((Number) this.clock.invoke()).longValue(), this.deviceId), null, 0), continuation);
    }

    /** saveEntry for callers that hand over their continuation typed as a suspend lambda. */
    public final Object saveEntry(WordbookOwnerSnapshot wordbookOwnerSnapshot, String bookId, WordbookWordRef wordRef, boolean adding, SuspendLambda continuation) {
        return saveEntry(wordbookOwnerSnapshot, bookId, wordRef, adding, (kotlin.coroutines.Continuation) continuation);
    }

    /** selectWordbook for callers that hand over their continuation typed as a suspend lambda. */
    public final Object selectWordbook(WordbookOwnerSnapshot wordbookOwnerSnapshot, String bookId, SuspendLambda continuation) {
        return selectWordbook(wordbookOwnerSnapshot, bookId, (kotlin.coroutines.Continuation) continuation);
    }

    public final Object selectWordbook(WordbookOwnerSnapshot wordbookOwnerSnapshot, String bookId, kotlin.coroutines.Continuation continuation) {
        // Null is allowed and clears the selection, while an empty or whitespace-only id is
        // rejected.
        if (bookId != null && TextUtils2.isBlank(bookId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return BuildersKt.withContext(this.ioDispatcher, new WordbookTransactionCoroutine(this, wordbookOwnerSnapshot, bookId, null, 1), continuation);
    }
}
