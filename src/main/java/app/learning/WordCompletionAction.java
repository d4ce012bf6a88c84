/*
 * Records a word's completion within a run, once, and passes it on. invoke ensures the run exists,
 * then looks for a word_completed event for the run and word. It inserts one if absent and rereads
 * the stored time, so every call signs the same timestamp. The bundle goes to the listener. For
 * catalog sources with a content id, a completion operation is also queued through ProgressStore.
 */
package app.learning;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.learning.resume.CatalogNamespace;
import app.learning.resume.WordbookSource;
import app.learning.resume.WordbookSourceParser;
import app.sync.ProgressStore;
import app.sync.WordQueueCodec;
import app.sync.http.CompletionKind;
import app.sync.http.Identity;
import app.sync.http.SignedBundle;
import jalrora.JalroRaHelper;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final public class WordCompletionAction implements ra.a_2 {
    public final LearningCompletionStore store;
    public final String ownerUserId;
    public final String runId;
    public final String unitId;
    public final String mode;
    public final String wordId;
    public final Identity run;
    public final LearningCompletionStore listener;
    public final String contentId;
    public final long createdAt;

    public WordCompletionAction(
            LearningCompletionStore store,
            String ownerUserId,
            String runId,
            String unitId,
            String mode,
            String wordId,
            Identity run,
            LearningCompletionStore listener,
            String contentId,
            long createdAt) {
        this.store = store;
        this.ownerUserId = ownerUserId;
        this.runId = runId;
        this.unitId = unitId;
        this.mode = mode;
        this.wordId = wordId;
        this.run = run;
        this.listener = listener;
        this.contentId = contentId;
        this.createdAt = createdAt;
    }

    @Override
    public final Object invoke() {
        try {
            LearningCompletionStore store = this.store;
            String ownerUserId = this.ownerUserId;
            String runId = this.runId;
            // Non-null means the run already has a completion time, and null means the run is
            // still open.
            Long exists = store.ensureRun(ownerUserId, runId, this.unitId, this.mode);
            SQLiteDatabase database = store.database;

            boolean result = true;
            boolean alreadyRecorded = false;

            // This lookup filters only by run and word, so a row stored under another owner or
            // unit is found and reported as FROZEN_STATS_WORD_CONFLICT rather than duplicated.
            try (Cursor query = database.rawQuery("SELECT owner_user_id,unit_id FROM learning_event WHERE run_id=? AND word_id=? AND event_type='word_completed'", new String[]{runId, this.wordId})) {
                if (query.moveToFirst()) {
                    if (!Objects.equals(query.getString(0), ownerUserId) || !Objects.equals(query.getString(1), this.unitId)) {
                        throw new IllegalStateException("FROZEN_STATS_WORD_CONFLICT");
                    }
                    alreadyRecorded = true;
                }
            }

            if (alreadyRecorded) {
                // A repeated call inserts nothing and returns false, but still re-signs and
                // re-delivers the bundle below.
                result = false;
            } else {
                // A new word cannot be added to a run that already has a completion time.
                if (exists != null) {
                    throw new IllegalStateException("FROZEN_STATS_ALREADY_COMPLETED");
                }
                ContentValues values = new ContentValues();
                values.put("event_id", UUID.randomUUID().toString());
                values.put("run_id", runId);
                values.put("owner_user_id", ownerUserId);
                values.put("unit_id", this.unitId);
                values.put("word_id", this.wordId);
                values.put("event_type", "word_completed");
                values.put("created_at", Long.valueOf(this.createdAt));

                database.insertOrThrow("learning_event", null, values);
            }

            long wordCompletedAt;
            // Reading created_at back, rather than using this.createdAt, means a retry signs the
            // original time: with 1000 stored and createdAt 2000, the bundle still carries 1000.
            try (Cursor query = database.rawQuery("SELECT created_at FROM learning_event WHERE owner_user_id=? AND run_id=? AND word_id=? AND event_type='word_completed'", new String[]{ownerUserId, runId, this.wordId})) {
                if (!query.moveToFirst()) {
                    throw new IllegalStateException("Check failed.");
                }
                wordCompletedAt = query.getLong(0);
            }

            SignedBundle bundle = JalroRaHelper.createCompletionEvent(this.run, CompletionKind.WORD_COMPLETED, this.wordId, wordCompletedAt);
            // The bundle's event id serves as the queue key and also seeds the operation id.
            String operationKey = bundle.eventId;

            LearningCompletionStore listener = this.listener;
            if (listener == null) {
                throw new IllegalStateException("Required value was null.");
            }

            listener.storeOriginal(this.run, bundle);

            WordbookSource source = WordbookSourceParser.parseSource(this.run.sourceKey);
            CatalogNamespace catalogNamespace = null;
            if (source instanceof CatalogNamespace) {
                catalogNamespace = (CatalogNamespace) source;
            }
            String contentId = this.contentId;
            // Completions of catalog books are also queued as a sync operation.
            if (contentId != null && catalogNamespace != null) {
                byte[] bytes = ("a900:" + operationKey).getBytes(StandardCharsets.UTF_8);
                // nameUUIDFromBytes is deterministic, so the same key always yields the same
                // operation id, and a re-queued completion keeps that id.
                String operationId = UUID.nameUUIDFromBytes(bytes).toString();
                String bookId = catalogNamespace.bookId;
                // Only the exact text LEARN maps to learning. Every other mode, lower-case learn
                // included, becomes scan.
                String modeName = this.mode.equals("LEARN") ? "learning" : "scan";

                WordQueueCodec.requireValidIds(bookId, modeName, runId);
                // Throws if the operation id is not a valid UUID.
                UUID.fromString(operationId);

                // Times of zero or below are rejected before the completedAt text is built.
                if (wordCompletedAt <= 0L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // The operation holds a single entry whose contentId and word are both derived
                // from this.contentId through WordQueueCodec. completedAt is ISO-8601 Instant text
                // in UTC ending in Z.
                JSONObject operation = new JSONObject().put("operationId", operationId).put("kind", "completion").put("bookId", bookId).put("mode", modeName).put("runId", runId).put("entries", new JSONArray().put(new JSONObject().put("contentId", WordQueueCodec.contentIdFor(contentId)).put("word", WordQueueCodec.normalizeWord(contentId)))).put("completedAt", Instant.ofEpochMilli(wordCompletedAt).toString());

                new ProgressStore(database).enqueueOperation(ownerUserId, operationKey, operation);
            }

            return result;
        } catch (Throwable thrown) {
            // Whatever was thrown leaves invoke unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
