/*
 * Gathers unrelated static helpers: a strict validator that turns encoded, compressed,
 * hash-checked JSON into a SignedBundle; small geometry converters that unpack two 32-bit values
 * from a long; a timeout queue poller; cache and settings wrappers; pure transitions for a
 * UnitCheckSession; and a composable text renderer that keeps its font size in remembered state.
 * The validator is the largest piece and stops at the first failed rule by throwing
 * IllegalArgumentException. The session helpers never mutate their input and return either the
 * same object or a new one. The only shared state used here is the static TimeoutNode fields read
 * by the poller and the CacheRegistry used by the two cache readers.
 */
package app.dictionary.ui;
import app.core.TrackingScope;
import app.core.ComposerUtils;
import app.core.TextUtil;
import a1.n1_2;
import a1.q0_2;

import android.content.Context;

import app.study.session.SpeechTicket;

import app.learning.source.CollectionUtils;
import app.learning.source.ListUtils;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.w_2;

import app.unitcheck.UnitCheckTransition;
import app.unitcheck.AnswerPhase;
import app.unitcheck.UnitCheckSession;
import app.unitcheck.UnitCheckTimerToken;
import app.unitcheck.CompletionPersistenceFailed;
import app.unitcheck.CancelTimer;
import app.unitcheck.ResetEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import kotlin.Pair;
import kotlin.Unit;
import app.ui.icon.IconSource;
import app.ui.icon.DropdownModifier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier2;

import sa.l;

import x0.u5_2;

import app.sync.http.SignedBundle;
import app.sync.http.IdValidationRef;
import app.sync.http.IdValidationFn;
import app.sync.http.TimeValidationRef;
import app.sync.http.IdCheckRef;

import app.ranges.IntRange2;

import app.ui.motion.Motion;
import app.ui.geometry.FloatRect;
import app.core.Diagnostics;
import app.core.EmptyComposerSlot;
import app.core.ComposerEmpty;

import app.text2.TextStyle2;
import app.text2.TextDecorationSpec;

import app.study.CueLoader;
import app.callback.ValueCallback;
import app.config.AppConfig;
import app.settings.SettingsBundle;
import app.cache.CacheRegistry;
import app.cache.CachedLoader;
import app.cache.CachedLongLoader;
import app.cache.FreshnessWindow;

import app.study2.StudyUtils;
import app.completion.CompletionSet;
import app.practice.PracticeRequest;
import app.learning3.LanguageCode;
import app.learning3.LearningPresetSlot;
import app.collections.Collections2;
import app.scan.ui.TextContent;
import bytes.io.TimeoutNode;

/**
 * Abstract so it cannot be instantiated; every member is static.
 */
public abstract class CardUtils {
    public static Method cachedMethod;

    // Decodes a base64, gzip-compressed pre-account backup, checks its SHA-256 against digest and validates its JSON content.
    public static SignedBundle parsePreAccountBackup(String encoded, String digest) throws IOException, NoSuchAlgorithmException, JSONException {
        // The encoded text must be 1 to 11184816 characters long before any decoding starts, which
        // bounds the work the decoder can be handed.
        int length = encoded.length();
        if (1 > length || length >= 11184817) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Base64.getDecoder throws IllegalArgumentException itself for characters outside the
        // basic alphabet, so malformed text fails with the same exception type as the explicit
        // checks.
        byte[] compressed = Base64.getDecoder().decode(encoded);
        // Compressed bytes above 8388608 are rejected, and the bytes are re-encoded and passed
        // with encoded to l.b; a false result rejects the input, tying the accepted text to the
        // encoder's own output for those bytes.
        if (compressed.length > 8388608 || !l.b(Base64.getEncoder().encodeToString(compressed), encoded)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ByteArrayInputStream input = new ByteArrayInputStream(compressed);
        GZIPInputStream gzip = new GZIPInputStream(input);
        try {
            // Decompresses in 8192-byte chunks and checks the running total before each write, so
            // an archive that expands past 33554432 bytes stops with an exception instead of
            // filling memory; for example, with 33550000 bytes already written, a full 8192-byte
            // chunk gives 33558192 and is refused.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = gzip.read(buffer);
                if (read >= 0) {
                    if ((long) output.size() + read > 33554432L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    output.write(buffer, 0, read);
                    continue;
                }
                Unit unit = Unit.INSTANCE;
                break;
            }
        } catch (Throwable error) {
            // On any failure the original throwable is rethrown while the finally block closes
            // gzip through StudyUtils.closeWithSuppressed, so the stream is released on both
            // paths; the success path closes it right after the try.
            try {
                throw error;
            } finally {
                StudyUtils.closeWithSuppressed(gzip, error);
            }
        }
        gzip.close();
        byte[] json = output.toByteArray();
        int jsonLength = json.length;
        // An empty decompressed payload is rejected, as is one above 33554432 bytes.
        if (1 > jsonLength || jsonLength >= 33554433) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The hash is taken over the decompressed JSON, not over the compressed or encoded form,
        // so that is what digest must describe.
        byte[] book = MessageDigest.getInstance("SHA-256").digest(json);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int hashLength = book.length;
        int appended = 0;
        byte value;
        // Each hash byte is formatted with the "%02x" pattern through TextUtil.appendFormatted in
        // the loop's update step, whose return value becomes the next index.
        for (int index = 0; index < hashLength; index = TextUtil.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
            value = book[index];
            appended++;
            if (appended > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
        }
        ((Appendable) builder).append((CharSequence) "");
        // A false result from l.b for the built hex string against digest rejects the backup
        // before any JSON is parsed.
        if (!l.b(builder.toString(), digest)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The bytes are decoded to text with the decoder obtained from ab.a_2.a and parsed; a top
        // level that is not a JSON object fails in the JSONObject constructor with JSONException.
        String text = ab.a_2.a.newDecoder().decode(ByteBuffer.wrap(json)).toString();
        JSONObject object = new JSONObject(text);
        Iterator<String> keys = object.keys();
        // The top-level keys must be exactly these nine: a missing key or any extra key makes the
        // two sets differ and rejects the object.
        if (!Collections2.toSet(Collections2.asSequence(keys))
                .equals(ArrayUtils.setOf(new String[]{"schema", "sourceId", "claimedOwnerID", "sourceOwnerKey",
                "sourceDeviceIdentityKnown", "events", "runs", "resumes", "legacyResumes"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Three fields must hold fixed values, checked through l.b before any of the row arrays
        // are read.
        if (!l.b(object.get("schema"), "sampleapp.android-pre-account-original.v1")
                || !l.b(object.get("sourceOwnerKey"), "guest")
                || !l.b(object.get("sourceDeviceIdentityKnown"), Boolean.FALSE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object claimedOwnerId = object.get("claimedOwnerID");
        l.c(claimedOwnerId);
        // The claimed owner must pass isValidText and must not be the literal "guest", the same
        // value sourceOwnerKey is required to hold.
        if (!isValidText(claimedOwnerId) || claimedOwnerId.equals("guest")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object sourceId = object.get("sourceId");
        // sourceId must be a String made of pre-account- followed by lowercase hex groups of 8, 4,
        // 4, 4 and 12 characters; anything else falls through to the last throw of the method.
        if (sourceId instanceof String) {
            Pattern pattern = Pattern.compile("pre-account-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}");
            if (pattern.matcher((CharSequence) sourceId).matches()) {
                // The widths passed here match the highest column read from each row below: events
                // use columns 0 to 5, runs 0 to 3, resumes 0 to 6 and legacy resumes 0 to 3.
                ArrayList events = parseJsonMatrix(object, "events", 6);
                ArrayList runs = parseJsonMatrix(object, "runs", 4);
                ArrayList resumes = parseJsonMatrix(object, "resumes", 7);
                ArrayList legacyResumes = parseJsonMatrix(object, "legacyResumes", 4);
                int eventCount = events.size();
                int withRuns = runs.size() + eventCount;
                int withResumes = resumes.size() + withRuns;
                // At least one row must exist across all four lists, and legacyResumes may hold at
                // most one row; for example zero events, runs and resumes with one legacy row
                // passes, while two legacy rows fail.
                if (legacyResumes.size() + withResumes <= 0 || legacyResumes.size() > 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int eventsSize = events.size();
                int eventIndex = 0;
                // Each event row is checked inside the labeled block: a failed check leaves the
                // block and lands on the throw, and only a row whose indexes from IntRange2(0, 3,
                // 1) pass isValidText, whose column 4 passes isSafeInteger and whose column 5
                // passes isNullOrTrue with IdValidationRef reaches continue and skips the throw.
                while (eventIndex < eventsSize) {
                    Object item = events.get(eventIndex);
                    eventIndex++;
                    JSONArray array = (JSONArray) item;
                    xa.b_2 range = new IntRange2(0, 3, 1);
                    checkEvent: {
                        // The Collection test lets only an empty range skip the walk; a non-empty
                        // or non-Collection range is always iterated.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xa.c_2 progression = (xa.c_2) rangeIterator;
                                if (!progression.c) {
                                    break;
                                }
                                Object field = array.get(progression.nextInt());
                                if (!isValidText(field)) {
                                    break checkEvent;
                                }
                            }
                        }
                        Object timestamp = array.get(4);
                        if (isSafeInteger(timestamp)) {
                            Object flag = array.get(5);
                            if (isNullOrTrue(flag, IdValidationRef.INSTANCE)) {
                                continue;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int runsSize = runs.size();
                int runIndex = 0;
                // A run row needs text in columns 0 and 2, column 1 passing isNullOrTrue with
                // IdValidationFn and column 3 passing it with TimeValidationRef; every other
                // combination reaches the throw.
                while (runIndex < runsSize) {
                    Object item = runs.get(runIndex);
                    runIndex++;
                    JSONArray array = (JSONArray) item;
                    Object first = array.get(0);
                    if (isValidText(first)) {
                        Object second = array.get(1);
                        if (isNullOrTrue(second, IdValidationFn.INSTANCE)) {
                            Object third = array.get(2);
                            if (isValidText(third)) {
                                Object fourth = array.get(3);
                                if (isNullOrTrue(fourth, TimeValidationRef.INSTANCE)) {
                                    continue;
                                }
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int resumesSize = resumes.size();
                int resumeIndex = 0;
                // A resume row needs text at the indexes of IntRange2(0, 2, 1), a safe integer in
                // column 3, the indexes of IntRange2(4, 5, 1) passing isNullOrTrue with
                // IdCheckRef, and a safe integer in column 6; breaking checkResume from either
                // inner walk lands on the throw.
                while (resumeIndex < resumesSize) {
                    Object item = resumes.get(resumeIndex);
                    resumeIndex++;
                    JSONArray array = (JSONArray) item;
                    xa.b_2 range = new IntRange2(0, 2, 1);
                    checkResume: {
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xa.c_2 progression = (xa.c_2) rangeIterator;
                                if (!progression.c) {
                                    break;
                                }
                                Object field = array.get(progression.nextInt());
                                if (!isValidText(field)) {
                                    break checkResume;
                                }
                            }
                        }
                        Object position = array.get(3);
                        if (isSafeInteger(position)) {
                            xa.b_2 flagRange = new IntRange2(4, 5, 1);
                            if (!(flagRange instanceof Collection) || !((Collection) flagRange).isEmpty()) {
                                Iterator flagIterator = flagRange.iterator();
                                while (true) {
                                    xa.c_2 progression = (xa.c_2) flagIterator;
                                    if (!progression.c) {
                                        break;
                                    }
                                    Object flag = array.get(progression.nextInt());
                                    if (!isNullOrTrue(flag, IdCheckRef.INSTANCE)) {
                                        break checkResume;
                                    }
                                }
                            }
                            Object updatedAt = array.get(6);
                            if (isSafeInteger(updatedAt)) {
                                continue;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int legacySize = legacyResumes.size();
                int legacyIndex = 0;
                // For a legacy row the do-while reads the indexes of IntRange2(2, 3, 1) while each
                // value passes isSafeInteger; running out of indexes continues nextLegacy and
                // accepts the row, while the first failing value ends the loop and falls through
                // to the throw. An empty number range also accepts the row.
                nextLegacy: while (legacyIndex < legacySize) {
                    Object item = legacyResumes.get(legacyIndex);
                    legacyIndex++;
                    JSONArray array = (JSONArray) item;
                    xa.b_2 range = new IntRange2(0, 1, 1);
                    checkLegacy: {
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator rangeIterator = range.iterator();
                            while (true) {
                                xa.c_2 progression = (xa.c_2) rangeIterator;
                                if (!progression.c) {
                                    break;
                                }
                                Object field = array.get(progression.nextInt());
                                if (!isValidText(field)) {
                                    break checkLegacy;
                                }
                            }
                        }
                        xa.b_2 numberRange = new IntRange2(2, 3, 1);
                        if (numberRange instanceof Collection && ((Collection) numberRange).isEmpty()) {
                            continue;
                        }
                        Iterator numberIterator = numberRange.iterator();
                        Object number;
                        do {
                            xa.c_2 progression = (xa.c_2) numberIterator;
                            if (!progression.c) {
                                continue nextLegacy;
                            }
                            number = array.get(progression.nextInt());
                        } while (isSafeInteger(number));
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Column 0 of every event is collected as its id; comparing the size of a set of
                // them with the row count detects repeats, e.g. ids a, b, a give a set of 2
                // against 3 rows and reach the throw after this block.
                int eventCapacity = CollectionUtils2.sizeOrDefault(events, 10);
                ArrayList eventIds = new ArrayList<>(eventCapacity);
                int eventIdsSize = events.size();
                int eventIdIndex = 0;
                while (eventIdIndex < eventIdsSize) {
                    Object item = events.get(eventIdIndex);
                    eventIdIndex++;
                    eventIds.add(((JSONArray) item).getString(0));
                }
                if (ListUtils.toSet(eventIds).size() == events.size()) {
                    // Run ids in column 0 must likewise be distinct, or control reaches the same
                    // throw.
                    int runCapacity = CollectionUtils2.sizeOrDefault(runs, 10);
                    ArrayList runIds = new ArrayList<>(runCapacity);
                    int runIdsSize = runs.size();
                    int runIdIndex = 0;
                    while (runIdIndex < runIdsSize) {
                        Object item = runs.get(runIdIndex);
                        runIdIndex++;
                        runIds.add(((JSONArray) item).getString(0));
                    }
                    if (ListUtils.toSet(runIds).size() == runs.size()) {
                        // Resumes are keyed by the pair of columns 0 and 1, so two rows may share
                        // column 0 as long as column 1 differs.
                        int resumeCapacity = CollectionUtils2.sizeOrDefault(resumes, 10);
                        ArrayList resumeKeys = new ArrayList<>(resumeCapacity);
                        int resumeKeysSize = resumes.size();
                        int resumeKeyIndex = 0;
                        while (resumeKeyIndex < resumeKeysSize) {
                            Object item = resumes.get(resumeKeyIndex);
                            resumeKeyIndex++;
                            JSONArray array = (JSONArray) item;
                            String first = array.getString(0);
                            String second = array.getString(1);
                            resumeKeys.add(new Pair(first, second));
                        }
                        if (ListUtils.toSet(resumeKeys).size() != resumes.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The same (item, field, value) triple must always carry the same timestamp and flag.
                        LinkedHashMap map = new LinkedHashMap<>();
                        // Events are keyed by a PracticeRequest of columns 1 to 3 and mapped to
                        // their timestamp and flag; when map.get finds an earlier pair for an
                        // equal key, timestamps 100 and 100 with equal flags pass, but 100 and 101
                        // make the pairs unequal and throw. The map is filled only for this check.
                        int mapSize = events.size();
                        int mapIndex = 0;
                        while (mapIndex < mapSize) {
                            Object item = events.get(mapIndex);
                            mapIndex++;
                            JSONArray array = (JSONArray) item;
                            String first = array.getString(1);
                            String second = array.getString(2);
                            String third = array.getString(3);
                            PracticeRequest request = new PracticeRequest(first, second, third);
                            Long timestamp = array.getLong(4);
                            Object flag = array.get(5);
                            Pair pair = new Pair<>(timestamp, flag);
                            Pair previous = (Pair) map.get(request);
                            if (previous != null && !previous.equals(pair)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            map.put(request, pair);
                        }
                        String source = (String) sourceId;
                        String owner = (String) claimedOwnerId;
                        // The returned bundle keeps the original encoded text and its own copy of
                        // the decompressed JSON bytes alongside the validated source and owner
                        // ids.
                        byte[] copy = Arrays.copyOf(json, json.length);
                        return new SignedBundle(source, owner, encoded, copy);
                    }
                }
                // Reached when event ids or run ids repeat.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Reached when sourceId is not a String or does not match the pattern.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Only a null argument fails: it is reported through Diagnostics.error and then
     * androidx.fragment.app.e_2 is thrown, so callers get either a non-null value or an exception.
     */
    public static final d1.b_2 requireComposition(d1.b_2 composition) {
        if (!(composition instanceof d1.b_2)) {
            composition = null;
        }
        if (composition == null) {
            Diagnostics.error("Inconsistent composition");
            throw new androidx.fragment.app.e_2(0);
        }
        return composition;
    }

    /**
     * Maps the top-left and bottom-right corners of the bounds from DropdownModifier.bounds
     * through coordinates.mapPosition and builds the rectangle from the two mapped points. A
     * position travels as one long with the raw bits of x in the high 32 bits and y in the low 32;
     * for example x = 1.0f (bits 0x3F800000) and y = 0f pack to 0x3F80000000000000L.
     */
    public static final FloatRect transformRect(IconSource coordinates) {
        FloatRect bounds = DropdownModifier.bounds(coordinates, true);
        long topLeft = coordinates.mapPosition(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The mask on the y bits stops a negative int from sign-extending over the x half when the
        // two are combined with the bitwise or.
        long bottomRight = coordinates.mapPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    // Takes the next expired node off the queue, or waits; returns the head once the queue stayed idle long enough.
    public static TimeoutNode pollTimeoutNode() throws InterruptedException {
        // head acts as a sentinel: the first waiting node is head.next, and only that node is
        // inspected, so a later node that is already due waits until it reaches the front.
        TimeoutNode head = TimeoutNode.head;
        l.c(head);
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            // With nothing queued the call waits up to idleTimeoutMillis and then re-reads head,
            // since it may have changed during the wait; head is returned only when the queue is
            // still empty and at least idleTimeoutNanos have passed, otherwise null is returned.
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            l.c(currentHead);
            if (currentHead.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long now = System.nanoTime();
        // The deadline is compared as a difference of nanoTime values, which stays correct even if
        // the counter wraps; a positive remaining waits at most that long and returns null without
        // removing anything.
        long remaining = node.timeoutAt - now;
        if (remaining > 0L) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        l.c(currentHead);
        // An expired front node is unlinked from the sentinel and its own next cleared, so the
        // returned node no longer references the rest of the queue.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    public static String getCachedValue(Context that, SettingsBundle localPreferenceStore) {
        // When AppConfig is disabled the cache is never consulted and an empty string is returned.
        if (!AppConfig.getInstance().enabled) {
            return "";
        }
        ConcurrentHashMap registry = CacheRegistry.entries;
        // A null context is passed on as a null application context rather than failing here.
        Context appContext = that == null ? null : that.getApplicationContext();
        return (String) CacheRegistry.load(1, 1L, TimeUnit.DAYS, new FreshnessWindow(15), new CachedLoader(appContext, 0), true, 200L,
                TimeUnit.MILLISECONDS, localPreferenceStore, true);
    }

    /**
     * Synchronized on CardUtils.class, so concurrent stores run one at a time; with a null context
     * the call does nothing.
     */
    public static synchronized void storeValue(Context context, SettingsBundle storage, String key, String value) {
        if (context != null) {
            CommonUtilsAlias.refreshSubscriptionCache(context, storage.store, key, value);
            return;
        }
    }

    public static void setStringValue(SettingsBundle storage, String key, String value, String tag) {
        // A null storage is ignored; otherwise the tagged value is written to storage.store.
        if (storage == null) {
            return;
        }
        storage.store.put(key, value, tag);
    }

    public static UnitCheckSession withUpdatedOwner(UnitCheckSession state) {
        // If the current key is already in handledKeys the same state object is returned
        // unchanged; otherwise the result comes from UnitCheckSession.copy$default, which is
        // passed queuedKeys extended by CollectionUtils.plus with the current key.
        if (state.handledKeys.contains(state.currentKey())) {
            return state;
        }
        return UnitCheckSession.copy$default(state, 0L, 0, null, null, null, 0, null, null, null, false, null, null, null, null, null, 0L, null,
                null, null, false, null, null, 0, false, null, false, false, null, null, null, false, null, 0,
                CollectionUtils.plus(state.queuedKeys, state.currentKey()), -1, 255);
    }

    /**
     * Unlike getCachedValue this read is not gated by AppConfig; it passes settings both to
     * CachedLongLoader and to CacheRegistry.load, and uses 3, FreshnessWindow 17, 3 with
     * TimeUnit.SECONDS and false where that method uses 1, FreshnessWindow 15, 200 with
     * TimeUnit.MILLISECONDS and true.
     */
    public static String getLongCachedValue(Context context, SettingsBundle settings) {
        ConcurrentHashMap registry = CacheRegistry.entries;
        Context appContext = context == null ? null : context.getApplicationContext();
        return (String) CacheRegistry.load(3, 1L, TimeUnit.DAYS, new FreshnessWindow(17), new CachedLongLoader(appContext, settings), true, 3L,
                TimeUnit.SECONDS, settings, false);
    }

    public static CompletionSet buildInterceptors(UnitCheckSession state) {
        // Effects are added in a fixed order, timer cancellation before the speech reset; when
        // neither the timer token nor the speech ticket is present nothing is added.
        CompletionSet effects = CollectionBuilders.newList();
        UnitCheckTimerToken timerToken = state.timerToken;
        if (timerToken != null) {
            effects.add(new CancelTimer(timerToken));
        }
        SpeechTicket ticket = state.speechTicket;
        if (ticket != null) {
            effects.add(new ResetEvent(ticket));
        }
        return CollectionBuilders.build(effects);
    }

    // Single-line text whose font size is kept in remembered state and updated from its layout callback.
    public static final void renderText(String text, long color, long fontSize, long minFontSize, f3.k_2 fontWeight, int align, Modifier2 modifier, q0_2 composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in changed and dirty: text at bits 1 to 3, color 4 to
        // 6, fontSize 7 to 9, minFontSize 10 to 12, fontWeight 13 to 15, align 16 to 18 and
        // modifier 22 to 24. A slot the caller left at zero is filled from a composer check, 4 or
        // 2 shifted into that slot for a true or false result; e.g. a true result for fontSize
        // sets 256.
        composer.f0(-1865777229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(minFontSize) ? 2048 : 1024;
        }
        // The defaults bits 0x10, 0x20 and 0x80 mark fontWeight, align and modifier as omitted; an
        // omitted fontWeight or modifier gets its slot filled with a fixed value instead of a
        // check, and the actual default values are substituted further down.
        int weightDefault = defaults & 0x10;
        f3.k_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= composer.g(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.e(align) ? 131072 : 65536;
        }
        // Bits 19 to 21 receive 0x180000 whatever the arguments are.
        int flags = dirty | 0x180000;
        int modifierDefault = defaults & 0x80;
        Modifier2 textModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xd80000;
            textModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            textModifier = modifier;
            flags |= composer.g(modifier) ? 8388608 : 4194304;
        } else {
            textModifier = modifier;
        }
        boolean unchanged = false;
        // 0x492493 keeps bit 0 and the lowest bit of each of eight slots; the second argument is
        // false only when all eight of those bits are set and bit 0 is clear, i.e. 0x492492, and
        // in that case the else branch calls composer.Y and nothing is drawn.
        if (composer.V(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.a0();
            // When bit 0 of changed is set and composer.D() is false, defaults are not recomputed
            // and only the align slot is cleared if align was omitted; otherwise omitted arguments
            // receive f3.k_2.d, 3 and ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Y();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (weightDefault != 0) {
                    weight = f3.k_2.d;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    align = 3;
                }
                if (modifierDefault != 0) {
                    textModifier = ModifierCompanion.INSTANCE;
                }
            }
            composer.r();
            int textFlags = flags & 0xe;
            // The remembered size state is rebuilt from fontSize when the fontSize slot holds 256
            // or the text slot holds 4, the values a true check stores, or when the slot read by
            // composer.S holds ComposerEmpty.EMPTY; otherwise the size from an earlier pass is
            // kept.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object remembered = composer.S();
            EmptyComposerSlot empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = ComposerUtils.newState(new n3.o_2(fontSize));
                composer.o0(remembered);
            }
            n1_2 sizeState = (n1_2) remembered;
            // The size that gets drawn is currentSize read from sizeState, not fontSize, so a
            // value the callback writes into sizeState replaces the requested size.
            long currentSize = ((n3.o_2) sizeState.getValue()).a;
            // The style read through u5_2.a is copied with a new TextDecorationSpec and passed on
            // as the text style.
            TextStyle2 style = TextStyle2.copy$default((TextStyle2) composer.k(u5_2.a), 0L, 0L, null, null, null, null, 0L, 0, 0L, new TextDecorationSpec(),
                    null, 0, 16252863);
            Motion motion = new Motion(align);
            boolean sizeChanged = composer.g(sizeState) | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.f(minFontSize) || (flags & 0xc00) == 2048 ? true : unchanged);
            Object callback = composer.S();
            // The CueLoader holding minFontSize and sizeState is the layout callback handed to
            // u5_2.b; it is recreated when sizeChanged is true or its slot holds
            // ComposerEmpty.EMPTY, and otherwise the earlier instance is reused.
            if (sizeChanged || callback == empty) {
                callback = new CueLoader(minFontSize, sizeState);
                composer.o0(callback);
            }
            u5_2.b(text, textModifier, color, currentSize, weight, null, 0L, null, motion, 0L, 2, false, 1, 0, (ValueCallback) callback, style, composer,
                    flags >> 18 & 0x70 | textFlags | flags << 3 & 0x380 | 0x380000 & flags << 6, flags >> 15 & 0xe | 0x6d80, 35752);
        } else {
            composer.Y();
        }
        TrackingScope scope = composer.v();
        if (scope != null) {
            // When a scope is present it receives a TextContent holding the resolved weight, align
            // and modifier together with the original changed and defaults.
            scope.updateBlock = new TextContent(text, color, fontSize, minFontSize, weight, align, textModifier, changed, defaults);
        }
    }

    public static UnitCheckTransition resolveAwaitingPersistence(UnitCheckSession state, CompletionPersistenceFailed event) {
        // The state only changes when matchesKey accepts event.target, the phase is
        // AWAITING_PERSISTENCE and l.b accepts event.key against currentKey; the copy$default call
        // then receives AnswerPhase.FAILED. In every case w_2.a is returned as the effects, and a
        // non-matching event returns the original state object.
        boolean matches = matchesKey(state, event.target);
        w_2 effects = w_2.a;
        if (matches && state.phase == AnswerPhase.AWAITING_PERSISTENCE && l.b(event.key, state.currentKey())) {
            return new UnitCheckTransition(UnitCheckSession.copy$default(state, 0L, 0, null, null, null, 0, null, AnswerPhase.FAILED, null, false, null, null, null,
                    null, null, 0L, null, null, null, false, null, null, 0, false, null, false, false, null, null, null,
                    false, null, 0, null, -16385, 511), effects);
        }
        return new UnitCheckTransition(state, effects);
    }

    /**
     * The offset packs left in its high 32 bits and top in its low 32 bits, size packs width and
     * height the same way, and right and bottom come from adding them; for example offset (3, 5)
     * and size (10, 20) give left 3, top 5, right 13, bottom 25. Int addition wraps on overflow.
     */
    public static final n3.k_2 fromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        return new n3.k_2(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * The mapping follows the declaration order of LanguageCode: ordinal 0 gives (4, 0, 0, 0, 0),
     * 1 gives (3, 1, 0, 0, 0), 2 gives (4, 1, 1, 1, 1) and any other ordinal throws, so reordering
     * or adding constants changes or breaks it. Every result is then copied with 1.2F passed in
     * four scale arguments.
     */
    public static LearningPresetSlot presetToConfig(LanguageCode preset) {
        Float scale = 1.2F;
        int ordinal = preset.ordinal();
        LearningPresetSlot slot;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new androidx.fragment.app.e_2(0);
                }
                slot = new LearningPresetSlot(4, 1, 1, 1, 1);
            } else {
                slot = new LearningPresetSlot(3, 1, 0, 0, 0);
            }
        } else {
            slot = new LearningPresetSlot(4, 0, 0, 0, 0);
        }
        return LearningPresetSlot.copy$default(slot, 0, 0, 0, 0, 0, 0, 0, null, scale, scale, scale, scale, 1023);
    }
}
