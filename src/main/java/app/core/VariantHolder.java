/*
 * Packs many small, unrelated helpers into one class. An integer kind, fixed by the constructor,
 * decides what the three untyped slots primary, secondary and tertiary hold, and so which methods
 * may be called on an instance. Each constructor fills the slots for one kind, and each method
 * casts the slots to the types that kind stored, so calling a method meant for another kind fails
 * with a ClassCastException or reads the wrong slot. The families are signed learning-sync
 * requests guarded by a stored-session check, styled-attribute and font loading, lazy list layout
 * queries, emoji sequence segmentation, media extractor selection, loudness and audio chains, and
 * per-thread values. Some methods also switch on kind internally, as the request and session
 * lookups do.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKey;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import app.account2.PhoneAuthScope;
import app.account2.StoredAccountSession;
import app.study.DispatchingProvider;
import app.study.LearningFunctionAdapter;
import app.study.ScreenActionHandler;
import app.study.ViewModelCallAdapter;
import app.account.ApiException;
import app.account.SignedApiClient;
import app.settings.AppearanceMode;
import app.security.PendingPaymentFile;
import app.security.SealedAssetLoader;
import audio.AudioFormatInfo;
import audio.AudioStage;
import audio.PitchShifter;
import base.Callback;
import base.LazyHolder;
import cache.ListenerMap;
import cache.ScatterDefaults;
import cache.SizedCache;
import callbacks.ListenerCallback;
import app.learning3.ContentLibrary;
import app.learning3.CatalogBook;
import app.book.policy.BookPreview;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import compat.LoudnessControllers;
import compose.ComposableLambdaFactory;
import compose.MainThreadInfo;
import compose.ScopeMap;
import compose.ThreadValueMap;
import datasource.StreamSource;
import emoji.EmojiCallback;
import emoji.EmojiNode;
import emoji.EmojiStateMachine;
import emoji.GlyphChecker;
import emoji.PaintGlyphChecker;
import emoji.SpanFlags;
import emoji.SpanWrapper;
import emojidata.EmojiMetadataRepo;
import extract.ParserFactory;
import extract.StreamParser;
import extract.StreamReader;
import filetypes.UriTypes;
import flatdata.MetadataTable;
import flow.FlowUtils;
import focus.FocusController;
import focus.FocusOwner;
import fontres.FamilyEntry;
import fontres.FontParser;
import fontres.FontRunnable;
import fontres.ResourcesHelper;
import fonts.FontResult;
import jalrora.JalroRaHelper;
import immutables.Checks;
import immutables.FrozenIterator;
import immutables.FrozenList;
import immutables.FrozenListBuilder;
import immutables.FrozenListView;
import immutables.MappedIterable;
import immutables.MappedList;
import input.KeyboardActionSet;
import ui.window.SwitchLambda;
import lazylist.ItemCountProvider;
import lazylist.ListLayoutInfo;
import lazylist.VisibleItem;
import locale.LocaleData;
import locale.LocaleItem;
import location.LocationCache;
import loudness.LoudnessListener;
import loudness.LoudnessParams;
import media.DeviceIdListener;
import media.EBillingClient;
import media.HandlerExecutor;
import media.SessionEntry;
import media.SessionManager;
import mime.MimeUtils;
import nodes.InvalidationKind;
import app.util3.MultiTask;
import nodes.NodeSet;
import nodes.QueuedNode;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import playback.AudioTrackHolder;
import playback.NameFunction;
import playback.SilenceSkipper;
import playback.StreamEventListener;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import app.support.SupportUtils;
import runtime.NullChecks;
import session.SessionKey;
import sorting.BookSortComparator;
import saveable.ResourceSource;
import streams.NoParserException;
import streams.ParserOutput;
import strings.StringUtils;
import app.study2.StudyUtils;
import app.dictionary.ui.ComposeSupport;
import app.dictionary.ui.StudyHelpers;
import device.check.DeviceCheckTask;
import text.LearningSource;
import app.text.PublicWordIndex;
import textutil.Encodings;
import textutil.PrefixUtils;
import tokens.SessionToken;
import typeface.GlyphSupport;
import typeface.TypefaceLoader;
import util.FontCallback;
import util.HandlerUtils;
import util.HandlerWrapper;
import widget.DrawableManager;

/**
 * Multi-purpose holder; {@link #kind} selects which role the three slots play.
 */
public class VariantHolder implements ResourceSource, AnkiBridge {
    public static VariantHolder sharedInstance;
    /**
     * Set once by the constructor and never changed; every method assumes the slots were filled
     * for the kind that matches it.
     */
    public final int kind;
    /**
     * The slots have no fixed type; their meaning per kind comes from the constructors. For
     * example, for kind 24 primary is the Context and secondary the TypedArray, while tertiary
     * later holds a reused TypedValue.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Generic constructor that sets only the kind and the first slot, leaving secondary and
     * tertiary null for the caller to fill.
     */
    public VariantHolder(int i, Object obj) {
        this.kind = i;
        this.primary = obj;
    }

    /**
     * Stores an object, a serializable value and a callback under the given kind; nothing here
     * checks that the kind agrees with these types.
     */
    public VariantHolder(Object obj, Serializable serializable, ra.a_2 callback, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = serializable;
        this.tertiary = callback;
    }

    /**
     * Kind 2 holds a URL string, a header map and a byte body, which toString prints in part; the
     * map goes to tertiary and the bytes to secondary, not in parameter order.
     */
    public VariantHolder(String str, Map map, byte[] bArr) {
        this.kind = 2;
        this.primary = str;
        this.secondary = bArr;
        this.tertiary = map;
    }

    /**
     * Kind 0: primary is a fresh ScopeMap, and the TaskRunner stored in tertiary is handed this
     * holder while the holder is still being built.
     */
    public VariantHolder(OwnerAction ownerAction) {
        ScopeMap scopeMap = new ScopeMap(0);
        this.kind = 0;
        this.primary = scopeMap;
        this.secondary = new androidx.lifecycle.p0_2(4);
        this.tertiary = new TaskRunner(0, this, ownerAction);
    }

    /**
     * Builds either the appearance-mode store (kind 25) or, for any other kind, the book catalog
     * read and validated from the app's assets; both paths reject a null application first.
     */
    public VariantHolder(Application application, int i) throws JSONException {
        this.kind = i;
        switch (i) {
            case 25: {
                NullChecks.checkParameter("context", application);
                // Mode 0 is the private preferences mode. The stored string is matched exactly
                // against the enum names, so a missing or unknown value falls back to LIGHT.
                SharedPreferences sharedPreferences = application.getSharedPreferences("appearance_preferences", 0);
                this.primary = sharedPreferences;
                Object found = null;
                String string = sharedPreferences.getString("appearance_mode", null);
                Iterator it = AppearanceMode.entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (NullChecks.areEqual(((AppearanceMode) next).name(), string)) {
                        found = next;
                        break;
                    }
                }
                AppearanceMode appearanceMode = (AppearanceMode) found;
                if (appearanceMode == null) {
                    appearanceMode = AppearanceMode.LIGHT;
                }
                // both slots share the same flow instance
                this.tertiary = this.secondary = FlowUtils.stateFlowOf(appearanceMode);
                return;
            }
            default: {
                NullChecks.checkParameter("context", application);
                this.primary = application;
                ComposeSupport.createLazyHolder(new DispatchingProvider(7, this));
                this.tertiary = new MultiTask(24);
                // Passing true sends readJsonAsset down its catalog branch; the resulting object
                // must hold a books array whose length drives the loop below.
                JSONObject catalogJson = readJsonAsset("book_catalog.json", true);
                JSONArray books = catalogJson.getJSONArray("books");
                NullChecks.checkExpression("getJSONArray(...)", books);
                // One CatalogBook is built per index of the range 0 to length-1. getString and
                // getInt throw JSONException for a missing required field, and that exception
                // leaves the constructor.
                IndexRange range = SupportUtils.range(0, books.length());
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                    if (!rangeIterator.notFinished) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    JSONObject bookJson = books.getJSONObject(index);
                    NullChecks.checkExpression("getJSONObject(...)", bookJson);
                    String bookId = bookJson.getString("bookId");
                    NullChecks.checkExpression("getString(...)", bookId);
                    String title = bookJson.getString("title");
                    NullChecks.checkExpression("getString(...)", title);
                    String categoryCode = bookJson.getString("categoryCode");
                    NullChecks.checkExpression("getString(...)", categoryCode);
                    String subcategoryCode = bookJson.getString("subcategoryCode");
                    NullChecks.checkExpression("getString(...)", subcategoryCode);
                    String bookMode = bookJson.getString("bookMode");
                    NullChecks.checkExpression("getString(...)", bookMode);
                    int rootGroupCount = bookJson.getInt("rootGroupCount");
                    int uniqueWordCount = bookJson.getInt("uniqueWordCount");
                    int wordSlotCount = bookJson.getInt("wordSlotCount");
                    int sortOrder = bookJson.getInt("sortOrder");
                    // bookFamily and trialWordLimit are optional. optInt yields 0 when the key is
                    // absent, and any limit not above zero is stored as null, so a value of 0 or
                    // -5 means no trial limit.
                    String bookFamily = bookJson.optString("bookFamily");
                    NullChecks.checkExpression("optString(...)", bookFamily);
                    int trialWordLimit = bookJson.optInt("trialWordLimit");
                    arrayList.add(new CatalogBook(bookId, title, categoryCode, subcategoryCode, bookMode, rootGroupCount, uniqueWordCount, wordSlotCount, sortOrder, bookFamily, trialWordLimit > 0 ? Integer.valueOf(trialWordLimit) : null));
                }
                // Three integrity checks follow, each throwing IllegalArgumentException: bookCount
                // must equal the parsed count and be non-zero, totalWordSlotCount must equal the
                // sum of every wordSlotCount, and all bookIds must be distinct. Example: two books
                // with 120 and 80 slots pass only when totalWordSlotCount is 200.
                if (catalogJson.getInt("bookCount") != arrayList.size() || arrayList.isEmpty()) {
                    throw new IllegalArgumentException("Catalog count mismatch");
                }
                int totalWordSlotCount = catalogJson.getInt("totalWordSlotCount");
                int size = arrayList.size();
                int slotSum = 0;
                int position = 0;
                while (position < size) {
                    Object book = arrayList.get(position);
                    position++;
                    slotSum += ((CatalogBook) book).wordSlotCount;
                }
                if (totalWordSlotCount != slotSum) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList bookIds = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                int size2 = arrayList.size();
                int idPosition = 0;
                while (idPosition < size2) {
                    Object book = arrayList.get(idPosition);
                    idPosition++;
                    bookIds.add(((CatalogBook) book).bookId);
                }
                // Converting the ids to a set drops duplicates, so one repeated bookId makes the
                // set smaller than the list and fails the check.
                if (ListUtils.toSet(bookIds).size() != arrayList.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String releaseId = catalogJson.getString("releaseId");
                NullChecks.checkNotNull(releaseId);
                // Books are stored in BookSortComparator order, not file order, and the same
                // releaseId is shared by the catalog, its word source and its release tag.
                List sortedBooks = ListUtils.sortedWith(arrayList, new BookSortComparator());
                int slotCount = catalogJson.getInt("totalWordSlotCount");
                PublicWordIndex wordSource = new PublicWordIndex(this, releaseId);
                BookPreview releaseTag = new BookPreview(releaseId);
                this.secondary = new ContentLibrary(releaseId, sortedBooks, slotCount, wordSource, releaseTag);
                return;
            }
        }
    }

    /**
     * Kind 8 keeps the view, a ViewPropertyAccessor for it, and in secondary a value built by
     * ComposeSupport.createLazy from a SwitchLambda bound to this holder.
     */
    public VariantHolder(View view) {
        this.kind = 8;
        this.primary = view;
        this.secondary = ComposeSupport.createLazy(ca.e_2.NONE, new SwitchLambda(1, this));
        this.tertiary = new ViewPropertyAccessor(view);
    }

    /**
     * Kind 24 wraps styled attributes (see obtain). The TypedArray belongs to this holder until
     * recycleAttributes is called.
     */
    public VariantHolder(Context context, TypedArray typedArray) {
        this.kind = 24;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Kind 16 pairs a context and a LocationManager with a fresh LocationCache in tertiary.
     */
    public VariantHolder(Context context, LocationManager locationManager) {
        this.kind = 16;
        this.tertiary = new LocationCache();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Kind 23 pairs a string with a PendingPaymentFile; tertiary is whatever
     * ComposeSupport.createLazyHolder builds from a DeviceCheckTask.
     */
    public VariantHolder(String str, PendingPaymentFile pendingPaymentFile) {
        this.kind = 23;
        this.primary = str;
        this.secondary = pendingPaymentFile;
        this.tertiary = ComposeSupport.createLazyHolder(new DeviceCheckTask(20));
    }

    /**
     * Kind 21 is the emoji segmenter: secondary holds the metadata tree that segmentText walks,
     * and tertiary holds the glyph checker used by checkGlyph. Each int array in set is a
     * code-point sequence that is turned into a string and segmented once with z true, so no glyph
     * checks run for these entries. An empty set skips this step.
     */
    public VariantHolder(EmojiMetadataRepo emojiMetadataRepo, JalroRaHelper jalroRaHelper, PaintGlyphChecker glyphChecker, Set set) {
        this.kind = 21;
        this.primary = jalroRaHelper;
        this.secondary = emojiMetadataRepo;
        this.tertiary = glyphChecker;
        if (set.isEmpty()) {
            return;
        }
        for (int[] iArr : (Set<int[]>) set) {
            String str = new String(iArr, 0, iArr.length);
            segmentText(str, 0, str.length(), 1, true, new LearningSource(str, false, 3));
        }
    }

    /**
     * Kind 10 builds an audio stage chain in which the caller's stages come first, followed by a
     * SilenceSkipper and then a PitchShifter. With two caller stages the array has length 4: stage
     * 0, stage 1, the silence skipper at index 2 and the pitch shifter at index 3. Secondary and
     * tertiary keep direct references to the two appended stages.
     */
    public VariantHolder(AudioStage[] audioStages) {
        this.kind = 10;
        SilenceSkipper silenceSkipper = new SilenceSkipper();
        PitchShifter pitchShifter = new PitchShifter();
        // The pitch shifter starts at unit speed and pitch, with every format marked NOT_SET, both
        // buffers set to the shared empty buffer and -1 as the pending output sample rate.
        pitchShifter.speed = 1.0f;
        pitchShifter.pitch = 1.0f;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        pitchShifter.pendingInputFormat = notSet;
        pitchShifter.pendingOutputFormat = notSet;
        pitchShifter.inputFormat = notSet;
        pitchShifter.outputFormat = notSet;
        pitchShifter.outputBuffer = pitchShifter.buffer = AudioStage.EMPTY_BUFFER;
        pitchShifter.pendingOutputSampleRate = -1;
        AudioStage[] allStages = new AudioStage[audioStages.length + 2];
        this.primary = allStages;
        System.arraycopy(audioStages, 0, allStages, 0, audioStages.length);
        this.secondary = silenceSkipper;
        this.tertiary = pitchShifter;
        allStages[audioStages.length] = silenceSkipper;
        allStages[audioStages.length + 1] = pitchShifter;
    }

    /**
     * Kind 12 links a font result to another holder in secondary. Tertiary receives
     * fontResult.value as it is at construction, so a later reassignment of that field is not seen
     * here.
     */
    public VariantHolder(FontResult fontResult, VariantHolder variantHolder) {
        this.kind = 12;
        this.primary = fontResult;
        this.secondary = variantHolder;
        this.tertiary = fontResult.value;
    }

    /**
     * The byte parameter only separates this overload from VariantHolder(int, Object); its value
     * is ignored. The slots depend on kind: kind 13 gets three weak-keyed maps, kind 14 a codec
     * set with default loudness parameters, kind 18 the per-thread value store, kind 27 the three
     * node queues used by dispatchItem, kind 11 only the lock used by getLocales, kind 15 nothing,
     * and any other kind a ListenerMap.
     */
    public VariantHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 11:
                this.tertiary = new JalroRaHelper(7);
                return;
            case 13:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 14: {
                // Tertiary stays null until reconfigureLoudness creates a controller; removeCodec
                // tolerates the null.
                LoudnessParams defaults = LoudnessParams.DEFAULT;
                this.primary = new HashSet();
                this.secondary = defaults;
                return;
            }
            case 15:
                return;
            case 18:
                // Values set from threads other than the main thread live in the map behind this
                // AtomicReference, and secondary is the lock that serializes those writers; the
                // main thread's value lives in tertiary.
                this.primary = new AtomicReference(ComposableLambdaFactory.EMPTY_MAP);
                this.secondary = new Object();
                return;
            case 27:
                this.primary = new MultiTask(0);
                this.secondary = new MultiTask(0);
                this.tertiary = new MultiTask(0);
                return;
            default: {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                this.primary = new ListenerMap();
                return;
            }
        }
    }

    /**
     * Kind 1: a size of exactly 1 leaves primary null instead of creating a SizedCache, and any
     * other value, including 0 or a negative, is passed to SizedCache as is.
     */
    public VariantHolder(int i) {
        this.kind = 1;
        if (i != 1) {
            this.primary = new SizedCache(i);
        } else {
            this.primary = null;
        }
    }

    /**
     * Kind 9: the listener is registered with an executor that posts to the handler in primary, so
     * stream events are delivered on that handler's thread.
     */
    public VariantHolder(AudioTrackHolder audioTrackHolder) {
        this.kind = 9;
        this.tertiary = audioTrackHolder;
        Handler handler = HandlerUtils.createHandler(null);
        this.primary = handler;
        StreamEventListener streamEventListener = new StreamEventListener(this);
        this.secondary = streamEventListener;
        audioTrackHolder.audioTrack.registerStreamEventCallback(new HandlerExecutor(2, handler), streamEventListener);
    }

    /**
     * Kind 3: primary maps session tokens to the keys that releaseSession uses to find the
     * manager's shared entries.
     */
    public VariantHolder(SessionManager sessionManager, SessionKey sessionKey) {
        this.kind = 3;
        this.tertiary = sessionManager;
        this.primary = new HashMap();
        this.secondary = sessionKey;
    }

    /**
     * Kind 4 holds the context only through a WeakReference. The device-id listener is registered
     * through an executor on a handler that the client's clock creates for the application looper,
     * so callbacks run on that looper's thread.
     */
    public VariantHolder(EBillingClient eBillingClient, Context context) {
        this.kind = 4;
        this.tertiary = eBillingClient;
        this.primary = new WeakReference(context);
        DeviceIdListener deviceIdListener = new DeviceIdListener(0, this);
        this.secondary = deviceIdListener;
        HandlerWrapper handler = eBillingClient.clock.createHandler(eBillingClient.applicationLooper, null);
        context.registerDeviceIdChangeListener(new HandlerExecutor(0, handler), deviceIdListener);
    }

    /**
     * Deletes a whole SpanWrapper span with one key press. It acts only when no modifier keys are
     * held and the cursor is collapsed (start equals end, neither is -1). With z true it deletes a
     * span that starts at the cursor, with z false a span that ends there, and in either mode a
     * span that strictly contains the cursor. Example: for a span from 4 to 9 with the cursor at
     * 9, z false deletes characters 4 to 9, while z true leaves the span alone. The first matching
     * span wins, and true tells the caller the key was consumed.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent keyEvent, boolean z) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        SpanWrapper[] spanWrapperArr = (SpanWrapper[]) editable.getSpans(selectionStart, selectionEnd, SpanWrapper.class);
        if (spanWrapperArr == null || spanWrapperArr.length <= 0) {
            return false;
        }
        for (SpanWrapper spanWrapper : spanWrapperArr) {
            int spanStart = editable.getSpanStart(spanWrapper);
            int spanEnd = editable.getSpanEnd(spanWrapper);
            if ((z && spanStart == selectionStart) || ((!z && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the attributes against the context theme with defStyleRes 0 and wraps them as kind
     * 24; the caller must call recycleAttributes when finished.
     */
    public static VariantHolder obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        return new VariantHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    /**
     * Needs a Context in primary. With z true the bytes come from SealedAssetLoader.readCatalog
     * for the fixed catalog asset name; otherwise they come from loadAsset for the named asset.
     * The bytes are decoded as UTF-8 and wiped in the finally block whether or not parsing
     * succeeds, so only the JSONObject outlives the call.
     */
    public JSONObject readJsonAsset(String str, boolean z) throws JSONException {
        Context context = (Context) this.primary;
        byte[] bytes;
        if (z) {
            AssetManager assets = context.getAssets();
            NullChecks.checkExpression("getAssets(...)", assets);
            bytes = SealedAssetLoader.readCatalog(assets, "book_catalog.json");
        } else {
            AssetManager assets2 = context.getAssets();
            NullChecks.checkExpression("getAssets(...)", assets2);
            bytes = SealedAssetLoader.loadAsset(assets2, str, context);
        }
        try {
            return new JSONObject(new String(bytes, Encodings.utf8));
        } finally {
            ArrayUtils.wipe(bytes);
        }
    }

    /**
     * Returns the TypedArray to the system. Every attribute getter here (getColorStateList,
     * getDrawable, getCachedDrawable, loadFont) reads secondary, so this must be the last call on
     * the holder.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Forgets the token and drops one reference on the manager's shared entry for its key. An
     * unknown token makes requireNonNull throw NullPointerException, and a key the manager no
     * longer tracks is ignored. The count is decremented while holding the entry's own monitor.
     */
    public void releaseSession(SessionToken sessionToken) {
        SessionKey removedKey = (SessionKey) ((HashMap) this.primary).remove(sessionToken);
        Objects.requireNonNull(removedKey);
        SessionEntry entry = (SessionEntry) ((SessionManager) this.tertiary).sessions.get(removedKey);
        if (entry == null) {
            return;
        }
        synchronized (entry) {
            entry.refCount--;
        }
    }

    /**
     * Only a codec that was tracked is detached from the controller, and a null controller, as
     * before the first reconfigureLoudness, is skipped.
     */
    public void removeCodec(MediaCodec mediaCodec) {
        if (((HashSet) this.primary).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.tertiary;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    /**
     * Sends a signed learning-sync request for the owner and device after checking the path
     * against the endpoints this kind allows. A body is allowed only on push-style paths and a
     * null body only on pull or summary paths; a null body means GET, otherwise POST. Kind 20
     * covers progress, kind 28 wordbooks, and the default covers word marks.
     */
    public JSONObject postLearningRequest(String str, String str2, String str3, JSONObject jSONObject) {
        try {
            switch (this.kind) {
                case 20: {
                    NullChecks.checkParameter("owner", str);
                    NullChecks.checkParameter("device", str2);
                    NullChecks.checkParameter("path", str3);
                    // For kind 20, findSession throws instead of returning null, so session is
                    // never null when its access token is read below.
                    StoredAccountSession session = findSession(str, str2);
                    if (jSONObject != null) {
                        if (!str3.equals("/learning/progress/push") && !str3.equals("/learning/progress/active-book")) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (!str3.equals("/learning/progress/summary") && !PrefixUtils.startsWith(str3, "/learning/progress/pull?", false)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Progress pushes are wrapped as one-operation batches: body B becomes
                    // {schemaVersion: 1, operations: [B]}. The active-book body is sent unchanged,
                    // and GET requests send no body.
                    JSONObject requestBody = jSONObject == null ? null : str3.equals("/learning/progress/active-book") ? jSONObject : new JSONObject().put("schemaVersion", 1).put("operations", new JSONArray().put(jSONObject));
                    try {
                        // After the call the current session is read again and compared by
                        // identity; if another session object is now current, the response is
                        // discarded with IllegalStateException. Every accepted response must also
                        // declare schemaVersion 1.
                        JSONObject response = SignedApiClient.requestDefault((SignedApiClient) this.primary, jSONObject == null ? "GET" : "POST", str3, requestBody, session.accessToken, null, 112).json;
                        if (((ViewModelCallAdapter) this.secondary).invoke() != session) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        if (response.getInt("schemaVersion") != 1) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        return response;
                    } catch (ApiException e) {
                        // On HTTP 401 the handler in tertiary receives the status and body, and
                        // then the same ApiException is rethrown, so callers still see the
                        // failure.
                        int statusCode = e.statusCode;
                        if (statusCode == 401) {
                            ScreenActionHandler screenActionHandler = (ScreenActionHandler) this.tertiary;
                            screenActionHandler.invoke(statusCode, e.body);
                        }
                        throw e;
                    }
                }
                case 28: {
                    NullChecks.checkParameter("owner", str);
                    NullChecks.checkParameter("device", str2);
                    NullChecks.checkParameter("path", str3);
                    // For kind 28 and the default kind, findSession returns null on any mismatch;
                    // that is turned here into an IllegalStateException carrying a fixed code
                    // string.
                    StoredAccountSession session2 = findSession(str, str2);
                    if (session2 == null) {
                        throw new IllegalStateException("CUSTOM_WORDBOOKS_SESSION_UNAVAILABLE".toString());
                    }
                    if (jSONObject != null) {
                        // Wordbooks allow a body only on the push path, and a GET only on paths
                        // that begin with the pull prefix followed by a query.
                        if (!str3.equals("/learning/wordbooks/push")) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (!PrefixUtils.startsWith(str3, "/learning/wordbooks/pull?", false)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    try {
                        JSONObject response2 = SignedApiClient.requestDefault((SignedApiClient) this.primary, jSONObject == null ? "GET" : "POST", str3, jSONObject, session2.accessToken, null, 112).json;
                        if ((((ViewModelCallAdapter) this.secondary).invoke() == session2 ? 1 : 0) == 0) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        if (response2.getInt("schemaVersion") != 1) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        return response2;
                    } catch (ApiException e2) {
                        int statusCode2 = e2.statusCode;
                        if (statusCode2 == 401) {
                            ((LearningFunctionAdapter) this.tertiary).invoke(statusCode2, e2.body);
                        }
                        throw e2;
                    }
                }
                default: {
                    NullChecks.checkParameter("owner", str);
                    NullChecks.checkParameter("device", str2);
                    NullChecks.checkParameter("path", str3);
                    StoredAccountSession session3 = findSession(str, str2);
                    if (session3 == null) {
                        throw new IllegalStateException("WORD_MARKS_SESSION_UNAVAILABLE".toString());
                    }
                    if (jSONObject != null) {
                        if (!str3.equals("/learning/word-marks/push")) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (!PrefixUtils.startsWith(str3, "/learning/word-marks/pull?", false)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    try {
                        JSONObject response3 = SignedApiClient.requestDefault((SignedApiClient) this.primary, jSONObject == null ? "GET" : "POST", str3, jSONObject, session3.accessToken, null, 112).json;
                        if ((((ViewModelCallAdapter) this.secondary).invoke() == session3 ? 1 : 0) == 0) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        if (response3.getInt("schemaVersion") != 1) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        return response3;
                    } catch (ApiException e3) {
                        int statusCode3 = e3.statusCode;
                        if (statusCode3 == 401) {
                            ((LearningFunctionAdapter) this.tertiary).invoke(statusCode3, e3.body);
                        }
                        throw e3;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked JSONException from building the body or reading
            // the response, leaves the method unchanged without being declared; unchecked
            // exceptions pass through the same way.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the current session from the adapter in secondary and accepts it only if its user id
     * and device id match the arguments, its authorization scope is MEMBER and its access token
     * starts with the required prefix. Kind 20 throws IllegalStateException when the session is
     * missing or any check fails; every other kind returns null instead.
     */
    public StoredAccountSession findSession(String str, String str2) {
        switch (this.kind) {
            case 20:
                Object invoked = ((ViewModelCallAdapter) this.secondary).invoke();
                if (invoked == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                StoredAccountSession storedAccountSession = (StoredAccountSession) invoked;
                if (NullChecks.areEqual(storedAccountSession.userId, str) && NullChecks.areEqual(storedAccountSession.currentDeviceId, str2) && storedAccountSession.authorization.scope == PhoneAuthScope.MEMBER) {
                    if (PrefixUtils.startsWith(storedAccountSession.accessToken, "wf2_", false)) {
                        return storedAccountSession;
                    }
                    throw new IllegalStateException("Check failed.".toString());
                }
                throw new IllegalStateException("Check failed.".toString());
            case 26:
                StoredAccountSession storedAccountSession2 = (StoredAccountSession) ((ViewModelCallAdapter) this.secondary).invoke();
                if (storedAccountSession2 != null && NullChecks.areEqual(storedAccountSession2.userId, str) && NullChecks.areEqual(storedAccountSession2.currentDeviceId, str2) && storedAccountSession2.authorization.scope == PhoneAuthScope.MEMBER && PrefixUtils.startsWith(storedAccountSession2.accessToken, "wf2_", false)) {
                    return storedAccountSession2;
                }
                return null;
            case 28:
                StoredAccountSession storedAccountSession3 = (StoredAccountSession) ((ViewModelCallAdapter) this.secondary).invoke();
                if (storedAccountSession3 != null && NullChecks.areEqual(storedAccountSession3.userId, str) && NullChecks.areEqual(storedAccountSession3.currentDeviceId, str2) && storedAccountSession3.authorization.scope == PhoneAuthScope.MEMBER && PrefixUtils.startsWith(storedAccountSession3.accessToken, "wf2_", false)) {
                    return storedAccountSession3;
                }
                return null;
            default:
                StoredAccountSession storedAccountSession4 = (StoredAccountSession) ((ViewModelCallAdapter) this.secondary).invoke();
                if (storedAccountSession4 != null && NullChecks.areEqual(storedAccountSession4.userId, str) && NullChecks.areEqual(storedAccountSession4.currentDeviceId, str2) && storedAccountSession4.authorization.scope == PhoneAuthScope.MEMBER && PrefixUtils.startsWith(storedAccountSession4.accessToken, "wf2_", false)) {
                    return storedAccountSession4;
                }
                return null;
        }
    }

    /**
     * Maps an IME action code to a keyboard response. Codes 0 and 1 do nothing, and any code
     * outside 0 to 7 throws. Codes 2 to 7 first require keyboard actions to be set, because
     * getKeyboardActions throws while secondary is null. Code 6 moves focus with direction 1 and
     * code 5 with direction 2, both requiring a focus controller in tertiary. Code 7 hides the
     * keyboard held in primary when it is present. Only these three codes can return true.
     */
    public boolean handleImeAction(int i) {
        if (i == 7) {
            getKeyboardActions();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            throw new IllegalStateException("invalid ImeAction");
        }
        if (i == 6) {
            FocusController focusController = (FocusController) this.tertiary;
            if (focusController != null) {
                ((FocusOwner) focusController).moveFocus(1, true);
                return true;
            }
            NullChecks.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusController focusController2 = (FocusController) this.tertiary;
            if (focusController2 != null) {
                ((FocusOwner) focusController2).moveFocus(2, true);
                return true;
            }
            NullChecks.throwUninitialized("focusManager");
            throw null;
        }
        if (i != 7) {
            return false;
        }
        KeyboardController keyboardController = (KeyboardController) this.primary;
        if (keyboardController == null) {
            return false;
        }
        ((KeyboardControllerImpl) keyboardController).hide();
        return true;
    }

    /**
     * Stores a value for the calling thread. The main thread writes tertiary without locking.
     * Other threads lock on secondary and either overwrite their entry in the current map in place
     * or, when seen for the first time, set the AtomicReference to the map returned by with.
     */
    public void setValue(Object obj) {
        long threadId = ComposableLambdaFactory.currentThreadId();
        if (threadId != MainThreadInfo.threadId) {
            synchronized (this.secondary) {
                ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
                int index = valueMap.indexOf(threadId);
                if (index >= 0) {
                    valueMap.values[index] = obj;
                } else {
                    ((AtomicReference) this.primary).set(valueMap.with(threadId, obj));
                }
                Unit unit = Unit.INSTANCE;
            }
            return;
        }
        this.tertiary = obj;
    }

    /**
     * Closes any existing controller before creating one for i, then re-adds every tracked codec.
     * Codecs the new controller rejects are removed from the set, so later removeCodec and
     * reconfigure calls see only accepted ones.
     */
    public void reconfigureLoudness(int i) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.tertiary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.tertiary = null;
        }
        LoudnessCodecController newController = LoudnessControllers.create(i, new LoudnessListener(this));
        this.tertiary = newController;
        Iterator it = ((HashSet) this.primary).iterator();
        while (it.hasNext()) {
            if (!newController.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    /**
     * Builds the snapshot path with an optional URL-encoded sinceRevision query: str3 "r 7" gives
     * /learning/stats/snapshot?sinceRevision=r+7, and null gives the bare path. The GET goes
     * through requestStats, with str and str2 checked as the session's user id and device id.
     */
    public JSONObject fetchStatsSnapshot(String str, String str2, String str3) throws UnsupportedEncodingException {
        String query;
        if (str3 != null) {
            query = StringUtils.concat("?sinceRevision=", URLEncoder.encode(str3, "UTF-8"));
        } else {
            query = null;
        }
        return requestStats(null, "GET", "/learning/stats/snapshot".concat(query == null ? "" : query), str, str2);
    }

    /**
     * Detaches the callback in tertiary from the list stored under the string in secondary. The
     * list is removed first and put back only if callbacks remain, so a key drops out of the map
     * once its last listener leaves.
     */
    public void removeListener() {
        ListenerMap listenerMap = (ListenerMap) this.primary;
        String str = (String) this.secondary;
        List list = (List) listenerMap.remove(str);
        if (list != null) {
            list.remove((ListenerCallback) this.tertiary);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        listenerMap.put(str, list);
    }

    /**
     * Routes a node into the three queues by invalidation kind. Ordinal 0 goes to primary and
     * tertiary, and ordinal 1 to secondary and tertiary. Ordinal 2 goes to tertiary when the node
     * has an owner and to primary otherwise, and ordinal 3 does the same but falls back to
     * secondary. Any other ordinal throws.
     */
    public void dispatchItem(QueuedNode nodeChain, InvalidationKind type) {
        MultiTask multiTask = (MultiTask) this.primary;
        MultiTask multiTask2 = (MultiTask) this.secondary;
        MultiTask multiTask3 = (MultiTask) this.tertiary;
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    if (nodeChain.owner != null) {
                        multiTask3.addNode(nodeChain);
                        return;
                    }
                    multiTask2.addNode(nodeChain);
                    return;
                }
                if (nodeChain.owner != null) {
                    multiTask3.addNode(nodeChain);
                    return;
                }
                multiTask.addNode(nodeChain);
                return;
            }
            multiTask2.addNode(nodeChain);
            multiTask3.addNode(nodeChain);
            return;
        }
        multiTask.addNode(nodeChain);
        multiTask3.addNode(nodeChain);
    }

    /**
     * True only when the node has an owner and is held in the primary or secondary set; the
     * tertiary set is never consulted.
     */
    public boolean isInQueue(QueuedNode nodeChain) {
        boolean z = nodeChain.owner == null;
        boolean z2 = ((NodeSet) ((MultiTask) this.primary).payload).contains(nodeChain) || ((NodeSet) ((MultiTask) this.secondary).payload).contains(nodeChain);
        return !z && z2;
    }

    /**
     * Performs a signed stats request. The session must pass findSession, the request carries its
     * access token, and the response is returned only if the adapter still yields the same session
     * object afterwards. A 401 is reported to the handler in tertiary and then rethrown.
     */
    public JSONObject requestStats(JSONObject jSONObject, String str, String str2, String str3, String str4) {
        StoredAccountSession session = findSession(str3, str4);
        if (session == null) {
            throw new IllegalStateException("STATS_V2_SESSION_UNAVAILABLE".toString());
        }
        try {
            JSONObject response = SignedApiClient.requestDefault((SignedApiClient) this.primary, str, str2, jSONObject, session.accessToken, null, 80).json;
            if (((ViewModelCallAdapter) this.secondary).invoke() == session) {
                return response;
            }
            throw new IllegalStateException("Check failed.".toString());
        } catch (ApiException e) {
            int statusCode = e.statusCode;
            if (statusCode == 401) {
                ((LearningFunctionAdapter) this.tertiary).invoke(statusCode, e.body);
            }
            throw e;
        }
    }

    /**
     * Looks up the alias stored in primary in the key store obtained from the LazyHolder in
     * tertiary, with no password. A missing alias, or a key that is not a SecretKey, yields null.
     */
    public SecretKey getSecretKey() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        Key key = ((KeyStore) ((LazyHolder) this.tertiary).getValue()).getKey((String) this.primary, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        return null;
    }

    /**
     * Counterpart of setValue: the main thread reads tertiary, while other threads look up their
     * id in the current map without locking. A thread that never stored a value gets null.
     */
    public Object getStoredValue() {
        long threadId = ComposableLambdaFactory.currentThreadId();
        if (threadId == MainThreadInfo.threadId) {
            return this.tertiary;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = valueMap.indexOf(threadId);
        if (index >= 0) {
            return valueMap.values[index];
        }
        return null;
    }

    /**
     * Prefers resolving the attribute's resource id through ContextCompat against the holder's
     * context. If the attribute is absent, is not a reference or resolves to null, it falls back
     * to the TypedArray's own conversion.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Caches one LocaleData for the default LocaleList, guarded by the lock in tertiary. The cache
     * is rebuilt when it is empty or when LocaleList.getDefault returns a different object; the
     * comparison is by identity, so an equal but new list also triggers a rebuild.
     */
    public LocaleData getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        LocaleData localeData;
        synchronized ((JalroRaHelper) this.tertiary) {
            localeData = (LocaleData) this.secondary;
            if (localeData == null || localeList != ((LocaleList) this.primary)) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new LocaleItem(localeList.get(i)));
                }
                LocaleData freshData = new LocaleData(arrayList);
                this.primary = localeList;
                this.secondary = freshData;
                return freshData;
            }
        }
        return localeData;
    }

    /**
     * Position of the current reader, or -1 before openExtractor has created one.
     */
    public long getLength() {
        StreamReader reader = (StreamReader) this.tertiary;
        if (reader != null) {
            return reader.position;
        }
        return -1L;
    }

    /**
     * Resource references are loaded through StudyUtils.loadDrawable with the holder's context;
     * values that are not references fall back to TypedArray.getDrawable.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return StudyUtils.loadDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawable, this never falls back: a missing attribute or a value that is not a
     * reference returns null. The lookup goes through the shared DrawableManager while holding its
     * monitor.
     */
    public Drawable getCachedDrawable(int i) {
        if (!((TypedArray) this.secondary).hasValue(i)) {
            return null;
        }
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        DrawableManager drawableManager = DrawableManager.get();
        Context context = (Context) this.primary;
        Drawable drawable;
        synchronized (drawableManager) {
            drawable = drawableManager.resources.getDrawable(context, resourceId, true);
        }
        return drawable;
    }

    /**
     * Index of the first visible item minus the extra item count, clamped at zero, or -1 when
     * nothing is visible. The subtraction is done in long before narrowing. Example: first visible
     * index 3 with 5 extra items gives -2, which is returned as 0.
     */
    public int getFirstItemIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long j = (long) ((VisibleItem) ListUtils.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraItemCount;
        return (int) (j >= 0 ? j : 0L);
    }

    /**
     * Loads the font referenced by attribute i with style i1 and reports the result through
     * callback. A restricted context, or an attribute without a resource id, returns null without
     * calling back. The TypedValue in tertiary is created on first use and reused by later calls.
     */
    public Typeface loadFont(int i, int i1, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            if ((TypedValue) this.tertiary == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue value = (TypedValue) this.tertiary;
            ThreadLocal typedValueCache = ResourcesHelper.TYPED_VALUE;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                // Passing true follows references, so value.string holds the final file path. A
                // missing path means the resource is not a font, and NotFoundException is thrown.
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // Only paths under res/ are loaded; any other path reports failure code -3 and
                // returns null.
                if (!path.startsWith("res/")) {
                    callback.onFailed(-3);
                } else {
                    int assetCookie = value.assetCookie;
                    // The cache key combines resources, id, path, asset cookie and style, so the
                    // same file requested with two styles is cached twice. A cache hit is returned
                    // at once, while the success callback is posted to the main looper.
                    SizedCache typefaceCache = TypefaceLoader.typefaceCache;
                    Typeface cached = (Typeface) typefaceCache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, i1));
                    if (cached != null) {
                        new Handler(Looper.getMainLooper()).post(new FontRunnable(0, callback, cached));
                        typeface = cached;
                    } else {
                        try {
                            // XML paths are parsed as font families and handed to
                            // createFromFamily, which takes over the callback and the return
                            // value. A file without a font-family tag is logged and fails with -3.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FamilyEntry familyEntry = FontParser.parse(resources.getXml(resourceId), resources);
                                if (familyEntry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.onFailed(-3);
                                    return typeface;
                                }
                                return TypefaceLoader.createFromFamily(context, familyEntry, resources, resourceId, path, value.assetCookie, i1, callback, true);
                            }
                            // A plain font file is created directly and cached only when loading
                            // succeeded; then either success is posted or -3 is reported.
                            int fileCookie = value.assetCookie;
                            Typeface loaded = TypefaceLoader.impl.createFromFile(context, resources, resourceId, path, i1);
                            if (loaded != null) {
                                typefaceCache.put(TypefaceLoader.cacheKey(resources, resourceId, path, fileCookie, i1), loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new FontRunnable(0, callback, loaded));
                            } else {
                                callback.onFailed(-3);
                            }
                            return loaded;
                        } catch (XmlPullParserException e1) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e1);
                        } catch (IOException e1) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e1);
                        }
                        callback.onFailed(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * True when at least one item is visible; like every list query here, it throws while layout
     * info is unset.
     */
    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Returns the keyboard actions held in secondary, or throws when they were never set;
     * handleImeAction relies on this throw.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet keyboardActions = (KeyboardActionSet) this.secondary;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        NullChecks.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Index of the last visible item plus the extra item count, clamped to the last valid index,
     * or -1 when nothing is visible. Example: last visible index 8 with 2 extra items in a list of
     * 10 gives 10, which is clamped to 9.
     */
    public int getLastItemIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long j = (long) ((VisibleItem) ListUtils.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraItemCount;
        long lastIndex = getItemCount() - 1L;
        return (int) (j <= lastIndex ? j : lastIndex);
    }

    /**
     * Every list query goes through this getter, so all of them throw until secondary holds layout
     * info.
     */
    public ListLayoutInfo getLayoutInfo() {
        ListLayoutInfo layoutInfo = (ListLayoutInfo) this.secondary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        NullChecks.throwUninitialized("layoutInfo");
        throw null;
    }

    /**
     * Absolute distance between the viewport end and the last visible item's offset plus both
     * content paddings. Example: offset 900, paddings 16 and 24 and viewport end 1000 give |940 -
     * 1000| = 60.
     */
    public int getScrollRange() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((VisibleItem) ListUtils.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().beforeContentPadding + getLayoutInfo().afterContentPadding - getLayoutInfo().viewportEndOffset);
    }

    /**
     * How far the first visible item starts before the viewport start, or 0 if it starts at or
     * after it. Example: offset -30 with start 0 gives 30, and offset 12 gives 0.
     */
    public int getOverscrollOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(Math.min(((VisibleItem) ListUtils.first(getLayoutInfo().visibleItems)).offset + (-getLayoutInfo().viewportStartOffset), 0));
    }

    /**
     * Asks the provider in primary on every call, so the count is never cached.
     */
    public int getItemCount() {
        return ((Number) ((ItemCountProvider) this.primary).invoke()).intValue();
    }

    /**
     * Only kind 2 has its own text form, listing the URL and headers; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return String.format("<UrlConnectionConfigure url=%s headers=%s>", (String) this.primary, (Map) this.tertiary);
            default:
                return super.toString();
        }
    }

    /**
     * Decides whether the text from i to i2 can already be drawn by the paint, caching the answer
     * in the low two bits of spanFlags.flags. A value of 0 means unchecked, 2 means a glyph exists
     * and 1 means it does not. The bit with value 4 is kept and all other bits are cleared on
     * update. Once the low two bits are set, later calls only read this cache, and the method
     * returns true only for the has-glyph state.
     */
    public boolean checkGlyph(CharSequence charSequence, int i, int i2, SpanFlags spanFlags) {
        if ((spanFlags.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.tertiary;
            MetadataTable table = spanFlags.metadata();
            int offset = table.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker) glyphChecker;
            Objects.requireNonNull(paintChecker);
            // A per-thread StringBuilder avoids allocating one per check; it is emptied before
            // characters i to i2-1 are copied in.
            ThreadLocal threadLocal = PaintGlyphChecker.BUILDER;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (i < i2) {
                sb.append(charSequence.charAt(i));
                i++;
            }
            Paint paint = paintChecker.paint;
            String string = sb.toString();
            int glyphVersion = GlyphSupport.version;
            boolean hasGlyph = paint.hasGlyph(string);
            int keptBits = spanFlags.flags & 4;
            spanFlags.flags = hasGlyph ? keptBits | 2 : keptBits | 1;
        }
        return (spanFlags.flags & 3) == 2;
    }

    /**
     * Prepares to read a media stream through a StreamReader built from dataSource, j and j2. A
     * new reader is always installed, but once a parser has been chosen later calls return right
     * after that, without sniffing or calling init again. Otherwise candidate parsers are listed
     * under the factory lock and sniffed in order, and the first that recognises the stream is
     * kept in secondary and initialised with output.
     */
    public void openExtractor(StreamSource dataSource, Uri uri, Map map, long j, long j2, ParserOutput output) throws NoParserException {
        StreamReader reader = new StreamReader(dataSource, j, j2);
        this.tertiary = reader;
        if (((StreamParser) this.secondary) != null) {
            return;
        }
        ParserFactory factory = (ParserFactory) this.primary;
        StreamParser[] parsers;
        synchronized (factory) {
            int[] order = ParserFactory.DEFAULT_ORDER;
            ArrayList arrayList = new ArrayList(21);
            // Only the first Content-Type header value is used; an absent or empty list gives no
            // MIME hint.
            List contentTypes = (List) map.get("Content-Type");
            String contentType;
            if (contentTypes != null && !contentTypes.isEmpty()) {
                contentType = (String) contentTypes.get(0);
            } else {
                contentType = null;
            }
            int typeFromMime;
            if (contentType != null) {
                // The normalised MIME type selects a preferred file type, and an unlisted type
                // gives -1, meaning no hint.
                String mime = MimeUtils.normalize(contentType);
                switch (mime) {
                    case "audio/eac3-joc":
                    case "audio/ac3":
                    case "audio/eac3":
                        typeFromMime = 0;
                        break;
                    case "video/mp2p":
                        typeFromMime = 10;
                        break;
                    case "video/mp2t":
                        typeFromMime = 11;
                        break;
                    case "video/webm":
                    case "audio/x-matroska":
                    case "application/webm":
                    case "audio/webm":
                    case "video/x-matroska":
                        typeFromMime = 6;
                        break;
                    case "audio/amr-wb":
                    case "audio/amr":
                    case "audio/3gpp":
                        typeFromMime = 3;
                        break;
                    case "image/avif":
                        typeFromMime = 21;
                        break;
                    case "image/heic":
                    case "image/heif":
                        typeFromMime = 20;
                        break;
                    case "image/jpeg":
                        typeFromMime = 14;
                        break;
                    case "image/webp":
                        typeFromMime = 18;
                        break;
                    case "application/mp4":
                    case "audio/mp4":
                    case "video/mp4":
                        typeFromMime = 8;
                        break;
                    case "video/x-msvideo":
                        typeFromMime = 16;
                        break;
                    case "text/vtt":
                        typeFromMime = 13;
                        break;
                    case "image/bmp":
                        typeFromMime = 19;
                        break;
                    case "image/png":
                        typeFromMime = 17;
                        break;
                    case "video/x-flv":
                        typeFromMime = 5;
                        break;
                    case "audio/ac4":
                        typeFromMime = 1;
                        break;
                    case "audio/ogg":
                        typeFromMime = 9;
                        break;
                    case "audio/wav":
                        typeFromMime = 12;
                        break;
                    case "audio/flac":
                        typeFromMime = 4;
                        break;
                    case "audio/midi":
                        typeFromMime = 15;
                        break;
                    case "audio/mpeg":
                        typeFromMime = 7;
                        break;
                    default:
                        typeFromMime = -1;
                        break;
                }
            } else {
                typeFromMime = -1;
            }
            // Candidate order is: parsers for the MIME type first, then parsers for the type
            // inferred from the URI if it differs, then the remaining types in DEFAULT_ORDER with
            // those two skipped. Example: Content-Type video/mp4 with a URI of the same type
            // yields the type 8 parsers once, followed by the other 20 types.
            if (typeFromMime != -1) {
                factory.addParsers(typeFromMime, arrayList);
            }
            int typeFromUri = UriTypes.fromUri(uri);
            if (typeFromUri != -1 && typeFromUri != typeFromMime) {
                factory.addParsers(typeFromUri, arrayList);
            }
            // The loop reads exactly 21 entries from DEFAULT_ORDER.
            for (int k = 0; k < 21; k++) {
                int type = order[k];
                if (type != typeFromMime && type != typeFromUri) {
                    factory.addParsers(type, arrayList);
                }
            }
            parsers = (StreamParser[]) arrayList.toArray(new StreamParser[0]);
        }
        int length = parsers.length;
        FrozenIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        Checks.checkNonNegative(length, "expectedSize");
        FrozenListBuilder failures = new FrozenListBuilder(length);
        // A single candidate is accepted without sniffing.
        if (parsers.length != 1) {
            int count = parsers.length;
            for (int index = 0; index < count; index++) {
                StreamParser parser = parsers[index];
                try {
                    // The first parser whose sniff returns true wins, and the failures of each
                    // rejecting parser are collected for the error message.
                    if (parser.sniff(reader)) {
                        this.secondary = parser;
                        break;
                    }
                    failures.addAll(parser.sniffFailures());
                } catch (EOFException ignored) {
                    // an input too short for this parser just moves on to the next one
                } finally {
                    // The flag passed to checkStateFlag holds only when a parser was chosen or the
                    // reader is back at j, so a rejecting parser must not leave input consumed.
                    // Resetting peekOffset lets the next parser peek from the same place.
                    StudyHelpers.checkStateFlag(((StreamParser) this.secondary) != null || reader.position == j);
                    reader.peekOffset = 0;
                }
            }
            // When nothing matched, the error names every candidate, joined by commas, and carries
            // the collected sniff failures.
            if (((StreamParser) this.secondary) == null) {
                StringBuilder sb = new StringBuilder("None of the available extractors (");
                LearningSource joiner = new LearningSource(", ", 5);
                FrozenListView parserList = FrozenList.copyOf(parsers);
                NameFunction nameFunction = new NameFunction(4);
                Iterable names = parserList != null ? new MappedList(parserList, nameFunction) : new MappedIterable(parserList, nameFunction);
                Iterator iterator = names.iterator();
                StringBuilder sb2 = new StringBuilder();
                joiner.appendTo(sb2, iterator);
                String message = sb.append(sb2.toString()).append(") could read the stream.").toString();
                throw new NoParserException(message, failures.build());
            }
        } else {
            this.secondary = parsers[0];
        }
        ((StreamParser) this.secondary).init(output);
    }

    public boolean isQueueEmpty() {
        return (((NodeSet) ((MultiTask) this.primary).payload).isEmpty() && ((NodeSet) ((MultiTask) this.tertiary).payload).isEmpty()
                && ((NodeSet) ((MultiTask) this.secondary).payload).isEmpty());
    }

    /**
     * When primary's current value is the object in tertiary, completeness depends on the next
     * holder in secondary, checked recursively, and a missing next holder counts as incomplete; in
     * every other case the chain is complete.
     */
    public boolean isChainComplete() {
        if (((FetchWordsTask) this.primary).getValue() == this.tertiary) {
            VariantHolder variantHolder = (VariantHolder) this.secondary;
            if (variantHolder == null || !variantHolder.isChainComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scans charSequence from i to i2 for emoji sequences in the metadata tree. It reports up to
     * i3 matches to callback and stops early when the callback returns false. With z false,
     * sequences the paint can already draw are skipped without being counted. The first code point
     * is read before any bounds check, so i must be a valid index. Returns callback.result().
     */
    public Object segmentText(CharSequence charSequence, int i, int i2, int i3, boolean z, EmojiCallback callback) {
        EmojiStateMachine stateMachine = new EmojiStateMachine((EmojiNode) ((EmojiMetadataRepo) this.secondary).root);
        int codePoint = Character.codePointAt(charSequence, i);
        int matchCount = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            // Each pass of the outer loop starts a new candidate sequence at the current position.
            int start = i;
            while (i < i2 && matchCount < i3 && keepGoing) {
                SparseArray children = stateMachine.current.children;
                EmojiNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (EmojiNode) children.get(codePoint);
                }
                int action;
                // Action 1 means no sequence starts at start, action 2 means consume this code
                // point and keep going, and action 3 means a complete sequence ends just before i.
                if (stateMachine.state != 2) {
                    if (next == null) {
                        stateMachine.reset();
                        action = 1;
                    } else {
                        stateMachine.state = 2;
                        stateMachine.current = next;
                        stateMachine.depth = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    stateMachine.current = next;
                    stateMachine.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    stateMachine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    // At a node with no matching child, the sequence is complete only if the node
                    // carries metadata. A single code point also needs hasEmojiStyle, or it is
                    // rejected.
                    EmojiNode currentNode = stateMachine.current;
                    if (currentNode.metadata != null) {
                        if (stateMachine.depth == 1) {
                            if (!stateMachine.hasEmojiStyle()) {
                                stateMachine.reset();
                                action = 1;
                            } else {
                                stateMachine.matched = stateMachine.current;
                                stateMachine.reset();
                                action = 3;
                            }
                        } else {
                            stateMachine.matched = currentNode;
                            stateMachine.reset();
                            action = 3;
                        }
                    } else {
                        stateMachine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                stateMachine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // a complete emoji sequence ends at i
                        if (!z && checkGlyph(charSequence, start, i, stateMachine.matched.metadata)) {
                            continue outer;
                        }
                        // The callback's return value decides whether scanning continues, and only
                        // reported matches count toward i3. Because i is not advanced after a
                        // match, the code point that ended the sequence is examined again as the
                        // start of the next one.
                        keepGoing = callback.handle(charSequence, start, i, stateMachine.matched.metadata);
                        matchCount++;
                        continue outer;
                    }
                    // Advances by one or two chars depending on whether the code point needs a
                    // surrogate pair, and reads the next code point only while still inside the
                    // range.
                    i = Character.charCount(codePoint) + i;
                    if (i < i2) {
                        codePoint = Character.codePointAt(charSequence, i);
                    }
                    continue;
                }
                // no match: restart one code point after the sequence start
                i = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (i < i2) {
                    codePoint = Character.codePointAt(charSequence, i);
                }
                continue outer;
            }
            // A sequence still open when the range ends is reported if it has metadata and is
            // either longer than one code point or emoji-styled, under the same limit and glyph
            // rules; this last callback's return value is not used.
            if (stateMachine.state == 2 && stateMachine.current.metadata != null && (stateMachine.depth > 1 || stateMachine.hasEmojiStyle()) && matchCount < i3 && keepGoing
                    && (z || !checkGlyph(charSequence, start, i, stateMachine.current.metadata))) {
                callback.handle(charSequence, start, i, stateMachine.current.metadata);
            }
            return callback.result();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable, so the original exception is thrown
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** The name the codec adapter calls for removeCodec. */
    public void unregister(MediaCodec mediaCodec) {
        removeCodec(mediaCodec);
    }
}
