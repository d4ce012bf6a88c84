/*
 * Builds, checks and compares the JSON word queues sent as sync checkpoints, and reads the sync
 * summary JSON into a SummaryState. Each word goes through normalizeWord and gets a content id
 * from a SHA-256 hash, so toQueueJson and validateQueue derive the same id for the same word.
 * validateQueue re-derives every id of a queue object shaped like toQueueJson's output, and
 * checkpointOperation runs it before wrapping the queue. A failed check throws
 * IllegalArgumentException, and a missing JSON key throws JSONException.
 */
package app.sync;

import app.core.TextUtil;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.support.SupportUtils;
import app.text.TextUtils2;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WordQueueCodec {
    /**
     * Hashes the UTF-8 bytes of wordflow/current/zh-Hans/ plus the normalized word, so words that
     * normalize to the same string share one id. The result is wf.zh-Hans.word. followed by 24 hex
     * digits, 40 characters in all. A word that normalizeWord rejects throws, and any checked
     * exception is rethrown unchanged.
     */
    public static String contentIdFor(String word) {
        try {
            sa.l.f("word", word);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            StringBuilder sb = new StringBuilder("wordflow/current/zh-Hans/");
            sb.append(normalizeWord(word));
            String path = sb.toString();
            Charset charset = StandardCharsets.UTF_8;
            sa.l.e("UTF_8", charset);
            byte[] bytes = path.getBytes(charset);
            sa.l.e("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            sa.l.c(digest);
            // Hex-encode the digest; the id keeps its first 24 hex digits.
            StringBuilder hex = new StringBuilder();
            hex.append((CharSequence) "");
            int length = digest.length;
            int count = 0;
            byte b;
            // The step expression formats b with %02x into hex and yields the next index, while
            // the body only loads b, so each byte is written after it is read; 32 digest bytes
            // give 64 digits.
            for (int index = 0; index < length; index = TextUtil.appendFormatted(new Object[]{Byte.valueOf(b)}, 1, "%02x", hex, index, 1)) {
                b = digest[index];
                count++;
                if (count > 1) {
                    hex.append((CharSequence) "");
                }
            }
            hex.append((CharSequence) "");
            return "wf.zh-Hans.word." + TextUtils2.takePrefix(24, hex.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Trims the word with TextUtils2.trimWhitespace and passes it, with Locale.ROOT, to k2.y_2.o.
     * The result must be 1 to 512 characters long, so a blank word, or one longer than 512 after
     * trimming, throws.
     */
    public static String normalizeWord(String word) {
        sa.l.f("word", word);
        String trimmed = TextUtils2.trimWhitespace(word).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = k2.y_2.o(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        if (1 <= lowerCase.length() && lowerCase.length() <= 512) {
            return lowerCase;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Requires 1 to 5000 entries, each word already normalized with contentId equal to
     * contentIdFor(word), no repeated ids, a cursor inside the queue, currentContentId equal to
     * the id at the cursor, and a catalogRevision of 1 to 256 characters when present. It returns
     * normally or throws.
     */
    public static void validateQueue(JSONObject state) throws JSONException {
        JSONArray queue = state.getJSONArray("queue");
        if (1 > queue.length() || queue.length() >= 5001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        xa.b_2 indices = SupportUtils.intRange(0, queue.length());
        Iterator it = indices.iterator();
        ArrayList contentIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indices, 10));
        while (((xa.c_2) it).c) {
            JSONObject entry = queue.getJSONObject(((xa.c_2) it).nextInt());
            String entryWord = entry.getString("word");
            sa.l.c(entryWord);
            // The stored word must equal its own normalized form; a word that only normalizes to a
            // valid one is rejected, even though contentIdFor would accept it.
            if (!entryWord.equals(normalizeWord(entryWord))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String contentId = entry.getString("contentId");
            if (!sa.l.b(contentId, contentIdFor(entryWord))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            contentIds.add(contentId);
        }
        // Ids come from normalized words, so this rejects a queue that repeats a word.
        if (ListUtils.distinct(contentIds).size() != contentIds.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int cursor = state.getInt("cursor");
        if (cursor < 0 || cursor >= contentIds.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!sa.l.b(state.getString("currentContentId"), contentIds.get(cursor))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // An absent catalogRevision is allowed; a present one that is empty or 257 characters long
        // throws.
        if (state.has("catalogRevision")) {
            int length = state.getString("catalogRevision").length();
            if (1 > length || length >= 257) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Book must be non-blank and at most 512 characters, mode exactly learning or scan, and run
     * non-blank and at most 160 characters; any breach throws IllegalArgumentException.
     */
    public static void requireValidIds(String book, String mode, String run) {
        sa.l.f("book", book);
        sa.l.f("mode", mode);
        sa.l.f("run", run);
        if (TextUtils2.isBlankText(book) || book.length() > 512 || !ArrayUtils.toSet(new String[]{"learning", "scan"}).contains(mode)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (TextUtils2.isBlankText(run) || run.length() > 160) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Queues match when cursor, currentContentId and catalogRevision agree and every position
     * holds the same contentId; the words themselves are not compared. optString lets an absent
     * catalogRevision compare like an empty one.
     */
    public static boolean isSameQueue(JSONObject left, JSONObject right) throws JSONException {
        if (left.getInt("cursor") != right.getInt("cursor") || !sa.l.b(left.getString("currentContentId"), right.getString("currentContentId")) || !sa.l.b(left.optString("catalogRevision"), right.optString("catalogRevision"))) {
            return false;
        }
        JSONArray leftQueue = left.getJSONArray("queue");
        JSONArray rightQueue = right.getJSONArray("queue");
        if (leftQueue.length() != rightQueue.length()) {
            return false;
        }
        xa.b_2 intRange = SupportUtils.intRange(0, leftQueue.length());
        if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
            Iterator it = intRange.iterator();
            while (((xa.c_2) it).c) {
                int index = ((xa.c_2) it).nextInt();
                if (!sa.l.b(leftQueue.getJSONObject(index).getString("contentId"), rightQueue.getJSONObject(index).getString("contentId"))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Ids, the revision range and the queue are all checked before the operation is built, so bad
     * input throws without producing one. Every call draws a new random operationId, so calling
     * again for a retry yields a different id.
     */
    public static JSONObject checkpointOperation(String bookId, String mode, String runId, JSONObject queue, long expectedRevision) throws JSONException {
        String operationId = UUID.randomUUID().toString();
        sa.l.e("toString(...)", operationId);
        sa.l.f("book", bookId);
        sa.l.f("mode", mode);
        sa.l.f("run", runId);
        requireValidIds(bookId, mode, runId);
        // Revisions must stay below 2^53.
        if (0 > expectedRevision || expectedRevision >= 9007199254740992L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        UUID.fromString(operationId);
        validateQueue(queue);
        JSONObject operation = new JSONObject().put("operationId", operationId).put("kind", "checkpoint").put("bookId", bookId).put("mode", mode).put("runId", runId).put("expectedRevision", expectedRevision).put("checkpoint", queue);
        sa.l.e("put(...)", operation);
        return operation;
    }

    /**
     * Requires 1 to 5000 words and 0 <= cursor < size. Each entry holds contentIdFor(word) and
     * normalizeWord(word), and currentContentId is the id of the entry at the cursor.
     */
    public static JSONObject toQueueJson(List words, int cursor, String catalogRevision) throws JSONException {
        sa.l.f("words", words);
        if (1 > words.size() || words.size() >= 5001) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (cursor < 0 || cursor >= words.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList entries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(words, 10));
        Iterator it = words.iterator();
        while (it.hasNext()) {
            String word = (String) it.next();
            sa.l.f("word", word);
            JSONObject entry = new JSONObject().put("contentId", contentIdFor(word)).put("word", normalizeWord(word));
            entries.add(entry);
        }
        ArrayList contentIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            contentIds.add(((JSONObject) it2.next()).getString("contentId"));
        }
        // Distinct inputs that normalize alike share one id, so such a pair throws here rather
        // than producing a queue that validateQueue would reject.
        if (ListUtils.distinct(contentIds).size() != entries.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject result = new JSONObject().put("queue", new JSONArray((Collection<?>) entries)).put("cursor", cursor).put("currentContentId", ((JSONObject) entries.get(cursor)).getString("contentId"));
        // A non-null revision is stored as given; validateQueue, which checkpointOperation runs,
        // accepts only 1 to 256 characters.
        if (catalogRevision != null) {
            result.put("catalogRevision", catalogRevision);
        }
        sa.l.e("also(...)", result);
        return result;
    }

    /**
     * Requires schemaVersion 1. Book entries that are not objects, or that lack a non-blank bookId
     * or latestUpdatedAt, are skipped, and repeated ids merge by taking the larger value of each
     * field separately. The active book is then applied, the books are sorted newest first, and
     * the revision is kept only if it is an Integer or Long in range. Any exception is rethrown as
     * is.
     */
    public static SummaryState parseSummaryState(JSONObject root) {
        try {
            Object parsedUpdatedAt;
            Object parsedActiveUpdatedAt;
            if (root.getInt("schemaVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            LinkedHashMap booksById = new LinkedHashMap();
            JSONArray bookArray = root.optJSONArray("books");
            if (bookArray != null) {
                int length = bookArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject bookJson = bookArray.optJSONObject(i);
                    if (bookJson != null) {
                        String rawBookId = bookJson.optString("bookId", "");
                        sa.l.e("optString(...)", rawBookId);
                        String bookId = TextUtils2.trimWhitespace(rawBookId).toString();
                        String rawUpdatedAt = bookJson.optString("latestUpdatedAt", "");
                        sa.l.e("optString(...)", rawUpdatedAt);
                        String updatedAt = TextUtils2.trimWhitespace(rawUpdatedAt).toString();
                        if (bookId.length() != 0 && updatedAt.length() != 0) {
                            try {
                                // A parse failure is caught here, and only a result that is not a
                                // kotlin.Result.Failure is taken as the book's time; otherwise the entry is left
                                // out.
                                parsedUpdatedAt = Long.valueOf(Instant.parse(updatedAt).toEpochMilli());
                            } catch (Throwable parseError) {
                                parsedUpdatedAt = q8.e_2.w(parseError);
                            }
                            Long updatedAtMillis = (Long) (parsedUpdatedAt instanceof kotlin.Result.Failure ? null : parsedUpdatedAt);
                            if (updatedAtMillis != null) {
                                long updatedAtValue = updatedAtMillis.longValue();
                                long seq = bookJson.optLong("latestSeq", 0L);
                                // An absent or negative latestSeq becomes 0, and so does a
                                // negative completedCount below.
                                if (seq < 0) {
                                    seq = 0;
                                }
                                int completed = bookJson.optInt("completedCount", 0);
                                if (completed < 0) {
                                    completed = 0;
                                }
                                SummaryBook existing = (SummaryBook) booksById.get(bookId);
                                // Long.MIN_VALUE as the starting time lets the first entry for an
                                // id win the max outright. Fields merge independently: seq 5 with
                                // count 2, plus seq 3 with count 7, gives seq 5 and count 7.
                                long previousUpdatedAt = existing != null ? existing.latestUpdatedAtMillis : Long.MIN_VALUE;
                                long previousSeq = existing != null ? existing.latestSeq : 0L;
                                booksById.put(bookId, new SummaryBook(bookId, Math.max(previousUpdatedAt, updatedAtValue), Math.max(previousSeq, seq), Math.max(existing != null ? existing.completedCount : 0, completed)));
                            }
                        }
                    }
                }
            }
            String rawActiveId = root.optString("activeBookId", "");
            sa.l.e("optString(...)", rawActiveId);
            String activeId = TextUtils2.trimWhitespace(rawActiveId).toString();
            String rawActiveUpdatedAt = root.optString("activeBookUpdatedAt", "");
            sa.l.e("optString(...)", rawActiveUpdatedAt);
            String activeUpdatedAt = TextUtils2.trimWhitespace(rawActiveUpdatedAt).toString();
            if (activeId.length() > 0 && activeUpdatedAt.length() > 0) {
                try {
                    parsedActiveUpdatedAt = Long.valueOf(Instant.parse(activeUpdatedAt).toEpochMilli());
                } catch (Throwable parseError) {
                    parsedActiveUpdatedAt = q8.e_2.w(parseError);
                }
                Long activeMillis = (Long) (parsedActiveUpdatedAt instanceof kotlin.Result.Failure ? null : parsedActiveUpdatedAt);
                if (activeMillis != null) {
                    long activeMillisValue = activeMillis.longValue();
                    SummaryBook activeBook = (SummaryBook) booksById.get(activeId);
                    long previousUpdatedAt = activeBook != null ? activeBook.latestUpdatedAtMillis : Long.MIN_VALUE;
                    long previousSeq = activeBook != null ? activeBook.latestSeq : 0L;
                    int previousCompleted = activeBook != null ? activeBook.completedCount : 0;
                    // Only the timestamp is raised, to at least activeBookUpdatedAt. Seq and count
                    // are kept, or set to 0 when the active id was not among the books, which adds
                    // it. A later active time can move that book to the front of the sorted list.
                    booksById.put(activeId, new SummaryBook(activeId, Math.max(previousUpdatedAt, activeMillisValue), previousSeq, previousCompleted));
                }
            }
            Collection values = booksById.values();
            sa.l.e("<get-values>(...)", values);
            List sortedBooks = ListUtils.sortedWith((Iterable) values, new SummaryBookComparator());
            Object revisionValue = root.opt("activeBookRevision");
            // Only Integer and Long values count; a Double, a string or a missing key gives null.
            Long activeRevision = revisionValue instanceof Integer ? Long.valueOf(((Number) revisionValue).intValue()) : revisionValue instanceof Long ? Long.valueOf(((Number) revisionValue).longValue()) : null;
            if (activeRevision != null) {
                long revision = activeRevision.longValue();
                // Revisions must stay below 2^53.
                if (0 > revision || revision >= 9007199254740992L) {
                    // An out-of-range revision becomes null here, whereas checkpointOperation
                    // throws for one.
                    activeRevision = null;
                }
            }
            return new SummaryState(sortedBooks, activeRevision);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
