/*
 * Stand-in backend server (stands in for the backend's learning sync service): progress
 * checkpoints and completions per account and book, the active book, custom wordbooks, word marks
 * and learning stats. What a device pushes is kept per account and paged back by rising seq, as
 * the client checks it: a pull names since (and, within a window, until); a page answers cursor,
 * until and hasMore with since <= cursor <= until, and a last page ends at cursor == until. Each
 * identity keeps only its latest change. All values stay below 2^53.
 */
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import stubserver.Accounts.Session;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

final class LearningSync {
    static final long MAX_SAFE = 9_007_199_254_740_992L;
    static final Pattern ID = Pattern.compile("^[A-Za-z0-9._:-]{1,128}$");
    static final int MAX_WORDBOOKS = 5;
    static final int MAX_WORDBOOK_ENTRIES = 5000;

    /** One change in a feed: its seq, kind and the object the client reads. */
    static final class Change {
        final long seq;
        final String kind;
        final Map<String, Object> value;

        Change(long seq, String kind, Map<String, Object> value) {
            this.seq = seq;
            this.kind = kind;
            this.value = value;
        }
    }

    /** A paged feed that keeps the latest change per identity. */
    static final class Feed {
        long seq;
        final Map<String, Change> latest = new HashMap<>();

        Change put(String identity, String kind, Map<String, Object> value) {
            Change change = new Change(++seq, kind, value);
            latest.put(identity, change);
            return change;
        }

        /** The changes of one page, or null when the client's cursor is beyond this feed. */
        List<Change> page(long since, Long until, int limit, long[] cursorAndUntil, boolean[] hasMore) {
            long upper = until != null ? until : seq;
            if (since > seq || upper > seq || since > upper) {
                return null;
            }
            List<Change> window = new ArrayList<>();
            for (Change change : latest.values()) {
                if (change.seq > since && change.seq <= upper) {
                    window.add(change);
                }
            }
            window.sort(Comparator.comparingLong(change -> change.seq));
            hasMore[0] = window.size() > limit;
            List<Change> page = hasMore[0] ? new ArrayList<>(window.subList(0, limit)) : window;
            cursorAndUntil[0] = hasMore[0] ? page.get(page.size() - 1).seq : upper;
            cursorAndUntil[1] = upper;
            return page;
        }
    }

    static final class Scope {
        long revision;
        String runId;
        Map<String, Object> checkpoint;
    }

    static final class BookProgress {
        final Feed feed = new Feed();
        final Map<String, Scope> scopes = new HashMap<>();
        final Map<String, Map<String, Object>> completions = new HashMap<>();
        Instant latestUpdatedAt;
    }

    static final class UserData {
        final Map<String, BookProgress> progress = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> receipts = new HashMap<>();
        String activeBookId;
        Instant activeBookUpdatedAt;
        long activeBookRevision;
        final Feed wordbooks = new Feed();
        final Map<String, Map<String, Object>> books = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> entries = new LinkedHashMap<>();
        final Set<String> wordbookOperations = new HashSet<>();
        final Feed marks = new Feed();
        final Map<String, Map<String, Object>> markValues = new HashMap<>();
        final Set<String> markOperations = new HashSet<>();
        final Map<String, Map<String, Object>> summaries = new TreeMap<>();
        final Map<String, Map<String, Object>> statsSessions = new TreeMap<>();
        long statsRevision;
    }

    private final StubServer server;
    private final Map<String, UserData> users = new HashMap<>();

    LearningSync(StubServer server) {
        this.server = server;
    }

    void purge(String userId) {
        users.remove(userId);
    }

    private UserData data(Session session) {
        return users.computeIfAbsent(session.user.id, id -> new UserData());
    }

    Reply route(Request r) {
        switch (r.method + " " + r.route) {
            case "POST /learning/progress/push": return progressPush(r);
            case "GET /learning/progress/pull": return progressPull(r);
            case "GET /learning/progress/summary": return progressSummary(r);
            case "POST /learning/progress/active-book": return activeBook(r);
            case "POST /learning/wordbooks/push": return wordbooksPush(r);
            case "GET /learning/wordbooks/pull": return feedPull(r, data(server.accounts.member(r, true)).wordbooks);
            case "POST /learning/word-marks/push": return marksPush(r);
            case "GET /learning/word-marks/pull": return feedPull(r, data(server.accounts.member(r, true)).marks);
            case "POST /learning/stats/sync": return statsSync(r);
            case "GET /learning/stats/snapshot": return statsSnapshot(r);
            default: return null;
        }
    }

    // ---- checks shared with the client ------------------------------------------------------

    private static ApiError invalid(String what) {
        return new ApiError(400, "INVALID_OPERATION").with("field", what);
    }

    private static String requireString(Map<String, Object> map, String key, int maxLength) {
        String value = Json.string(map, key);
        if (value == null || value.isBlank() || value.length() > maxLength) {
            throw invalid(key);
        }
        return value;
    }

    private static long requireLong(Map<String, Object> map, String key) {
        Long value = Json.integer(map, key);
        if (value == null || value < 0 || value >= MAX_SAFE) {
            throw invalid(key);
        }
        return value;
    }

    private static Instant requireInstant(Map<String, Object> map, String key) {
        try {
            return Instant.parse(requireString(map, key, 64));
        } catch (RuntimeException e) {
            throw invalid(key);
        }
    }

    /** A word already normalized and the content id derived from it. */
    private static String requireWord(Map<String, Object> entry) {
        String word = Json.string(entry, "word");
        if (word == null || !word.equals(Content.normalizeWord(word))
                || !Content.contentIdFor(word).equals(Json.string(entry, "contentId"))) {
            throw invalid("word");
        }
        return word;
    }

    /** The checks WordQueueCodec.validateQueue makes on a checkpoint. */
    private static void validateQueue(Map<String, Object> checkpoint) {
        List<Object> queue = checkpoint == null ? null : Json.asArray(checkpoint.get("queue"));
        if (queue == null || queue.isEmpty() || queue.size() > 5000) {
            throw invalid("checkpoint.queue");
        }
        Set<String> ids = new HashSet<>();
        List<String> order = new ArrayList<>();
        for (Object item : queue) {
            requireWord(Json.asObject(item));
            String id = Json.string(Json.asObject(item), "contentId");
            if (!ids.add(id)) {
                throw invalid("checkpoint.queue");
            }
            order.add(id);
        }
        Long cursor = Json.integer(checkpoint, "cursor");
        if (cursor == null || cursor < 0 || cursor >= order.size()
                || !order.get(cursor.intValue()).equals(Json.string(checkpoint, "currentContentId"))) {
            throw invalid("checkpoint.cursor");
        }
        if (checkpoint.containsKey("catalogRevision")) {
            String revision = Json.string(checkpoint, "catalogRevision");
            if (revision == null || revision.isEmpty() || revision.length() > 256) {
                throw invalid("checkpoint.catalogRevision");
            }
        }
    }

    private static String requireMode(Map<String, Object> op) {
        String mode = Json.string(op, "mode");
        if (!"learning".equals(mode) && !"scan".equals(mode)) {
            throw invalid("mode");
        }
        return mode;
    }

    /**
     * Reads since, until and limit and answers one page of a feed. Progress changes carry their
     * object under value (nested); wordbook and word-mark changes carry its fields beside seq.
     */
    private static Reply page(Request r, Feed feed, Map<String, Object> head, boolean nested) {
        long since;
        Long until;
        int limit;
        try {
            since = Long.parseLong(r.param("since") == null ? "0" : r.param("since"));
            until = r.param("until") == null ? null : Long.parseLong(r.param("until"));
            limit = r.param("limit") == null ? 200 : Integer.parseInt(r.param("limit"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "INVALID_CURSOR");
        }
        if (since < 0 || since >= MAX_SAFE || limit < 1 || limit > 500 || (until != null && (until < since || until >= MAX_SAFE))) {
            throw new ApiError(400, "INVALID_CURSOR");
        }
        long[] cursorAndUntil = new long[2];
        boolean[] hasMore = new boolean[1];
        List<Change> changes = feed.page(since, until, limit, cursorAndUntil, hasMore);
        Map<String, Object> reply = new LinkedHashMap<>(head);
        reply.put("schemaVersion", 1);
        if (changes == null) {
            // The client holds a cursor this feed never reached (the server forgot it): start over.
            reply.put("cursorReset", true);
            reply.put("cursor", 0);
            reply.put("until", feed.seq);
            reply.put("hasMore", false);
            reply.put("changes", new ArrayList<>());
            return Reply.json(reply);
        }
        reply.put("cursor", cursorAndUntil[0]);
        reply.put("until", cursorAndUntil[1]);
        reply.put("hasMore", hasMore[0]);
        List<Object> out = new ArrayList<>();
        for (Change change : changes) {
            Map<String, Object> item = Json.obj("seq", change.seq, "kind", change.kind);
            if (nested) {
                item.put("value", change.value);
            } else {
                item.putAll(change.value);
            }
            out.add(item);
        }
        reply.put("changes", out);
        return Reply.json(reply);
    }

    private static Reply feedPull(Request r, Feed feed) {
        return page(r, feed, new LinkedHashMap<>(), false);
    }

    // ---- progress ------------------------------------------------------------------------------

    private Reply progressPush(Request r) {
        Session session = server.accounts.member(r, true);
        UserData data = data(session);
        Map<String, Object> body = r.json();
        List<Object> operations = Json.asArray(body.get("operations"));
        if (!Long.valueOf(1).equals(Json.integer(body, "schemaVersion")) || operations == null
                || operations.isEmpty() || operations.size() > 50) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        List<Object> receipts = new ArrayList<>();
        for (Object raw : operations) {
            receipts.add(applyProgress(data, Json.asObject(raw)));
        }
        return Reply.json(Json.obj("schemaVersion", 1, "receipts", receipts));
    }

    private Map<String, Object> applyProgress(UserData data, Map<String, Object> op) {
        String operationId = requireString(op, "operationId", 128);
        Map<String, Object> previous = data.receipts.get(operationId.toLowerCase());
        if (previous != null) {
            Map<String, Object> duplicate = new LinkedHashMap<>(previous);
            if (!"conflict".equals(duplicate.get("status"))) {
                duplicate.put("status", "duplicate");
            }
            return duplicate;
        }
        String kind = Json.string(op, "kind");
        String bookId = requireString(op, "bookId", 512);
        String mode = requireMode(op);
        String runId = requireString(op, "runId", 160);
        BookProgress book = data.progress.computeIfAbsent(bookId, id -> new BookProgress());
        Scope scope = book.scopes.computeIfAbsent(mode, m -> new Scope());
        Instant now = StubServer.now();
        Map<String, Object> receipt;
        if ("checkpoint".equals(kind)) {
            long expected = requireLong(op, "expectedRevision");
            Map<String, Object> checkpoint = Json.asObject(op.get("checkpoint"));
            validateQueue(checkpoint);
            if (expected == scope.revision) {
                scope.revision++;
                scope.runId = runId;
                scope.checkpoint = checkpoint;
                book.feed.put("checkpoint|" + mode, "checkpoint", Json.obj("bookId", bookId, "mode", mode,
                        "runId", runId, "checkpoint", checkpoint, "revision", scope.revision));
                book.latestUpdatedAt = now;
                receipt = Json.obj("operationId", operationId, "status", "applied", "revision", scope.revision);
            } else {
                receipt = Json.obj("operationId", operationId, "status", "conflict", "revision", scope.revision,
                        "checkpoint", scope.revision == 0 ? null : Json.obj("bookId", bookId, "mode", mode,
                                "runId", scope.runId, "revision", scope.revision, "checkpoint", scope.checkpoint));
            }
        } else if ("completion".equals(kind)) {
            List<Object> entries = Json.asArray(op.get("entries"));
            if (entries == null || entries.isEmpty() || entries.size() > 5000) {
                throw invalid("entries");
            }
            Instant completedAt = requireInstant(op, "completedAt");
            for (Object raw : entries) {
                String word = requireWord(Json.asObject(raw));
                String contentId = Content.contentIdFor(word);
                Map<String, Object> value = book.completions.get(contentId);
                String at = StubServer.iso(completedAt);
                if (value == null) {
                    value = Json.obj("bookId", bookId, "word", word, "contentId", contentId,
                            "firstCompletedAt", at, "lastCompletedAt", at);
                } else {
                    value = new LinkedHashMap<>(value);
                    if (completedAt.isBefore(Instant.parse((String) value.get("firstCompletedAt")))) {
                        value.put("firstCompletedAt", at);
                    }
                    if (completedAt.isAfter(Instant.parse((String) value.get("lastCompletedAt")))) {
                        value.put("lastCompletedAt", at);
                    }
                }
                book.completions.put(contentId, value);
                book.feed.put("completion|" + contentId, "completion", value);
            }
            book.latestUpdatedAt = now;
            receipt = Json.obj("operationId", operationId, "status", "applied", "revision", scope.revision);
        } else {
            throw invalid("kind");
        }
        data.receipts.put(operationId.toLowerCase(), receipt);
        return receipt;
    }

    private Reply progressPull(Request r) {
        Session session = server.accounts.member(r, true);
        String bookId = r.param("bookId");
        if (bookId == null || bookId.isBlank() || bookId.length() > 512) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        BookProgress book = data(session).progress.get(bookId);
        return page(r, book == null ? new Feed() : book.feed, Json.obj("bookId", bookId), true);
    }

    private Reply progressSummary(Request r) {
        UserData data = data(server.accounts.member(r, true));
        List<Object> books = new ArrayList<>();
        for (Map.Entry<String, BookProgress> entry : data.progress.entrySet()) {
            BookProgress book = entry.getValue();
            if (book.latestUpdatedAt == null) {
                continue;
            }
            books.add(Json.obj("bookId", entry.getKey(), "latestUpdatedAt", StubServer.iso(book.latestUpdatedAt),
                    "latestSeq", book.feed.seq, "completedCount", book.completions.size()));
        }
        return Reply.json(Json.obj("schemaVersion", 1, "books", books, "activeBookId", data.activeBookId,
                "activeBookUpdatedAt", StubServer.iso(data.activeBookUpdatedAt), "activeBookRevision", data.activeBookRevision));
    }

    /**
     * Sets the account's active book: {schemaVersion 1, bookId, updatedAt?, expectedRevision?}. A
     * stale expectedRevision, or an updatedAt older than the stored one, leaves it unchanged and
     * answers status conflict with the current value.
     */
    private Reply activeBook(Request r) {
        UserData data = data(server.accounts.member(r, true));
        Map<String, Object> body = r.json();
        String bookId = requireString(body, "bookId", 512);
        Instant updatedAt = body.containsKey("updatedAt") ? requireInstant(body, "updatedAt") : StubServer.now();
        Long expected = Json.integer(body, "expectedRevision");
        String status;
        if ((expected != null && expected != data.activeBookRevision)
                || (data.activeBookUpdatedAt != null && updatedAt.isBefore(data.activeBookUpdatedAt))) {
            status = "conflict";
        } else {
            data.activeBookId = bookId;
            data.activeBookUpdatedAt = updatedAt;
            data.activeBookRevision++;
            status = "applied";
        }
        return Reply.json(Json.obj("schemaVersion", 1, "status", status, "activeBookId", data.activeBookId,
                "activeBookUpdatedAt", StubServer.iso(data.activeBookUpdatedAt), "activeBookRevision", data.activeBookRevision));
    }

    // ---- custom wordbooks ----------------------------------------------------------------------

    /**
     * Applies upsert_book, select_book and entries operations in order. A change older than what
     * the server holds (by updatedAt) is acknowledged and left out; a rule break (more than five
     * active books, more than 5000 words in a book, an unknown book) is acknowledged as rejected.
     */
    private Reply wordbooksPush(Request r) {
        UserData data = data(server.accounts.member(r, true));
        Map<String, Object> body = r.json();
        List<Object> operations = Json.asArray(body.get("operations"));
        if (!Long.valueOf(1).equals(Json.integer(body, "schemaVersion")) || operations == null || operations.size() > 50) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        List<Object> receipts = new ArrayList<>();
        for (Object raw : operations) {
            Map<String, Object> op = Json.asObject(raw);
            String operationId = requireString(op, "operationId", 128);
            if (!data.wordbookOperations.add(operationId.toLowerCase())) {
                receipts.add(Json.obj("operationId", operationId, "status", "duplicate"));
                continue;
            }
            String reason = applyWordbook(data, op);
            receipts.add(reason == null ? Json.obj("operationId", operationId, "status", "applied")
                    : Json.obj("operationId", operationId, "status", "rejected", "reason", reason));
        }
        return Reply.json(Json.obj("schemaVersion", 1, "receipts", receipts, "cursor", data.wordbooks.seq));
    }

    private String applyWordbook(UserData data, Map<String, Object> op) {
        String kind = Json.string(op, "kind");
        Instant now = StubServer.now();
        if ("upsert_book".equals(kind)) {
            String bookId = requireId(op, "bookId");
            String name = Json.string(op, "name");
            Boolean active = Json.bool(op, "active");
            Instant updatedAt = requireInstant(op, "updatedAt");
            if (name == null || name.isBlank() || name.codePointCount(0, name.length()) > 20 || active == null) {
                throw invalid("name");
            }
            Map<String, Object> book = data.books.get(bookId);
            if (book != null && updatedAt.isBefore(Instant.parse((String) book.get("updatedAt")))) {
                return null;
            }
            boolean wasActive = book != null && Boolean.TRUE.equals(book.get("active"));
            if (active && !wasActive && activeBooks(data) >= MAX_WORDBOOKS) {
                return "book_limit";
            }
            String createdAt = book != null ? (String) book.get("createdAt")
                    : op.containsKey("createdAt") ? StubServer.iso(requireInstant(op, "createdAt")) : StubServer.iso(updatedAt);
            Map<String, Object> value = Json.obj("bookId", bookId, "name", name, "active", active,
                    "createdAt", createdAt, "updatedAt", StubServer.iso(updatedAt));
            data.books.put(bookId, value);
            data.wordbooks.put("book|" + bookId, "book", value);
            return null;
        }
        if ("select_book".equals(kind)) {
            String selected = Json.string(op, "selectedBookId");
            if (selected != null && !data.books.containsKey(selected)) {
                return "book_not_found";
            }
            Instant updatedAt = op.containsKey("updatedAt") ? requireInstant(op, "updatedAt") : now;
            data.wordbooks.put("selection", "selection", Json.obj("selectedBookId", selected,
                    "updatedAt", StubServer.iso(updatedAt)));
            return null;
        }
        if ("entries".equals(kind)) {
            String bookId = requireId(op, "bookId");
            List<Object> entries = Json.asArray(op.get("entries"));
            if (entries == null || entries.size() > 500) {
                throw invalid("entries");
            }
            if (!data.books.containsKey(bookId)) {
                return "book_not_found";
            }
            int activeCount = 0;
            for (Map.Entry<String, Map<String, Object>> entry : data.entries.entrySet()) {
                if (entry.getKey().startsWith(bookId + "|") && Boolean.TRUE.equals(entry.getValue().get("active"))) {
                    activeCount++;
                }
            }
            for (Object raw : entries) {
                Map<String, Object> entry = Json.asObject(raw);
                String word = requireWord(entry);
                Boolean active = Json.bool(entry, "active");
                Instant updatedAt = requireInstant(entry, "updatedAt");
                if (active == null) {
                    throw invalid("active");
                }
                String key = bookId + "|" + word;
                Map<String, Object> current = data.entries.get(key);
                if (current != null && updatedAt.isBefore(Instant.parse((String) current.get("updatedAt")))) {
                    continue;
                }
                boolean wasActive = current != null && Boolean.TRUE.equals(current.get("active"));
                if (active && !wasActive) {
                    if (activeCount >= MAX_WORDBOOK_ENTRIES) {
                        return "entry_limit";
                    }
                    activeCount++;
                } else if (!active && wasActive) {
                    activeCount--;
                }
                String addedAt = entry.containsKey("addedAt") ? StubServer.iso(requireInstant(entry, "addedAt")) : StubServer.iso(updatedAt);
                Map<String, Object> value = Json.obj("bookId", bookId, "word", word, "contentId", Content.contentIdFor(word),
                        "active", active, "addedAt", addedAt, "updatedAt", StubServer.iso(updatedAt));
                data.entries.put(key, value);
                data.wordbooks.put("entry|" + key, "entry", value);
            }
            return null;
        }
        throw invalid("kind");
    }

    private static String requireId(Map<String, Object> op, String key) {
        String id = Json.string(op, key);
        if (id == null || !ID.matcher(id).matches()) {
            throw invalid(key);
        }
        return id;
    }

    private static int activeBooks(UserData data) {
        int count = 0;
        for (Map<String, Object> book : data.books.values()) {
            if (Boolean.TRUE.equals(book.get("active"))) {
                count++;
            }
        }
        return count;
    }

    // ---- word marks -------------------------------------------------------------------------------

    /** One receipt per operation; within an operation the later updatedAt wins per word. */
    private Reply marksPush(Request r) {
        UserData data = data(server.accounts.member(r, true));
        Map<String, Object> body = r.json();
        List<Object> operations = Json.asArray(body.get("operations"));
        if (!Long.valueOf(1).equals(Json.integer(body, "schemaVersion")) || operations == null || operations.size() > 50) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        List<Object> receipts = new ArrayList<>();
        for (Object raw : operations) {
            Map<String, Object> op = Json.asObject(raw);
            String operationId = requireString(op, "operationId", 128);
            String listType = Json.string(op, "listType");
            List<Object> entries = Json.asArray(op.get("entries"));
            if (!"familiar".equals(listType) && !"quick_review".equals(listType)) {
                throw invalid("listType");
            }
            if (entries == null || entries.size() > 500) {
                throw invalid("entries");
            }
            boolean fresh = data.markOperations.add(operationId.toLowerCase());
            if (fresh) {
                for (Object rawEntry : entries) {
                    Map<String, Object> entry = Json.asObject(rawEntry);
                    String word = requireWord(entry);
                    Boolean active = Json.bool(entry, "active");
                    Instant updatedAt = requireInstant(entry, "updatedAt");
                    if (active == null) {
                        throw invalid("active");
                    }
                    String key = listType + "|" + word;
                    Map<String, Object> current = data.markValues.get(key);
                    if (current != null && updatedAt.isBefore(Instant.parse((String) current.get("updatedAt")))) {
                        continue;
                    }
                    Map<String, Object> value = Json.obj("listType", listType, "word", word,
                            "contentId", Content.contentIdFor(word), "active", active, "updatedAt", Json.string(entry, "updatedAt"));
                    data.markValues.put(key, value);
                    data.marks.put(key, "mark", value);
                }
            }
            receipts.add(Json.obj("operationId", operationId, "status", fresh ? "applied" : "duplicate"));
        }
        return Reply.json(Json.obj("schemaVersion", 1, "receipts", receipts, "cursor", data.marks.seq));
    }

    // ---- stats ----------------------------------------------------------------------------------

    /**
     * Stores daily summaries (by id "<deviceID>_<dateKey>") and sessions (by id); a row whose
     * updatedAt is older than the stored one is left out. Any change raises the revision.
     */
    private Reply statsSync(Request r) {
        Session session = server.accounts.member(r, true);
        UserData data = data(session);
        Map<String, Object> body = r.json();
        List<Object> summaries = Json.asArray(body.get("dailySummaries"));
        List<Object> sessions = Json.asArray(body.get("sessions"));
        if ((summaries != null && summaries.size() > 100) || (sessions != null && sessions.size() > 100)) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        boolean changed = false;
        if (summaries != null) {
            for (Object raw : summaries) {
                Map<String, Object> row = Json.asObject(raw);
                String deviceId = requireString(row, "deviceID", 200);
                String dateKey = requireDate(row);
                String id = deviceId + "_" + dateKey;
                if (row.containsKey("id") && !id.equals(Json.string(row, "id"))) {
                    throw invalid("id");
                }
                row.put("id", id);
                changed |= keepNewer(data.summaries, id, row);
            }
        }
        if (sessions != null) {
            for (Object raw : sessions) {
                Map<String, Object> row = Json.asObject(raw);
                requireString(row, "deviceID", 200);
                requireDate(row);
                changed |= keepNewer(data.statsSessions, requireString(row, "id", 200), row);
            }
        }
        if (changed) {
            data.statsRevision++;
        }
        StubServer.log("stats sync from " + session.user.phoneMask() + ": " + (sessions == null ? 0 : sessions.size())
                + " sessions, " + (summaries == null ? 0 : summaries.size()) + " daily summaries");
        return Reply.json(snapshot(data));
    }

    private static String requireDate(Map<String, Object> row) {
        String dateKey = requireString(row, "dateKey", 10);
        try {
            LocalDate.parse(dateKey);
        } catch (RuntimeException e) {
            throw invalid("dateKey");
        }
        return dateKey;
    }

    private static boolean keepNewer(Map<String, Map<String, Object>> rows, String id, Map<String, Object> row) {
        Map<String, Object> current = rows.get(id);
        if (current != null) {
            long stored = millis(current.get("updatedAt"));
            long incoming = millis(row.get("updatedAt"));
            if (incoming < stored || current.equals(row)) {
                return false;
            }
        }
        rows.put(id, row);
        return true;
    }

    /** updatedAt as epoch milliseconds, whether sent as a number or an ISO instant. */
    private static long millis(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Instant.parse((String) value).toEpochMilli();
            } catch (RuntimeException e) {
                return Long.MIN_VALUE;
            }
        }
        return Long.MIN_VALUE;
    }

    private Reply statsSnapshot(Request r) {
        UserData data = data(server.accounts.member(r, true));
        String since = r.param("sinceRevision");
        if (since != null && since.equals(revision(data))) {
            return Reply.json(Json.obj("schemaVersion", 1, "unchanged", true, "revision", revision(data)));
        }
        return Reply.json(snapshot(data));
    }

    private static String revision(UserData data) {
        return "r" + data.statsRevision;
    }

    private static Map<String, Object> snapshot(UserData data) {
        Map<String, Integer> completedUnits = new HashMap<>();
        for (Map<String, Object> session : data.statsSessions.values()) {
            if (Boolean.TRUE.equals(session.get("isCompletedUnit")) && !Boolean.TRUE.equals(session.get("isDeleted"))
                    && !Boolean.TRUE.equals(session.get("isExcludedFromStats"))) {
                completedUnits.merge(session.get("deviceID") + "_" + session.get("dateKey"), 1, Integer::sum);
            }
        }
        List<Object> summaries = new ArrayList<>();
        Set<String> allWords = new LinkedHashSet<>();
        Map<String, Set<String>> wordsByDate = new TreeMap<>();
        for (Map<String, Object> row : data.summaries.values()) {
            Map<String, Object> out = new LinkedHashMap<>(row);
            out.putIfAbsent("completedUnitCount", completedUnits.getOrDefault((String) row.get("id"), 0));
            summaries.add(out);
            List<Object> ids = Json.asArray(row.get("primaryWordIDs"));
            if (ids != null) {
                for (Object id : ids) {
                    allWords.add(String.valueOf(id));
                    wordsByDate.computeIfAbsent((String) row.get("dateKey"), d -> new LinkedHashSet<>()).add(String.valueOf(id));
                }
            }
        }
        Map<String, Object> byDate = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> entry : wordsByDate.entrySet()) {
            byDate.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return Json.obj("schemaVersion", 1, "revision", revision(data), "dailySummaries", summaries,
                "sessions", new ArrayList<>(data.statsSessions.values()),
                "wordHistory", Json.obj("wordIDs", new ArrayList<>(allWords), "wordIDsByDate", byDate));
    }
}
