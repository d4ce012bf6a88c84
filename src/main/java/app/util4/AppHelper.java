/*
 * Static helpers for unrelated jobs share this one class. They read content URIs and raw resources
 * into memory or files, parse HTTP status lines and TLS version names, screen a payment result
 * JSON, build and check frozen learning runs over wordbook word ids, derive scan-mode playback
 * settings, build story speech queues, and walk node chains to find an action handler. Most
 * methods take their inputs and return new values. The playback helpers chain: withFlagState runs
 * withScanState and then applyStyleOverrides, and effectiveEndIndex reuses effectiveStartIndex.
 * The only shared state is the static audioManager cache and encodedValue, which buildZwjToken
 * writes instead of returning a result.
 */
package app.util4;

import app.account.AccountUiState;
import app.account.IdentityState;
import app.account2.AlipaySafeDiagnostic;
import app.account2.PhoneAuthScope;
import app.account2.PhoneSessionAuthorization;
import app.action.ActionHandler;
import app.checks.InternalChecks;
import app.codec.CodecSelector;
import app.codec.DecoderInfo;
import app.codec.DecoderQueryException;
import app.collection.NodeSet;
import app.common.AncestorVisitor;
import app.common.StringHelpers;
import app.compare.CompareUtils;
import app.coroutine.ContinuationBase;
import app.dispatch.ChainState;
import app.dispatch.DispatchPool;
import app.dispatch.ResultLatch;
import app.entry.EntryQueries;
import app.errors.CollectionErrors;
import app.foundation.PolysemyKeys;
import app.function.Callback;
import app.immutable.ImmutableList;
import app.immutable.ImmutableListBuilder;
import app.immutable.ImmutableLists;
import app.learning.resume.CatalogBookSelection;
import app.learning.resume.CatalogNamespace;
import app.learning.resume.FrozenLearningRun;
import app.learning.resume.FrozenLearningRun2;
import app.learning.resume.FrozenSelectionSnapshot;
import app.learning.resume.LearningRunUnit;
import app.learning.resume.WordbookSelection;
import app.learning.resume.WordbookSource;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.CollectionUtils3;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;
import app.learning.suspend.CoroutineSingletons;
import app.learning3.GrammarFocusSettings;
import app.learning3.ItemId;
import app.learning3.PlaybackSettings;
import app.learning3.ScanPresetSlot;
import app.learning3.StoryFocusSpan;
import app.learning3.StoryTeaching;
import app.learning3.StoryTeachingExample;
import app.learning3.StudyMode;
import app.learning3.WordContent;
import app.learning3.WordStory;
import app.media.Format;
import app.media.FormatBuilder;
import app.media.MimeTypes;
import app.net.ReportManager;
import app.network.HttpProtocol;
import app.network.TlsVersion;
import app.node.ChainNode;
import app.perf.PerformanceHelper;
import app.report.ReportHandle;
import app.reset.EventReady;
import app.study.session.BridgeRoot;
import app.study.session.InstructionMode;
import app.study.session.LearningPointSpeech;
import app.study.session.PresentationMode;
import app.study.session.SourceSpan;
import app.learning.story.StorySpans;
import app.study.session.SpeechItem;
import app.support.SupportUtils;
import app.tasks.FontRetrieveRunnable;
import app.text.Charsets;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.text3.TypefaceCompatBase;
import app.unitpicker.ItemFormatter;
import app.unitpicker.PageSizes;
import app.unitpicker.SortOrder;
import app.util3.ContextLookup;
import app.util3.DelegatableNode;
import app.util3.LookupStatus;
import app.util3.NodeChain;
import app.util3.ProvidedScope;
import app.util3.TraversableNode;
import app.wordbook.WordbookOwnerSnapshot;
import text.boundary.BoundaryQuery;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.ProtocolException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Subclasses supply only previousIndex and nextIndex. The four BoundaryQuery methods at the end
 * are built on those two steps, and callers treat -1 as "no index".
 */
public abstract class AppHelper implements BoundaryQuery {
    /**
     * Cache for getAudioManager. On a looper thread that is not the main one, the cache is read
     * back after a worker has run, so access goes through that synchronized method.
     */
    public static AudioManager audioManager;
    /**
     * Last token produced by buildZwjToken. It is volatile so other threads see the latest write.
     * Null or blank input leaves the empty string here.
     */
    public static volatile String encodedValue = "";

    /**
     * Maps the whole content behind the URI into memory as a read-only buffer. Returns null when
     * the resolver gives no descriptor or any IOException occurs.
     */
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Both the descriptor and the stream close when the method returns. A FileChannel mapping
        // stays valid after its channel is closed, so the returned buffer is still usable.
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps from offset 0 for the channel's full size, so the buffer covers every byte
                // of the content.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            // Any I/O failure, including a failed open, produces null rather than an exception, so
            // callers must check the result.
            return null;
        }
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" or "ICY" status lines, followed by a three-digit code and an
     * optional message. For example, "HTTP/1.1 200 OK" gives HTTP_1_1, code 200 and message "OK".
     * "ICY 200 OK" keeps the HTTP_1_0 default and reads the code from index 4. Any other shape
     * throws ProtocolException carrying the whole line.
     */
    public static PolysemyKeys parseStatusLine(String statusLine) throws ProtocolException {
        boolean isHttp = StringUtils.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            codeStart = 9;
            // In an HTTP line the version must fill the first eight characters and be followed by
            // a space at index 8. Only then is the code read from index 9.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version is the single digit at index 7. '0' keeps HTTP_1_0, '1' selects
            // HTTP_1_1, and any other character throws.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            if (!StringUtils.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int codeEnd = codeStart + 3;
        // The code needs exactly three characters after codeStart. "HTTP/1.1 20" is too short and
        // is rejected here.
        if (statusLine.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int parseInt;
        try {
            String substring = statusLine.substring(codeStart, codeEnd);
            // A parse error, such as "2x0", becomes a ProtocolException, so callers see only one
            // kind of exception.
            parseInt = Integer.parseInt(substring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must start with a single space, so "HTTP/1.1 2000" is rejected. The
        // message begins one character after that space. A line ending right after the code gets
        // an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new PolysemyKeys(parseInt, 9, protocol, message);
    }

    /**
     * Screens a payment result string before trusting any part of it. Blank or null input gives
     * the default diagnostic with its first flag false. Non-blank input that fails a check gives
     * the same default with the first flag true. Only a well-formed single JSON object yields the
     * five-argument diagnostic with a sanitized code and subCode.
     */
    public static AlipaySafeDiagnostic parseAlipayResult(String result) {
        boolean blank = result == null || TextUtils2.isBlank(result);
        AlipaySafeDiagnostic alipaySafeDiagnostic = new AlipaySafeDiagnostic(!blank, false);
        // Input over 16384 characters skips both the scan and the parse and returns the default
        // diagnostic.
        if (!blank && result != null && result.length() <= 16384) {
            // Reject unbalanced or deeply nested input before handing it to the JSON parser.
            boolean escaped = false;
            // The depth counter covers both brackets and braces. Characters inside strings are
            // ignored, and the escaped flag skips the character after a backslash. So in {"a":"}"}
            // the quoted brace does not lower the depth.
            int depth = 0;
            boolean inString = false;
            for (int i = 0; i < result.length(); i++) {
                char charAt = result.charAt(i);
                if (escaped) {
                    escaped = false;
                } else if (inString) {
                    if (charAt == '\\') {
                        escaped = true;
                    } else if (charAt == '\"') {
                        inString = false;
                    }
                } else if (charAt == '\"') {
                    inString = true;
                } else if (charAt == '[' || charAt == '{') {
                    depth++;
                    // A ninth nesting level stops the scan at once. For example, nine '[' in a row
                    // return the default diagnostic without parsing.
                    if (depth > 8) {
                        return alipaySafeDiagnostic;
                    }
                } else if ((charAt == ']' || charAt == '}') && (depth = depth - 1) < 0) {
                    return alipaySafeDiagnostic;
                }
            }
            // An unterminated string or an unclosed bracket skips parsing, and the default
            // diagnostic is returned.
            if (!inString && depth == 0) {
                try {
                    JSONTokener jsonTokener = new JSONTokener(result);
                    Object nextValue = jsonTokener.nextValue();
                    JSONObject jsonObject = nextValue instanceof JSONObject ? (JSONObject) nextValue : null;
                    // nextClean returning 0 means the tokener reached the end of the input. Any
                    // trailing text after the object, such as "{}x", is rejected.
                    if (jsonObject != null && jsonTokener.nextClean() == 0) {
                        JSONObject response = jsonObject.optJSONObject("alipay_trade_app_pay_response");
                        if (response == null) {
                            // Valid JSON that lacks the alipay_trade_app_pay_response object still
                            // reports both leading flags as true, but carries no code fields.
                            return new AlipaySafeDiagnostic(true, true);
                        }
                        Object codeValue = response.opt("code");
                        // The code may arrive as a JSON string or an integral number. Doubles,
                        // booleans and nested values are dropped.
                        String code = (codeValue instanceof String) || (codeValue instanceof Integer) || (codeValue instanceof Long) ? codeValue.toString() : null;
                        if (code != null) {
                            // The code must be one to eight digits. "10000" is kept, while
                            // "10000a" or a nine-digit value becomes null.
                            Pattern codePattern = Pattern.compile("[0-9]{1,8}");
                            if (!codePattern.matcher(code).matches()) {
                                code = null;
                            }
                        }
                        Object subCodeValue = response.opt("sub_code");
                        String subCode = subCodeValue instanceof String ? (String) subCodeValue : null;
                        // The subCode must be a string of at most 80 characters. It must also
                        // match: two to twelve letters, a dot, then a letter followed by up to 63
                        // letters, digits, underscores or hyphens. For example, "ACQ.SYSTEM_ERROR"
                        // passes, and "ACQ" or "1.A" become null.
                        if (subCode != null && subCode.length() <= 80) {
                            Pattern subCodePattern = Pattern.compile("[A-Za-z]{2,12}\\.[A-Za-z][A-Za-z0-9_-]{0,63}");
                            if (!subCodePattern.matcher(subCode).matches()) {
                                subCode = null;
                            }
                        } else {
                            subCode = null;
                        }
                        return new AlipaySafeDiagnostic(true, true, true, code, subCode);
                    }
                } catch (Exception unused) {
                }
            }
        }
        // This default is reached on blank, oversized, unbalanced or too deeply nested input, on a
        // top-level value that is not an object, and on any exception thrown while parsing.
        return alipaySafeDiagnostic;
    }

    /**
     * Splits the selection's word ids into fixed-size pages and records one LearningRunUnit per
     * page. For example, 25 ids with a clamped page size of 10 give pages of 10, 10 and 5 ids.
     * Those pages become units numbered 1, 2 and 3, with start offsets 0, 10 and 20. Each unit
     * also carries the total count 25.
     */
    public static FrozenSelectionSnapshot buildPagedSnapshot(WordbookSelection wordbookSelection, int pageSize) {
        WordbookOwnerSnapshot ownerSnapshot = wordbookSelection.selectionConfig;
        // The page size is clamped before chunking, so the page count and offsets follow the
        // clamped value, not the requested one.
        int clampedPageSize = PageSizes.clampPageSize(pageSize);
        // One membership fingerprint is computed up front and shared by every unit and by the
        // snapshot key.
        String fingerprint = TypefaceCompatBase.membershipFingerprint(wordbookSelection);
        List wordIds = wordbookSelection.wordIds;
        int size = wordIds.size();
        ArrayList pages = ListUtils.chunked(wordIds, clampedPageSize);
        ArrayList units = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pages, 10));
        int pageCount = pages.size();
        int index = 0;
        int position = 0;
        while (position < pageCount) {
            Object page = pages.get(position);
            position++;
            int pageNumber = index + 1;
            // The index can only become negative if the counter wraps past Integer.MAX_VALUE. This
            // guard reports that as an index overflow.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // The page number is 1-based, and the offset is the 0-based index of the page's first
            // id. Each page also gets its own list fingerprint, so a unit records which exact ids
            // it covers.
            units.add(new LearningRunUnit(ownerSnapshot, wordbookSelection.source, fingerprint, size, clampedPageSize, pageNumber, index * clampedPageSize, TypefaceCompatBase.listFingerprint((List) page)));
            index = pageNumber;
        }
        // The snapshot key is "alsm1:" followed by the membership fingerprint. Two selections with
        // equal fingerprints therefore share a key.
        return new FrozenSelectionSnapshot(ownerSnapshot, wordbookSelection.collator, wordbookSelection.source, fingerprint, StringHelpers.concat("alsm1:", fingerprint), size, clampedPageSize, units);
    }

    /**
     * Returns (story, span) pairs for the stories whose level equals the sanitized grammar level.
     * Within each story, the focus spans come first, then the basics spans, and a span is kept
     * only when it can be spoken. Story order and span order are both preserved.
     */
    public static ArrayList collectMatchingEntries(WordContent wordContent, GrammarFocusSettings grammarFocusSettings) {
        ArrayList matchingStories = new ArrayList();
        for (Object item : (Iterable) wordContent.shortStories) {
            // Each story is compared with the level from sanitized(), not the raw settings. A
            // caller that passes unsanitized settings still filters by the sanitized level.
            if (((WordStory) item).level.equals(grammarFocusSettings.sanitized().level)) {
                matchingStories.add(item);
            }
        }
        ArrayList entries = new ArrayList();
        int storyCount = matchingStories.size();
        int storyIndex = 0;
        while (storyIndex < storyCount) {
            WordStory wordStory = (WordStory) matchingStories.get(storyIndex);
            storyIndex++;
            StoryTeaching teaching = wordStory.teaching;
            // Focus spans are listed before basics spans, and this order decides the later speech
            // order.
            ArrayList spans = ListUtils.plus(teaching.focus, (Iterable) teaching.basics);
            ArrayList spansWithAudio = new ArrayList();
            int spanCount = spans.size();
            for (int i = 0; i < spanCount; i++) {
                StoryFocusSpan storyFocusSpan = (StoryFocusSpan) spans.get(i);
                Iterable audioTexts = (Iterable) storyFocusSpan.audio.values();
                // An empty audio map is skipped without iterating.
                if (audioTexts instanceof Collection && ((Collection) audioTexts).isEmpty()) {
                    continue;
                }
                // Keep the span if it has any non-blank audio text and a point id.
                for (Object audioText : audioTexts) {
                    if (!TextUtils2.isBlank((String) audioText)) {
                        // A span needs at least one non-blank audio text and also a non-blank
                        // point id. A span with audio but a blank point id is dropped.
                        if (!TextUtils2.isBlank(storyFocusSpan.pointID)) {
                            spansWithAudio.add(storyFocusSpan);
                        }
                        // The loop stops at the first non-blank audio text, so each span is added
                        // at most once, however many audio entries it has.
                        break;
                    }
                }
            }
            ArrayList pairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(spansWithAudio, 10));
            Iterator iterator = spansWithAudio.iterator();
            while (iterator.hasNext()) {
                pairs.add(new Pair(wordStory, (StoryFocusSpan) iterator.next()));
            }
            // Pairs are appended story by story, so the result groups all spans of one story
            // together.
            CollectionUtils3.addAll(entries, pairs);
        }
        return entries;
    }

    /**
     * Narrows a frozen run to a subset of its ids. The subset must be non-empty, free of
     * duplicates, and in the same relative order as the run. For example, with run order [a, b, c,
     * d], the list [b, d] is accepted. The list [d, b] fails because the filtered order differs,
     * and [b, e] fails because e is not in the run.
     */
    public static FrozenLearningRun2 restrictRangeToIds(FrozenLearningRun2 frozenLearningRun2, List list) {
        Iterable orderedWordIds = frozenLearningRun2.orderedWordIds;
        if (list.isEmpty() || ListUtils.distinct(list).size() != list.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        HashSet idSet = ListUtils.toHashSet(list);
        ArrayList keptIds = new ArrayList();
        for (Object id : orderedWordIds) {
            if (idSet.contains((String) id)) {
                keptIds.add(id);
            }
        }
        // Filtering the run's order by the requested set and comparing the result with the list
        // checks membership and order in one step.
        if (!keptIds.equals(list)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (list.equals(orderedWordIds)) {
            // Asking for the full run returns the same instance, so its scope id is unchanged.
            return frozenLearningRun2;
        }
        // The new scope id is derived from the old scope id plus the chosen ids. The same subset
        // of the same run always hashes to the same "alsr1|" id, and different subsets give
        // different inputs to the hash.
        String scopeKey = StringHelpers.concat(frozenLearningRun2.stableRunScopeId, "|authorized-selection-v1|", ListUtils.joinToString(list, "", null, null, new ItemFormatter(21), 30));
        // Owner, source, fingerprint, version and extra state are carried over. Only the scope id
        // and the id list change.
        return new FrozenLearningRun2(frozenLearningRun2.ownerSnapshot, frozenLearningRun2.source, frozenLearningRun2.membershipFingerprint, frozenLearningRun2.version, StringHelpers.concat("alsr1|", TypefaceCompatBase.hashText(scopeKey)), list, frozenLearningRun2.extraState);
    }

    /**
     * Reads the reader to its end in chunks of 8192 characters and returns the text. The reader is
     * left open, so closing it stays with the caller.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        return stringWriter.toString();
    }

    /**
     * Checks that a frozen run can still be resumed against the current selection, then rebuilds
     * it from that selection. The source must be a catalog namespace, and source and owner must
     * equal the run's. The membership fingerprint and size must match, and every run id must still
     * be in the selection. Any failed check throws IllegalArgumentException.
     */
    public static FrozenLearningRun2 validateContinuation(WordbookSelection wordbookSelection, FrozenLearningRun frozenLearningRun) {
        WordbookOwnerSnapshot ownerSnapshot = wordbookSelection.selectionConfig;
        List wordIds = wordbookSelection.wordIds;
        WordbookSource wordbookSource = wordbookSelection.source;
        if (!(wordbookSource instanceof CatalogNamespace) || !wordbookSource.equals(frozenLearningRun.source) || !ownerSnapshot.equals(frozenLearningRun.ownerSnapshot)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String fingerprint = TypefaceCompatBase.membershipFingerprint(wordbookSelection);
        // Comparing both the fingerprint and the size means a selection whose membership changed
        // cannot resume the run.
        if (!Objects.equals(fingerprint, frozenLearningRun.membershipFingerprint) || wordIds.size() != frozenLearningRun.membershipSize) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This repeats the membership check for just the run's own ids, so a run that refers to an
        // id missing from the selection is refused.
        if (!ListUtils.toHashSet(wordIds).containsAll(frozenLearningRun.orderedWordIds)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The run's scope id, ordered ids and origin are kept. Owner, source, fingerprint and
        // count come from the current selection.
        return new FrozenLearningRun2(ownerSnapshot, wordbookSelection.source, fingerprint, wordIds.size(), frozenLearningRun.stableRunScopeId, frozenLearningRun.orderedWordIds, frozenLearningRun.origin);
    }

    /**
     * Switches the settings to SCAN mode and writes a slot for the current scan preset into the
     * preset slot map. When crazy mode is off, the preset's entry is replaced by the default slot
     * for these settings. When crazy mode is on, the stored slot (or the default, if none is
     * stored) is kept as the base, and the listed fields are copied over it from the default slot.
     */
    public static final PlaybackSettings withScanState(PlaybackSettings playbackSettings) {
        PlaybackSettings forMode = playbackSettings.forMode(StudyMode.SCAN);
        ItemId itemId = forMode.scanPreset;
        Map map = forMode.scanPresetSlots;
        // The default slot is computed from the SCAN-mode settings, not from the settings passed
        // in.
        ScanPresetSlot presetSlot = TypefaceCompatBase.defaultScanPresetSlot(forMode);
        if (forMode.crazyModeEnabled) {
            ScanPresetSlot storedSlot = (ScanPresetSlot) map.get(itemId);
            // A preset with no stored slot starts from the default, so the copy below always has a
            // base.
            ScanPresetSlot baseSlot = storedSlot == null ? presetSlot : storedSlot;
            int memoryRepeats = presetSlot.memoryRepeats;
            boolean detailedSemantic = presetSlot.detailedSemantic;
            boolean semanticModeExplicit = presetSlot.semanticModeExplicit;
            presetSlot = ScanPresetSlot.copy$default(baseSlot, memoryRepeats, presetSlot.familiarRepeats, presetSlot.showWordChineseMeaning, presetSlot.showRootStructureLine, presetSlot.showSemanticMeaningLine, presetSlot.wordTitleDisplayMode, presetSlot.rootContextDisplayMode, presetSlot.scanBridgeNarrationMode, detailedSemantic, semanticModeExplicit, presetSlot.crazyEnabled, presetSlot.crazyRate, presetSlot.crazyRepeat, 33034207);
        }
        // Everything passed to copy is the SCAN-mode settings plus the slot map with this preset's
        // entry replaced. Nothing else is derived here.
        return PlaybackSettings.copy(forMode, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, MapUtils.plus(map, new Pair(itemId, presetSlot)), null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -262145, 32767);
    }

    /**
     * Hashes the trimmed, lower-cased text and writes a 42-character invisible token to
     * encodedValue instead of returning it. Null input and input that is blank after trimming both
     * leave encodedValue as the empty string.
     */
    public static void buildZwjToken(String text) {
        try {
            String fallback = "";
            String token;
            if (text != null) {
                String trimmed = TextUtils2.trim(text).toString();
                Locale locale = Locale.ROOT;
                // Lower-casing with Locale.ROOT makes the token independent of the device locale.
                // For example, "  Word " and "word" produce the same token.
                String normalized = StringHelpers.lowerCase(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
                if (normalized.length() != 0) {
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // The "wf-wm-v1:" prefix is hashed together with the text, so the same word
                    // hashed without the prefix gives a different digest.
                    byte[] bytes = "wf-wm-v1:".concat(normalized).getBytes(Charsets.UTF_8);
                    byte[] digest = instance.digest(bytes);
                    int high = (digest[0] & 255) << 24 | (digest[1] & 255) << 16 | (digest[2] & 255) << 8;
                    // The first four digest bytes are packed big-endian into one int. For example,
                    // bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
                    int value = digest[3] & 255 | high;
                    // The check byte is the XOR of the four bytes, XORed again with 165. For
                    // 0x12345678, the four bytes XOR to 8, and 8 ^ 165 = 173.
                    int check = (value >>> 24 ^ value >>> 16 ^ value >>> 8 ^ value ^ 165) & 255;
                    // Encodes the 32 hash bits and an 8-bit check as zero-width characters between joiners.
                    StringBuilder sb = new StringBuilder(42);
                    // Character 8205 marks both ends. The 32 value bits and 8 check bits go
                    // between the markers, most significant bit first, with 8204 for a 1 bit and
                    // 8203 for a 0 bit: 1 + 32 + 8 + 1 = 42 characters.
                    sb.append((char) 8205);
                    for (int bit = 31; -1 < bit; bit--) {
                        sb.append(((value >>> bit) & 1) == 1 ? (char) 8204 : (char) 8203);
                    }
                    for (int bit = 7; -1 < bit; bit--) {
                        sb.append(((check >>> bit) & 1) == 1 ? (char) 8204 : (char) 8203);
                    }
                    token = sb.append((char) 8205).toString();
                } else {
                    token = "";
                }
            } else {
                token = null;
            }
            encodedValue = token != null ? token : fallback;
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a standard algorithm, so this branch only rethrows the checked exception
            // as an unchecked one.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes into the topmost frame's slot window. The index is top minus that frame's base, plus
     * i. For example, top 10, base 4 and i 2 write slot 8. At least one frame must exist, or
     * frameCount - 1 indexes out of range.
     */
    public static final void setFrameSlot(EventReady eventReady, int i, Object obj) {
        eventReady.slots[(eventReady.top - eventReady.frames[eventReady.frameCount - 1].base) + i] = obj;
    }

    public static final void setTwoFrameSlots(EventReady eventReady, int first, Object firstValue, int second, Object secondValue) {
        // The offset is computed once, and both values use it, so the two writes land in the same
        // frame window.
        int offset = eventReady.top - eventReady.frames[eventReady.frameCount - 1].base;
        Object[] slots = eventReady.slots;
        slots[first + offset] = firstValue;
        slots[offset + second] = secondValue;
    }

    /**
     * Turns the flag that crazyModeEnabled reports on or off, starting from withScanState. Asking
     * for the current value returns the same instance. Turning it off also clears the current
     * preset's crazyEnabled and applies the preset slot to the settings.
     */
    public static final PlaybackSettings withFlagState(PlaybackSettings playbackSettings, boolean enabled) {
        if (enabled == playbackSettings.crazyModeEnabled) {
            return playbackSettings;
        }
        if (enabled) {
            // The true here sits in the position where applyStyleOverrides passes the crazy-mode
            // boolean.
            return PlaybackSettings.copy(withScanState(playbackSettings), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, true, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1025, -1, 32767);
        }
        PlaybackSettings copy = PlaybackSettings.copy(withScanState(playbackSettings), 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1025, -1, 32767);
        ItemId itemId = copy.scanPreset;
        Map map = copy.scanPresetSlots;
        ScanPresetSlot scanPresetSlot = (ScanPresetSlot) map.get(itemId);
        // crazyEnabled is set to Boolean.FALSE, not null. applyStyleOverrides uses a non-null slot
        // value in preference to the settings, so crazy mode stays off after the overrides.
        ScanPresetSlot updatedSlot = ScanPresetSlot.copy$default(scanPresetSlot == null ? TypefaceCompatBase.defaultScanPresetSlot(copy) : scanPresetSlot, 0, 0, false, false, false, null, null, null, false, false, Boolean.FALSE, null, null, 939524095);
        // The updated slot is stored in the map before it is applied, so the saved preset and the
        // live settings agree.
        return applyStyleOverrides(PlaybackSettings.copy(copy, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, MapUtils.plus(map, new Pair(itemId, updatedSlot)), null, false, false, false, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -262145, 32767), updatedSlot);
    }

    /**
     * Copies a preset slot's values into the settings and returns them in SCAN mode. The lead
     * English count is clamped to 1..55, and infinite meaning repeats to 0..min(9, lead). For
     * example, a lead of 0 becomes 1, which then caps 5 meaning repeats at 1. Null crazy fields in
     * the slot keep the settings' current crazy flag, rate and repeat count.
     */
    public static final PlaybackSettings applyStyleOverrides(PlaybackSettings playbackSettings, ScanPresetSlot scanPresetSlot) {
        int coerceInInt = SupportUtils.coerceInInt(scanPresetSlot.infiniteLeadEnglishCount, 1, 55);
        Boolean bool = scanPresetSlot.crazyEnabled;
        boolean booleanValue = bool != null ? bool.booleanValue() : playbackSettings.crazyModeEnabled;
        Float rate = scanPresetSlot.crazyRate;
        float floatValue = rate != null ? rate.floatValue() : playbackSettings.crazySpeechRate;
        Integer repeat = scanPresetSlot.crazyRepeat;
        return PlaybackSettings.copy(playbackSettings, scanPresetSlot.wordRepeats, scanPresetSlot.meaningRepeats, scanPresetSlot.memoryRepeats, scanPresetSlot.derivedRepeats, scanPresetSlot.speechRate, null, scanPresetSlot.phraseRepeats, scanPresetSlot.sentenceRepeats, scanPresetSlot.storyRepeats, 0, booleanValue, repeat != null ? repeat.intValue() : playbackSettings.crazyRepeatPerWord, floatValue, scanPresetSlot.repeatQuickPresets, scanPresetSlot.familiarRepeats, 0L, false, null, null, null, null, null, 0, false, false, null, false, scanPresetSlot.showWordChineseMeaning, scanPresetSlot.showRootStructureLine, scanPresetSlot.showSemanticMeaningLine, false, null, scanPresetSlot.wordTitleDisplayMode, scanPresetSlot.rootContextDisplayMode, scanPresetSlot.scanBridgeNarrationMode, scanPresetSlot.narrationSpeechRate, null, null, null, null, null, false, false, 0, 0.0d, false, scanPresetSlot.speakMiniMeaningInScan, null, null, scanPresetSlot.readingOrderIds, scanPresetSlot.meaningCountExplicit, scanPresetSlot.finitePersonalized, scanPresetSlot.infiniteEnabled, coerceInInt, SupportUtils.coerceInInt(scanPresetSlot.infiniteMeaningRepeats, 0, Math.min(9, coerceInInt)), scanPresetSlot.infiniteReadingOrderIds, scanPresetSlot.detailedSemantic, scanPresetSlot.semanticModeExplicit, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 536838688, -267976765, 32767).forMode(StudyMode.SCAN);
    }

    /**
     * Returns a new array two elements longer, with first and second placed at index and index + 1
     * and the other elements copied around them. For example, [a, b, c] with index 1 gives [a,
     * first, second, b, c]. The source array is not changed.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayUtils.copyIntoWithDefaults(0, index, 6, source, result);
        ArrayUtils.copyInto(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array two elements shorter, without the pair at index and index + 1. For
     * example, [a, x, y, b] with index 1 gives [a, b].
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayUtils.copyIntoWithDefaults(0, index, 6, source, result);
        ArrayUtils.copyInto(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Returns a new array one element shorter, without the element at index. For example, [a, b,
     * c] with index 1 gives [a, c].
     */
    public static final Object[] removeElement(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayUtils.copyIntoWithDefaults(0, index, 6, source, result);
        ArrayUtils.copyInto(index, index + 1, source.length, source, result);
        return result;
    }

    /**
     * When infinite scan is on and crazy mode is off, the value is the lead English count clamped
     * to 1..55. Otherwise it is the word repeats clamped to 0..55. For example, 70 word repeats
     * give 55.
     */
    public static final int effectiveStartIndex(PlaybackSettings playbackSettings) {
        return (!playbackSettings.scanInfiniteEnabled || playbackSettings.crazyModeEnabled) ? SupportUtils.coerceInInt(playbackSettings.wordRepeats, 0, 55) : SupportUtils.coerceInInt(playbackSettings.scanInfiniteLeadEnglishCount, 1, 55);
    }

    public static final int effectiveEndIndex(PlaybackSettings playbackSettings) {
        if (playbackSettings.scanInfiniteEnabled && !playbackSettings.crazyModeEnabled) {
            // In infinite scan the meaning repeats are capped at min(9, start). A lead count of 3
            // therefore allows at most 3.
            return SupportUtils.coerceInInt(playbackSettings.scanInfiniteMeaningRepeats, 0, Math.min(9, effectiveStartIndex(playbackSettings)));
        }
        int meaningRepeats = playbackSettings.meaningRepeats;
        // An explicit count is clamped to 0..9. An implicit positive count is clamped the same
        // way. An implicit zero or negative count becomes 1 if the mini meaning is spoken in scan,
        // and 0 otherwise.
        int meaningCount = playbackSettings.scanMeaningCountExplicit ? SupportUtils.coerceInInt(meaningRepeats, 0, 9) : meaningRepeats > 0 ? SupportUtils.coerceInInt(meaningRepeats, 0, 9) : playbackSettings.speakMiniMeaningInScan ? 1 : 0;
        int wordRepeats = playbackSettings.wordRepeats;
        if (wordRepeats < 0) {
            wordRepeats = 0;
        }
        // The meaning count never exceeds the non-negative word repeats. For example, 0 meaning
        // repeats with the mini meaning on and 3 word repeats give 1, while 0 word repeats give 0.
        return meaningCount > wordRepeats ? wordRepeats : meaningCount;
    }

    /**
     * Returns the shared ReportHandle, creating the ReportManager singleton and the handle on
     * first use. A null context always returns null. The name only matters on the call that first
     * creates the manager.
     */
    public static ReportHandle getFontCache(Context context, String name) {
        if (context == null) {
            return null;
        }
        if (ReportHandle.instance == null) {
            ReportManager reportManager;
            // The manager is created under a lock on its class, so concurrent first calls build
            // only one manager.
            synchronized (ReportManager.class) {
                if (ReportManager.instance == null) {
                    ReportManager.instance = new ReportManager(context, name);
                }
                reportManager = ReportManager.instance;
            }
            ReportHandle.reporter = reportManager;
            ReportHandle.instance = new ReportHandle(4);
        }
        return ReportHandle.instance;
    }

    /**
     * Finds the nearest ActionHandler above the node and asks it to dispatch, passing a visitor
     * that wraps the callback. A detached node, or a search that finds no handler, returns Unit at
     * once. The method returns the coroutine suspension marker when dispatchSuspend suspends.
     */
    public static final Object visitAncestorNodes(DelegatableNode delegatableNode, ra.a_2 callback, ContinuationBase continuationBase) {
        ChainNode chainNode = (ChainNode) delegatableNode;
        boolean attached = chainNode.link.attached;
        if (!attached) {
            return Unit.INSTANCE;
        }
        if (!attached) {
            InternalChecks.fail("visitAncestors called on an unattached node");
        }
        // The search starts at the node after this one in its own chain.
        ChainNode current = chainNode.link.next;
        NodeChain nodeChain = ContextLookup.chainOf(delegatableNode);
        ChainNode found;
        // Walks up the ancestor chains looking for the nearest action handler among nodes of kind 0x80000.
        search:
        while (true) {
            found = null;
            if (nodeChain == null) {
                break;
            }
            // The chain head's aggregate mask summarizes the chain. If bit 0x80000 is clear there,
            // the chain is skipped without visiting its nodes.
            if ((((ChainNode) nodeChain.state.head).aggregateMask & 0x80000) != 0) {
                for (; current != null; current = current.next) {
                    if ((current.kindMask & 0x80000) != 0) {
                        found = current;
                        NodeSet pending = null;
                        while (found != null) {
                            if (found instanceof ActionHandler) {
                                break search;
                            }
                            if ((found.kindMask & 0x80000) != 0 && found instanceof TraversableNode) {
                                int matches = 0;
                                for (ChainNode child = ((TraversableNode) found).childHead; child != null; child = child.following) {
                                    if ((child.kindMask & 0x80000) != 0) {
                                        // A single matching child is descended into directly. Once
                                        // a second match appears, the current node and every
                                        // further match go into pending, which acts as a work list
                                        // for the search.
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeSet(new ChainNode[16]);
                                            }
                                            if (found != null) {
                                                pending.add(found);
                                                found = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                // Exactly one match means found already points at that child, so
                                // the loop goes back to test it without using pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending candidate. The inner loop ends when this
                            // yields no node, and the outer scan then moves on to the next node in
                            // the chain.
                            found = ContextLookup.popNode(pending);
                        }
                    }
                }
            }
            // Moving to the parent chain restarts the scan at the node held in that chain's state
            // status.
            nodeChain = nodeChain.getParentChain();
            if (nodeChain != null) {
                ChainState chainState = nodeChain.state;
                if (chainState != null) {
                    current = (LookupStatus) chainState.status;
                    continue;
                }
            }
            current = null;
        }
        ActionHandler actionHandler = (ActionHandler) found;
        if (actionHandler == null) {
            return Unit.INSTANCE;
        }
        ProvidedScope scope = ContextLookup.scopeOf(delegatableNode);
        Object dispatchSuspend = actionHandler.dispatchSuspend(scope, new AncestorVisitor(9, callback, scope), continuationBase);
        // The suspension marker is passed up unchanged so the caller's coroutine can resume later.
        if (dispatchSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dispatchSuspend;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the spoken queue for every matching (story, span) pair in a fixed order: title;
     * source, followed by a LOOK pause only if the source was spoken; source Chinese; explanation.
     * Then, for each of two examples: its Chinese text, and, when both the audio and the text for
     * "example-0" or "example-1" are non-blank, a RECALL pause followed by the English example
     * repeated englishRepeatCount extra times.
     */
    public static ArrayList buildAnnotatedEntries(WordContent wordContent, GrammarFocusSettings grammarFocusSettings) {
        GrammarFocusSettings sanitized = grammarFocusSettings.sanitized();
        ArrayList items = new ArrayList();
        // The already sanitized settings are passed on, so the level filter and the pause and
        // repeat values all come from the same sanitized copy.
        ArrayList entries = collectMatchingEntries(wordContent, sanitized);
        int entryCount = entries.size();
        int entryIndex = 0;
        while (entryIndex < entryCount) {
            Pair pair = (Pair) entries.get(entryIndex);
            entryIndex++;
            WordStory wordStory = (WordStory) pair.component1();
            StoryFocusSpan storyFocusSpan = (StoryFocusSpan) pair.component2();
            SourceSpan span = StorySpans.resolveSpan(wordStory, storyFocusSpan);
            LinkedHashMap texts = textsFor(wordStory, storyFocusSpan);
            appendSpeechItems(storyFocusSpan, texts, wordStory, span, items, "title", 1);
            // The pause is added only when the source speech was appended, so there is never a
            // LOOK pause with nothing before it.
            if (appendSpeechItems(storyFocusSpan, texts, wordStory, span, items, "source", 1)) {
                appendPauseItem(items, texts, wordStory, storyFocusSpan, span, "source", sanitized.lookPauseSeconds, InstructionMode.LOOK);
            }
            appendSpeechItems(storyFocusSpan, texts, wordStory, span, items, "sourceChinese", 1);
            appendSpeechItems(storyFocusSpan, texts, wordStory, span, items, "explanation", 1);
            for (int i = 0; i < 2; i++) {
                appendSpeechItems(storyFocusSpan, texts, wordStory, span, items, i == 0 ? "example1Chinese" : "example2Chinese", 1);
                CharSequence audioText = (CharSequence) storyFocusSpan.audio.get("example-" + i);
                // The pause and the English example depend on checks against the span's audio map
                // and the text map. An example missing from either is skipped entirely, pause
                // included.
                if (audioText != null && !TextUtils2.isBlank(audioText)) {
                    CharSequence exampleText = (CharSequence) texts.get("example-" + i);
                    if (exampleText != null && !TextUtils2.isBlank(exampleText)) {
                        appendPauseItem(items, texts, wordStory, storyFocusSpan, span, StringHelpers.indexed(i, "example-"), sanitized.recallPauseSeconds, InstructionMode.RECALL);
                        appendSpeechItems(storyFocusSpan, texts, wordStory, span, items, StringHelpers.indexed(i, "example-"), sanitized.englishRepeatCount);
                    }
                }
            }
        }
        return items;
    }

    /**
     * The texts of one teaching point by speech key, in speaking order: title, the story text the
     * point covers (source), its Chinese source, explanation, then up to two examples as
     * example1Chinese / example-0 and example2Chinese / example-1. Missing texts stay null.
     */
    public static LinkedHashMap textsFor(WordStory wordStory, StoryFocusSpan storyFocusSpan) {
        LinkedHashMap texts = new LinkedHashMap();
        texts.put("title", storyFocusSpan.title);
        texts.put("source", StorySpans.resolveSpan(wordStory, storyFocusSpan).text);
        texts.put("sourceChinese", storyFocusSpan.sourceChinese);
        texts.put("explanation", storyFocusSpan.explanation);
        List examples = ListUtils.take(storyFocusSpan.examples, 2);
        for (int i = 0; i < examples.size(); i++) {
            StoryTeachingExample example = (StoryTeachingExample) examples.get(i);
            texts.put(i == 0 ? "example1Chinese" : "example2Chinese", example.chinese);
            texts.put("example-" + i, example.english);
        }
        return texts;
    }

    /**
     * Appends one PRESENT item and then repeatCount repeat items for a key, and returns true. It
     * returns false, adding nothing, when the audio is missing or blank, or when the text is
     * missing or blank after trimming. Each item's index is the list size when it is added. For
     * example, a list of 4 items with repeatCount 2 gains items at indices 4, 5 and 6.
     */
    public static final boolean appendSpeechItems(StoryFocusSpan storyFocusSpan, LinkedHashMap texts, WordStory wordStory, SourceSpan source, ArrayList items, String key, int repeatCount) {
        String audioText = (String) storyFocusSpan.audio.get(key);
        if (audioText == null || TextUtils2.isBlank(audioText)) {
            return false;
        }
        String rawText = (String) texts.get(key);
        if (rawText == null) {
            return false;
        }
        String spokenText = TextUtils2.trim(rawText).toString();
        if (spokenText.length() <= 0) {
            return false;
        }
        String level = wordStory.level;
        String pointId = storyFocusSpan.pointID;
        String story = wordStory.story;
        int start = source.start;
        // The span is stored as a start and a length, where length is end minus start. A source
        // spanning 10..16 gives start 10 and length 6.
        int length = source.end - start;
        PresentationMode presentationMode = PresentationMode.TAIL;
        LearningPointSpeech learningPointSpeech = new LearningPointSpeech(level, pointId, key, audioText, story, start, length, 0L, null, 896);
        BridgeRoot bridgeRoot = BridgeRoot.STORY;
        // "source" and any "example-" key are spoken as en-US. All other keys, such as title or
        // explanation, are spoken as zh-CN.
        String language = (Objects.equals(key, "source") || StringUtils.startsWith(key, "example-", false)) ? "en-US" : "zh-CN";
        int size = items.size();
        // Only the first item carries the PRESENT instruction. The repeats use the plain speech
        // object and count from 0 in their repeat field.
        LearningPointSpeech withInstruction = LearningPointSpeech.withInstruction(learningPointSpeech, InstructionMode.PRESENT, 1535);
        items.add(new SpeechItem(bridgeRoot, spokenText, language, size, 0, null, withInstruction, null, null, null, null, 1952));
        for (int repeat = 0; repeat < repeatCount; repeat++) {
            BridgeRoot repeatRoot = BridgeRoot.STORY;
            String repeatLanguage = (Objects.equals(key, "source") || StringUtils.startsWith(key, "example-", false)) ? "en-US" : "zh-CN";
            int repeatIndex = items.size();
            items.add(new SpeechItem(repeatRoot, spokenText, repeatLanguage, repeatIndex, repeat, null, learningPointSpeech, null, null, null, null, 1952));
        }
        return true;
    }

    /**
     * Appends one en-US pause item whose duration in milliseconds is 1000 times pauseSeconds,
     * truncated. For example, 2.5 seconds gives 2500. A missing text or audio entry becomes an
     * empty string, so the pause is added even without them.
     */
    public static final void appendPauseItem(ArrayList items, LinkedHashMap texts, WordStory wordStory, StoryFocusSpan storyFocusSpan, SourceSpan source, String key, double pauseSeconds, InstructionMode instructionMode) {
        BridgeRoot bridgeRoot = BridgeRoot.STORY;
        String text = (String) texts.get(key);
        String spokenText = text == null ? "" : text;
        int size = items.size();
        String level = wordStory.level;
        String pointId = storyFocusSpan.pointID;
        String audio = (String) storyFocusSpan.audio.get(key);
        String audioText = audio != null ? audio : "";
        String story = wordStory.story;
        int start = source.start;
        int length = source.end - start;
        PresentationMode presentationMode = PresentationMode.TAIL;
        LearningPointSpeech learningPointSpeech = new LearningPointSpeech(level, pointId, key, audioText, story, start, length, (long) (1000 * pauseSeconds), instructionMode, 256);
        items.add(new SpeechItem(bridgeRoot, spokenText, "en-US", size, 0, null, learningPointSpeech, null, null, null, null, 1952));
    }

    /**
     * Null is ignored, and an IOException from close is swallowed, so this can run in finally
     * blocks without masking the original outcome.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The raw stream is closed whatever copyStreamToFile returns or throws. If opening the
     * resource fails, the stream is still null and closeQuietly ignores it.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites the file with the stream's contents in 1024-byte chunks. Returns true at end of
     * stream, and logs and returns false on an IOException. The input stream is not closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread for the copy. The previous policy is restored in
        // finally, even on failure.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * The checks run in priority order: a pending restore, a missing session or an unknown auth
     * scope give IDENTITY_PENDING first. Next, a security error gives UNAVAILABLE, and a ready
     * account gives READY. Anything else is READING only for a legacy scope whose devices are not
     * yet loaded, and RECOVERY_REQUIRED in every other case.
     */
    public static final IdentityState resolveStatus(AccountUiState accountUiState) {
        PhoneSessionAuthorization phoneSessionAuthorization = accountUiState.sessionAuthorization;
        if (accountUiState.sessionRestorePending || accountUiState.session == null || phoneSessionAuthorization.scope == PhoneAuthScope.UNKNOWN) {
            return IdentityState.IDENTITY_PENDING;
        }
        if (accountUiState.securityError != null) {
            return IdentityState.UNAVAILABLE;
        }
        if (EntryQueries.isReady(accountUiState)) {
            return IdentityState.READY;
        }
        return (phoneSessionAuthorization.scope != PhoneAuthScope.LEGACY || accountUiState.devicesLoaded) ? IdentityState.RECOVERY_REQUIRED : IdentityState.READING;
    }

    public static final PlaybackSettings withPreferredFlag(PlaybackSettings playbackSettings, boolean preferred) {
        // The true and preferred values sit in the two positions that applyStyleOverrides fills
        // from the slot's finitePersonalized and infiniteEnabled.
        return PlaybackSettings.copy(playbackSettings, 0, 0, 0, 0, 0.0f, null, 0, 0, 0, 0, false, 0, 0.0f, null, 0, 0L, false, null, null, null, null, null, 0, false, false, null, false, false, false, false, false, null, null, null, null, 0.0f, null, null, null, null, null, false, false, 0, 0.0d, false, false, null, null, null, false, true, preferred, 0, 0, null, false, false, 0, 0.0f, null, null, 0, null, null, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1, -6291457, 32767);
    }

    /**
     * Returns 2 if a video/avc decoder's performance points cover the target point, and 1 if the
     * first decoder that reports any performance points covers none of them. It returns 0 when no
     * decoder reports points or the decoder query fails. Decoders for the main type are tried
     * before those for the alternative type.
     */
    public static int getHardwareVideoLevel(boolean secure) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypes.fromMime("video/avc");
            Format format = new Format(formatBuilder);
            String mimeType = format.sampleMimeType;
            if (mimeType != null) {
                List primaryDecoders = CodecSelector.decodersFor(mimeType, secure, false);
                String alternativeMimeType = CodecSelector.alternativeMimeType(format);
                // When there is no alternative type, the empty list keeps the builder code the
                // same for both cases.
                List alternativeDecoders = alternativeMimeType == null ? ImmutableList.EMPTY : CodecSelector.decodersFor(alternativeMimeType, secure, false);
                ImmutableListBuilder builder = ImmutableLists.builder();
                builder.addAll(primaryDecoders);
                builder.addAll(alternativeDecoders);
                ImmutableList decoders = builder.build();
                for (int i = 0; i < decoders.size; i++) {
                    MediaCodecInfo mediaCodecInfo = ((DecoderInfo) decoders.get(i)).mediaCodecInfo;
                    if (mediaCodecInfo != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            // Only the first decoder with a non-empty point list decides the
                            // result. Later decoders are not consulted.
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                PerformanceHelper.prepare();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint targetPoint = PerformanceHelper.targetPoint();
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    if (supportedPerformancePoints.get(j).covers(targetPoint)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (DecoderQueryException unused) {
        }
        return 0;
    }

    /**
     * Maps a Java protocol name to a TlsVersion and throws for any other name. The switch on
     * hashCode narrows the choice, and equals confirms the name, so a different string with the
     * same hash falls through to the exception. The three TLSv1.x cases have consecutive hashes
     * because those names differ only in their last character, which differs by one.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Builds a catalog navigation run. The source must be a catalog namespace, and the revision
     * must be 64 lowercase hex characters. The ordered ids must number 1 to 1000, be unique and
     * all belong to the selection. The unit size must be positive, and the unit numbers must be
     * non-empty, positive and unique. Any failure throws IllegalArgumentException.
     */
    public static FrozenLearningRun2 buildNavigationRange(WordbookSelection wordbookSelection, List orderedWordIds, String navigationRevision, List unitNumbers, int unitSize, Integer startUnit, SortOrder sortOrder) {
        List wordIds = wordbookSelection.wordIds;
        WordbookSource wordbookSource = wordbookSelection.source;
        if (!(wordbookSource instanceof CatalogNamespace)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!StringHelpers.matches("[0-9a-f]{64}", "compile(...)", navigationRevision)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (orderedWordIds.isEmpty() || orderedWordIds.size() > 1000 || ListUtils.distinct(orderedWordIds).size() != orderedWordIds.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ListUtils.toHashSet(wordIds).containsAll(orderedWordIds)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        validUnits:
        {
            // Any non-positive unit number breaks out of this block to the final throw, as does a
            // duplicate unit number.
            if (unitSize > 0 && !unitNumbers.isEmpty()) {
                if (!unitNumbers.isEmpty()) {
                    Iterator iterator = unitNumbers.iterator();
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() <= 0) {
                            break validUnits;
                        }
                    }
                }
                if (ListUtils.distinct(unitNumbers).size() == unitNumbers.size()) {
                    String fingerprint = TypefaceCompatBase.membershipFingerprint(wordbookSelection);
                    StringBuilder sb = new StringBuilder("catalog-navigation-v1|");
                    sb.append(fingerprint);
                    sb.append('|');
                    sb.append(navigationRevision);
                    sb.append('|');
                    sb.append(unitSize);
                    sb.append('|');
                    // Unit numbers are sorted before joining, so [3, 1] and [1, 3] give the same
                    // key. The run's CatalogBookSelection still keeps the caller's order.
                    sb.append(ListUtils.joinToString(ListUtils.sorted(unitNumbers), ",", null, null, null, 62));
                    sb.append('|');
                    // A missing start unit is written as "-", so it cannot collide with any
                    // number.
                    sb.append(startUnit == null ? "-" : String.valueOf(startUnit.intValue()));
                    // The sort marker is added only for non-sequential orders. A sequential key
                    // therefore has no sort segment.
                    if (sortOrder != SortOrder.SEQUENTIAL) {
                        sb.append("|sort:");
                        sb.append(sortOrder.value);
                    }
                    for (Object item : orderedWordIds) {
                        String wordId = (String) item;
                        sb.append('|');
                        // Each id is written as its length, a colon and the id, so boundaries
                        // cannot be confused. For example, ["ab", "c"] gives "|2:ab|1:c", while
                        // ["a", "bc"] gives "|1:a|2:bc".
                        sb.append(wordId.length());
                        sb.append(':');
                        sb.append(wordId);
                    }
                    String scopeKey = sb.toString();
                    return new FrozenLearningRun2(wordbookSelection.selectionConfig, wordbookSelection.source, fingerprint, wordIds.size(), StringHelpers.concat("alsr1|", TypefaceCompatBase.hashText(scopeKey)), orderedWordIds, new CatalogBookSelection(((CatalogNamespace) wordbookSource).bookId, navigationRevision, unitSize, unitNumbers, startUnit, sortOrder));
                }
            }
        }
        // Reached only when a unit rule fails. All earlier checks throw before the block.
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Builds a run over caller-chosen words. The list must hold 1 to 1000 unique ids, all in the
     * selection. Its scope id hashes "direct-words-v1", the membership fingerprint and the joined
     * ids. Unlike catalog runs, it carries no extra state.
     */
    public static FrozenLearningRun2 buildDirectRange(WordbookSelection wordbookSelection, List list) {
        List wordIds = wordbookSelection.wordIds;
        if (list.isEmpty() || list.size() > 1000 || ListUtils.distinct(list).size() != list.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ListUtils.toHashSet(wordIds).containsAll(list)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String fingerprint = TypefaceCompatBase.membershipFingerprint(wordbookSelection);
        String scopeKey = "direct-words-v1|" + fingerprint + "|" + ListUtils.joinToString(list, "", null, null, new ItemFormatter(20), 30);
        return new FrozenLearningRun2(wordbookSelection.selectionConfig, wordbookSelection.source, fingerprint, wordIds.size(), StringHelpers.concat("alsr1|", TypefaceCompatBase.hashText(scopeKey)), list, null);
    }

    /**
     * Returns the AudioManager for the application context. The method is synchronized, so only
     * one thread at a time reads or refills the cache.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper myLooper = Looper.myLooper();
        // On a thread with its own looper that is not the main one, the lookup runs on the
        // dispatch executor. This thread waits on the latch, then returns whatever the field
        // holds.
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Fetch the service on a worker thread and wait for it.
            ResultLatch resultLatch = new ResultLatch();
            DispatchPool.executor().execute(new FontRetrieveRunnable(1, applicationContext, resultLatch));
            resultLatch.await();
            return audioManager;
        }
        // On the main thread, or on a thread without a looper, the service is fetched directly and
        // cached.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        return systemService;
    }

    /**
     * Creates an empty file in the cache directory named ".font<pid>-<tid>-<n>", trying n from 0
     * to 99. createNewFile only succeeds for a name that did not exist, so concurrent callers
     * never get the same file. Returns null if there is no cache directory or all 100 names fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Returns the five-bit field starting at bit shift, so the result is always 0..31. For
     * example, 864 with shift 5 gives 864 >> 5 = 27. An arithmetic shift keeps the sign bits, but
     * the mask still limits a negative input to 0..31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public abstract int previousIndex(int i);

    public abstract int nextIndex(int i);

    @Override
    public int previousStartBoundary(int i) {
        // Delegates straight to the subclass's previousIndex, with no further check.
        return previousIndex(i);
    }

    @Override
    public int nextEndBoundary(int i) {
        // Delegates straight to the subclass's nextIndex, with no further check.
        return nextIndex(i);
    }

    @Override
    public int nextStartBoundary(int i) {
        // Returns the next index only if there is also an index after it. A position whose
        // next index is already the last one yields -1 instead.
        int nextIndex = nextIndex(i);
        if (nextIndex == -1) {
            return -1;
        }
        if (nextIndex(nextIndex) == -1) {
            return -1;
        }
        return nextIndex;
    }

    @Override
    public int previousEndBoundary(int i) {
        // Mirrors nextStartBoundary in the other direction: the previous index is returned only if
        // another index precedes it, otherwise -1.
        int previousIndex = previousIndex(i);
        if (previousIndex == -1) {
            return -1;
        }
        if (previousIndex(previousIndex) == -1) {
            return -1;
        }
        return previousIndex;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception leaves without being declared.
     * The return type lets callers write throw sneakyThrow(e) and satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * The names other files call for the helpers above.
     */
    public static AudioManager audioManager(Context context) {
        return getAudioManager(context);
    }

    public static final int effectiveWordCount(PlaybackSettings playbackSettings) {
        return effectiveStartIndex(playbackSettings);
    }

    public static final int effectiveSentenceCount(PlaybackSettings playbackSettings) {
        return effectiveEndIndex(playbackSettings);
    }

    public static FrozenLearningRun2 buildQueue(WordbookSelection wordbookSelection, List list) {
        return buildDirectRange(wordbookSelection, list);
    }
}
