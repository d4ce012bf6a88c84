/*
 * Stand-in backend server (stands in for the backend's content service and the content hosts):
 * /content/resolve with per-item manifests and keys, sealed content objects on objects.example,
 * the free-member lists (v2 and mobile paths), the mobile endpoint config, the release manifest on
 * updates.example, dictionary shards on dictionary.example and the analytics events on
 * ops.example. Its content is the sample book in resources/stubserver/sample-book.json and the
 * three groups of the confusable group book (addGroup, with their silent audio clips as media
 * assets). Each object is sealed the way ContentCrypto.decryptContent opens it: "WFv2", a 12-byte
 * nonce, then AES-256-GCM with the plaintext's SHA-256 as associated data.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubserver.Accounts.Session;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Request;

final class Content {
    static final String RESOURCE = "/stubserver/sample-book.json";
    /** The confusable group book whose groups (addGroup) are served as each group's wordBody. */
    static final String GROUP_BOOK = "confusable_demo";
    static final Pattern OBJECT_PATH = Pattern.compile("/o/([0-9a-f]{2})/([0-9a-f]{64})");
    /** Fixed, so keys, nonces and object addresses stay the same across restarts. */
    private static final byte[] SEAL_SECRET = "stubserver content seal v1".getBytes(StandardCharsets.UTF_8);

    /** One sealed module of one word. */
    static final class Entry {
        final String cid;
        final String sha;
        final String revision;
        final byte[] dek;
        final String objectSha;
        final int size;

        Entry(String cid, String sha, String revision, byte[] dek, String objectSha, int size) {
            this.cid = cid;
            this.sha = sha;
            this.revision = revision;
            this.dek = dek;
            this.objectSha = objectSha;
            this.size = size;
        }

        String url() {
            return "https://objects.example/o/" + objectSha.substring(0, 2) + "/" + objectSha;
        }
    }

    static final class Word {
        final String word;
        final int ordinal;
        final boolean free;
        final String cid;
        final Map<String, Entry> modules = new LinkedHashMap<>();
        final Map<String, Object> source;

        Word(String word, int ordinal, boolean free, Map<String, Object> source) {
            this.word = word;
            this.ordinal = ordinal;
            this.free = free;
            this.cid = contentIdFor(word);
            this.source = source;
        }
    }

    private final StubServer server;
    final String bookId;
    final String title;
    final String manifestVersion;
    final String freeListVersion;
    final List<Word> words = new ArrayList<>();
    private final Map<String, Word> wordsByName = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, Word> groupsById = new HashMap<>();
    /** Dictionary entries {p, t, l} by normalized word. */
    private final Map<String, Map<String, Object>> dictionary = new TreeMap<>();
    private long analyticsEvents;
    /** The names of the analytics events received, in order. */
    final List<String> analyticsEventNames = new ArrayList<>();
    /** The release latest.json announces: the app's own (551, "1.7.0") until publishRelease. */
    volatile int releaseVersionCode = 551;
    volatile String releaseVersionName = "1.7.0";

    Content(StubServer server) throws IOException {
        this.server = server;
        Map<String, Object> book = Json.asObject(Json.parse(new String(readSample(), StandardCharsets.UTF_8)));
        bookId = Json.string(book, "bookId");
        title = Json.string(book, "title");
        manifestVersion = Json.string(book, "manifestVersion");
        freeListVersion = Json.string(book, "freeListVersion");
        long freeCount = Json.integer(book, "freeCount");
        List<Object> list = Json.asArray(book.get("words"));
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> source = Json.asObject(list.get(i));
            Word word = new Word(normalizeWord(Json.string(source, "word")), i, i < freeCount, source);
            seal(word);
            words.add(word);
            wordsByName.put(word.word, word);
            addDictionaryEntries(word);
        }
        addGroup("affect_effect", "affect vs effect", "affect", "effect", "The news will affect prices.", "The news had a strong effect on prices.");
        addGroup("adapt_adopt", "adapt vs adopt", "adapt", "adopt", "Plants adapt to the cold.", "They adopt a new plan.");
        addGroup("lie_lay", "lie vs lay", "lie", "lay", "I lie on the bed.", "Lay the book on the desk.");
        StubServer.log("sample book " + bookId + ": " + words.size() + " words, " + freeCount + " free, "
                + objects.size() + " sealed objects");
    }

    private static byte[] readSample() throws IOException {
        try (InputStream in = Content.class.getResourceAsStream(RESOURCE)) {
            if (in != null) {
                return in.readAllBytes();
            }
        }
        File file = new File(System.getProperty("user.dir"), "stubs/server/src/main/resources" + RESOURCE);
        return Files.readAllBytes(file.toPath());
    }

    // ---- ids and sealing -----------------------------------------------------------------------

    /** The word as the client normalizes it: trimmed and lower-cased under Locale.ROOT. */
    static String normalizeWord(String word) {
        String trimmed = word == null ? "" : word.strip();
        String lower = trimmed.toLowerCase(Locale.ROOT);
        if (lower.isEmpty() || lower.length() > 512) {
            throw new ApiError(400, "WORD_INVALID");
        }
        return lower;
    }

    /** "wf.zh-Hans.word." and the first 24 hex digits of SHA-256("wordflow/current/zh-Hans/" + word). */
    static String contentIdFor(String word) {
        String hex = Accounts.sha256Hex(("wordflow/current/zh-Hans/" + normalizeWord(word)).getBytes(StandardCharsets.UTF_8));
        return "wf.zh-Hans.word." + hex.substring(0, 24);
    }

    /** Builds each module's plaintext for a word and seals it. */
    private void seal(Word word) {
        Map<String, Object> s = word.source;
        String contentRevision = Accounts.sha256Hex(Json.write(s).getBytes(StandardCharsets.UTF_8));
        Map<String, Object> body = Json.obj(
                "word", word.word,
                "contentId", word.cid,
                "contentRevision", contentRevision,
                "phoneticUk", Json.string(s, "phoneticUk"),
                "phoneticUs", Json.string(s, "phoneticUs"),
                "part1", s.get("part1"),
                "part2", s.get("part2"));
        addModule(word, "wordBody", Json.write(body));
        if (s.get("part3") != null) {
            addModule(word, "learningPart3", Json.write(s.get("part3")));
        }
        if (s.get("part4") != null) {
            addModule(word, "learningPart4", Json.write(s.get("part4")));
        }
        if (s.get("part5") != null) {
            addModule(word, "learningPart5", Json.write(s.get("part5")));
        }
        for (String level : List.of("B1", "B2", "C1")) {
            addModule(word, "learningPart6" + level, grammarStory(word.word, level));
        }
    }

    /**
     * The word's grammar story at level (test data, the same for every word): one sentence that
     * names the word, and one grammar point on it with an example; each spoken text has an audio
     * hash, which is what makes the point one the grammar scan lists.
     */
    private static String grammarStory(String word, String level) {
        String story = "The word " + word + " is named here, not used.";
        String title = "A word named as a word";
        String note = "A sentence that talks about a word itself uses that word as a noun.";
        String example = "The word yes is short.";
        Map<String, Object> audio = Json.obj("title", sha(title), "source", sha(word), "explanation", sha(note), "example-0", sha(example));
        Map<String, Object> point = Json.obj("id", "named-word", "range", List.of(9, 9 + word.length()), "label", title,
                "note", note, "examples", List.of(Json.obj("en", example, "zh", "Example translation.")), "audio", audio);
        return Json.write(Json.obj("word", word, "level", level, "title", "Naming a word", "title_zh", "Title translation.",
                "story", story, "translation", "Story translation.", "range_encoding", "utf16_half_open_v1", "focus", List.of(point)));
    }

    /**
     * One group of the group book (test data): its headline, two cards, one clause per word, a
     * collocation and a quiz on each, as CueTimeout's group load reads them; the group is free.
     * The audio its sequence plays (head, contrast body, each collocation, each quiz's English
     * sentence) is a short silent clip, served as a media asset of the group under its SHA-256.
     */
    private void addGroup(String id, String headline, String first, String second, String firstClause, String secondClause) {
        Word group = new Word(id, groupsById.size(), true, Json.obj());
        List<Object> cards = new ArrayList<>();
        List<Object> collocations = new ArrayList<>();
        List<Object> quizzes = new ArrayList<>();
        for (String[] word : List.of(new String[]{first, firstClause}, new String[]{second, secondClause})) {
            cards.add(Json.obj("word", word[0], "phonetic", "/" + word[0] + "/", "meaning", word[0] + " meaning", "structure",
                    word[0] + " + n.", "anchor", word[0] + " anchor", "diffHighlight", word[0].substring(0, 1)));
            collocations.add(Json.obj("en", word[1], "cn", "Translation.", "tag", word[0], "audioSHA256", addClip(group, 300)));
            quizzes.add(Json.obj("sentence", word[1].replace(word[0], "___"), "enSentence", word[1], "answer", word[0],
                    "options", List.of(first, second), "cn", "Translation.", "tip", word[0] + " tip",
                    "enAudioSHA256", addClip(group, 400)));
        }
        addModule(group, "wordBody", Json.write(Json.obj("headline", headline, "categoryLabel", "易混词", "cards", cards,
                "clauses", List.of(Json.obj("text", firstClause), Json.obj("text", secondClause)),
                "collocations", collocations, "quizzes", quizzes, "audioSHA256", addClip(group, 200),
                "contrastSHA256", addClip(group, 600))));
        groupsById.put(id, group);
    }

    /**
     * A silent clip of millis ms (8 kHz mono 16-bit WAV) sealed as the group's media asset; its
     * SHA-256, which names it.
     */
    private String addClip(Word group, int millis) {
        ByteBuffer wav = ByteBuffer.allocate(44 + millis * 16).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + millis * 16).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(millis * 16);
        return addModule(group, "mediaAsset/" + Accounts.sha256Hex(wav.array()), wav.array());
    }

    private static String sha(String text) {
        return Accounts.sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    private void addModule(Word word, String module, String plaintext) {
        addModule(word, module, plaintext.getBytes(StandardCharsets.UTF_8));
    }

    /** Seals plain as word's module; the plaintext's SHA-256. */
    private String addModule(Word word, String module, byte[] plain) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(plain);
            String sha = hex(digest);
            byte[] dek = hmac("dek|" + sha);
            byte[] nonce = Arrays.copyOf(hmac("nonce|" + sha), 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(dek, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(digest);
            byte[] sealed = cipher.doFinal(plain);
            byte[] object = new byte[4 + 12 + sealed.length];
            System.arraycopy("WFv2".getBytes(StandardCharsets.US_ASCII), 0, object, 0, 4);
            System.arraycopy(nonce, 0, object, 4, 12);
            System.arraycopy(sealed, 0, object, 16, sealed.length);
            String objectSha = Accounts.sha256Hex(object);
            objects.put(objectSha, object);
            word.modules.put(module, new Entry(word.cid, sha, sha, dek, objectSha, object.length));
            return sha;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SEAL_SECRET, "HmacSHA256"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    /** Book ids 168_* and 169_* stand for the curated books 128 and 129, as in BookIdAlias. */
    static String resolveBookId(String book) {
        if (book.startsWith("168_")) {
            return "128_curated_txt__2020-2026新高考全国I卷真题词汇";
        }
        return book.startsWith("169_") ? "129_curated_txt__2020-2026新高考全国II卷真题词汇" : book;
    }

    // ---- v2 API routes -----------------------------------------------------------------------

    Reply route(Request r) {
        if (r.is("POST", "/content/resolve")) {
            return resolve(r);
        }
        if (r.is("GET", "/content/free-members")) {
            server.accounts.authenticate(r, true);
            return freeMembers(r.param("bookID"));
        }
        return null;
    }

    /**
     * Answers one manifest per item, in order. Statuses: ok (entry with key), current (the client's
     * knownRevision is the current one; no key), none (no such module for the word), locked
     * (member-only word), stale (the ordinal does not hold that word), unknown (book or word).
     */
    private Reply resolve(Request r) {
        Session session = server.accounts.member(r, true);
        boolean member = server.accounts.isMember(session.user);
        List<Object> items = Json.asArray(r.json().get("items"));
        if (items == null || items.isEmpty() || items.size() > 100) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        List<Object> manifests = new ArrayList<>();
        for (Object raw : items) {
            Map<String, Object> item = Json.asObject(raw);
            String book = Json.string(item, "book");
            String module = Json.string(item, "module");
            String wordText = Json.string(item, "word");
            if (book == null || module == null || wordText == null) {
                throw new ApiError(400, "INVALID_REQUEST");
            }
            Map<String, Object> manifest = Json.obj("_manifestVersion", manifestVersion, "status", null,
                    "book", book, "word", wordText, "module", module);
            manifests.add(manifest);
            Word word = bookId.equals(resolveBookId(book)) ? wordsByName.get(normalizeWord(wordText))
                    : GROUP_BOOK.equals(book) ? groupsById.get("mediaAsset".equals(module) ? Json.string(item, "parent") : wordText) : null;
            String parent = Json.string(item, "parent");
            Long index = Json.integer(item, "index");
            if (word == null && parent != null && bookId.equals(resolveBookId(book)) && wordsByName.containsKey(normalizeWord(parent))) {
                // A derived word of a main word: this book holds no modules of its own for it.
                manifest.put("status", "none");
                continue;
            }
            if (word == null) {
                manifest.put("status", "unknown");
                continue;
            }
            if (index != null && index != word.ordinal) {
                manifest.put("status", "stale");
                continue;
            }
            if (!word.free && !member) {
                manifest.put("status", "locked");
                continue;
            }
            // A media asset is named by its SHA-256 (word) under its group (parent).
            Entry entry = word.modules.get("mediaAsset".equals(module) ? module + "/" + wordText : module);
            if (entry == null) {
                manifest.put("status", "none");
                continue;
            }
            manifest.put("cid", entry.cid);
            manifest.put("revision", entry.revision);
            manifest.put("sha", entry.sha);
            if (entry.revision.equals(Json.string(item, "knownRevision"))) {
                manifest.put("status", "current");
                continue;
            }
            manifest.put("status", "ok");
            manifest.put("key", Base64.getEncoder().encodeToString(entry.dek));
            manifest.put("url", entry.url());
            manifest.put("size", entry.size);
        }
        return Reply.json(Json.obj("schemaVersion", 1, "manifestVersion", manifestVersion, "manifests", manifests));
    }

    /**
     * The free words of a book with their content ids, and freeSetSHA256 = SHA-256 of
     * bookID + "\n" + freeListVersion + "\n" + the lines cid + "\t" + word + "\n", sorted by cid
     * and then word.
     */
    Reply freeMembers(String requested) {
        if (requested == null || requested.isBlank() || !bookId.equals(resolveBookId(requested))) {
            throw new ApiError(404, "BOOK_NOT_FOUND");
        }
        List<String[]> pairs = new ArrayList<>();
        for (Word word : words) {
            if (word.free) {
                pairs.add(new String[]{word.word, word.cid});
            }
        }
        pairs.sort((a, b) -> a[1].equals(b[1]) ? a[0].compareTo(b[0]) : a[1].compareTo(b[1]));
        StringBuilder text = new StringBuilder(bookId).append('\n').append(freeListVersion).append('\n');
        List<Object> members = new ArrayList<>();
        for (String[] pair : pairs) {
            text.append(pair[1]).append('\t').append(pair[0]).append('\n');
            members.add(Json.obj("word", pair[0], "cid", pair[1]));
        }
        return Reply.json(Json.obj("schema", "vocatide.free-members.v1", "metadataOnly", true, "bookID", bookId,
                "freeListVersion", freeListVersion, "members", members,
                "freeSetSHA256", Accounts.sha256Hex(text.toString().getBytes(StandardCharsets.UTF_8))));
    }

    // ---- mobile API ----------------------------------------------------------------------------

    /** Routes under https://service.example/api/mobile/v2/ (the rest of the path is given). */
    Reply mobile(Request r, String rest) {
        if (r.method.equals("GET") && rest.equals("config")) {
            return Reply.json(Json.obj("apiBase", "https://service.example" + StubServer.MOBILE_API_PATH, "ttl", 3600));
        }
        if (r.method.equals("GET") && rest.startsWith("books/") && rest.endsWith("/free")) {
            String encoded = rest.substring("books/".length(), rest.length() - "/free".length());
            try {
                return freeMembers(java.net.URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    // ---- content hosts -------------------------------------------------------------------------

    Reply object(Request r) {
        java.util.regex.Matcher matcher = OBJECT_PATH.matcher(r.path);
        if (!r.method.equals("GET") || !matcher.matches()) {
            return null;
        }
        byte[] object = objects.get(matcher.group(2));
        if (object == null || !matcher.group(2).startsWith(matcher.group(1))) {
            return null;
        }
        return Reply.bytes(object, "application/octet-stream");
    }

    /** The current release; while it is the app's own (versionCode 551), no update is offered. */
    Reply releaseManifest(Request r) {
        if (!r.method.equals("GET") || !r.path.equals("/download/android/latest.json")) {
            return null;
        }
        return Reply.json(Json.obj("enabled", true, "schema", "vocatide.android-release.v1", "versionCode", releaseVersionCode,
                "versionName", releaseVersionName, "sizeBytes", 0,
                "downloadUrl", "https://downloads.example/download/android/latest"));
    }

    private void addDictionaryEntries(Word word) {
        Map<String, Object> s = word.source;
        StringBuilder translation = new StringBuilder();
        for (Object sense : Json.asArray(s.get("part1"))) {
            Map<String, Object> part = Json.asObject(sense);
            translation.append(translation.length() == 0 ? "" : "\n")
                    .append(Json.string(part, "pos")).append(' ').append(Json.string(part, "zh_definition"));
        }
        dictionary.put(word.word, Json.obj("p", Json.string(s, "phoneticUs"), "t", translation.toString(), "l", ""));
        List<Object> forms = Json.asArray(s.get("forms"));
        if (forms != null) {
            for (Object form : forms) {
                dictionary.putIfAbsent(normalizeWord((String) form),
                        Json.obj("p", "", "t", word.word + "的变形", "l", word.word));
            }
        }
    }

    /** Shards are named as WordUtils.bucketKey names them; a shard with no words is a 404. */
    Reply dictionaryShard(Request r) {
        if (!r.method.equals("GET") || !r.path.startsWith("/dict/v1/") || !r.path.endsWith(".json")) {
            return null;
        }
        String shard = r.path.substring("/dict/v1/".length(), r.path.length() - ".json".length());
        Map<String, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : dictionary.entrySet()) {
            if (bucketKey(Normalizer.normalize(entry.getKey(), Normalizer.Form.NFKC)).equals(shard)) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
        if (entries.isEmpty()) {
            return null;
        }
        return Reply.json(Json.obj("v", 1, "s", "ecdict-mit", "w", entries));
    }

    static String bucketKey(String word) {
        boolean first = word.length() >= 1 && word.charAt(0) >= 'a' && word.charAt(0) <= 'z';
        if (first && word.length() >= 2 && word.charAt(1) >= 'a' && word.charAt(1) <= 'z') {
            return word.substring(0, 2);
        }
        return first ? word.charAt(0) + "_" : "_other";
    }

    /** Accepts a batch of analytics events; their count and names are kept. */
    Reply analyticsEvents(Request r) {
        if (!r.method.equals("POST") || !r.path.equals("/api/v2/ops/events")) {
            return null;
        }
        Map<String, Object> batch = r.json();
        List<Object> events = Json.asArray(batch.get("events"));
        if (events == null || !"android".equals(Json.string(batch, "platform")) || Json.string(batch, "installId") == null) {
            throw new ApiError(400, "INVALID_REQUEST");
        }
        analyticsEvents += events.size();
        List<String> names = new ArrayList<>();
        for (Object event : events) {
            names.add(String.valueOf(Json.string(Json.asObject(event), "name")));
        }
        analyticsEventNames.addAll(names);
        StubServer.log("analytics: " + events.size() + " events " + names + " (" + analyticsEvents + " in all)");
        return Reply.json(202, Json.obj("accepted", events.size()));
    }
}
