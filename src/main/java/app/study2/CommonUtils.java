/*
 * Static helpers used across the app: editing and projecting learning word plans, a binary
 * max-heap of ints, parsing and validating integers, credentials and header pairs, encoding
 * durations, wrapping streams and sockets, writing canonical JSON text, decoding text from
 * grayscale images, and two composable render functions. The methods share no state; each works
 * only on its arguments. pushHeap and popMinimum together keep an IntHeap in max-heap order.
 * headersOf runs checkHeaderName and then checkHeaderValue on each pair, readAllBytes relies on
 * copyStream, and toDurationValue falls back to toTaggedLong. Methods that declare no checked
 * exceptions rethrow failures unchanged through sneakyThrow.
 */
package app.study2;

import app.core.CompositionContext;
import app.core.ComposeMarker;
import app.core.ComposeState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerUtils;
import app.core.DispatchLambda;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.StateProducer;
import app.core.TextUtil;
import app.core.TrackingScope;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import app.ui.mapping.DragTarget;
import app.ui.mapping.DropTarget;
import app.ui.mapping.ScrollAnchor;

import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;

import app.ui.scaffold.ScrollDelegate;
import app.ui.scaffold.EmptyScrollBehavior;
import app.ui.scaffold.ScrollBehavior;
import lazylayout.ScrollMetrics;
import app.ui.scaffold.SurfaceScaffold;

import app.content.UnitPageCache;

import app.strings.StringUtils;

import app.layout.BoxAlignment;

import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment2;

import app.util3.ComposeNodeCompanion;
import app.util3.ComposeNodeFactory;
import app.util3.ComposeNodeKeys;

import app.ui.locals.CompositionLocals;
import app.ui.locals.BitmapReader;

import app.ui.scroll.Orientation;
import app.ui.scroll.ScrollableBehavior;

import app.ui.lambda.ComposableLambda;

import app.ui.story.ScreenLambda;

import app.ui.unit.Density;

import app.coroutines.ContinuationHolder;

import app.lazylist.StatePair;
import app.lazylist.LazyScrollInfo;
import app.lazylist.LazyLayoutState;
import app.lazylist.StatePropertyRef;
import app.lazylist.LazyContentRenderer;
import app.lazylist.LazyStateHolder;
import app.lazylist.ListState;

import app.service.BackgroundModifier;
import app.service.InteractionSource;

import app.study.session.DispatchingFunction;

import app.review.StateSetter;

import app.collections.IntSlice;
import app.collections.DigitTable;

import app.imaging.PlanarLuminance;
import app.imaging.DecodeHint;
import app.imaging.NotFoundException;
import app.imaging.ImageBinarizer;
import app.imaging.ResultDecoder;
import app.imaging.bitmap.BinaryBitmapAdapter;

import app.heap.IntHeap;

import app.callbacks.Callback;
import app.callbacks.ValueCallback;

import app.text.TextUtils2;

import app.util.HeaderList;
import app.util.collections.Collections2;

import app.webauth.WebLoginScanState;

import app.support.SupportUtils;

import app.dictionary.ui.StudyHelpers;

import app.io.IoUtils;

import app.ui.text.FontWeight;

import time.Duration2;
import time.DurationUnit;

import bytes.io.SocketLog;
import bytes.io.SocketReader;
import bytes.io.SocketTimeout;
import bytes.io.SocketWriter;

import app.learning3.WordContent;
import app.learning3.LearningUnit;
import app.learning3.LearningWordMetadata;
import app.learning3.LearningWordPlan;
import app.learning3.LegacyLearningWordPlan;

import props.PropertyRef;

import ranges.IndexIterator;
import ranges.IndexRange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields, and being abstract it cannot be instantiated directly; every method is static.
 */
public abstract class CommonUtils {
    /**
     * Replaces the word content at index i and returns the resulting plan. A UnitPageCache is
     * changed in place and returned itself. A LegacyLearningWordPlan is copied, so callers must
     * use the returned plan. Any other plan type throws IllegalStateException.
     */
    public static final LearningWordPlan replaceAt(LearningWordPlan learningWordPlan, int i, WordContent content) {
        sa.l.f("<this>", learningWordPlan);
        boolean isInstanceSliding = learningWordPlan instanceof UnitPageCache;
        if (isInstanceSliding) {
            final UnitPageCache sliding = (UnitPageCache) learningWordPlan;
            // The checks and the write all happen under the cache's lock, so nothing else holding
            // that lock can see the slot between validation and storage; the validity callback
            // runs before the closed check.
            synchronized (sliding.lock) {
                ((ra.a_2) sliding.validityCheck).invoke();
                if (sliding.closed) {
                    throw new IllegalStateException("Check failed.");
                }
                // Only a slot that is already loaded may be replaced; an empty slot throws instead
                // of being filled here.
                if (sliding.loadedUnits.get(i) == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The new content must keep the slot's identity. Its wordId must equal
                // getUnitKey(i) and its slotId must equal the slotId of units.get(i), so a
                // replacement can change content but never move a word to another slot.
                if (!sa.l.b(content.wordId, sliding.getUnitKey(i)) || !sa.l.b(content.slotId, ((LearningWordMetadata) sliding.units.get(i)).slotId)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                sliding.loadedUnits.put(i, content);
                // The refresh counter is bumped after every successful replacement, even when the
                // new content equals the old.
                sliding.bumpRefreshCounter();
                Unit unit = Unit.INSTANCE;
            }
            return learningWordPlan;
        }
        if (!(learningWordPlan instanceof LegacyLearningWordPlan)) {
            throw new IllegalStateException("UNKNOWN_WORD_PLAN");
        }
        // Copy-on-write: the original legacy plan keeps its list untouched, and set throws
        // IndexOutOfBoundsException for an index outside the copied list.
        List mutableArrayList = ListUtils.toMutableArrayList(((LegacyLearningWordPlan) learningWordPlan).values);
        mutableArrayList.set(i, content);
        return new LegacyLearningWordPlan(mutableArrayList);
    }

    /**
     * Saturates instead of wrapping: 3_000_000_000L gives Integer.MAX_VALUE and -3_000_000_000L
     * gives Integer.MIN_VALUE, whereas a plain cast of 3_000_000_000L would give -1_294_967_296.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    // Accepts a version 7 UUID and a "wqa_" token whose body is 32 bytes of unpadded url-safe base64.
    public static WebLoginScanState parseCredentials(String id, String token) {
        // UUID.fromString also accepts non-canonical spellings such as uppercase hex, so the round
        // trip through toString rejects anything that is not exactly the lowercase hyphenated
        // form.
        UUID uuid = UUID.fromString(id);
        if (!sa.l.b(uuid.toString(), id) || uuid.version() != 7 || uuid.variant() != 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The regex fixes the length and the alphabet, so the decode below only ever sees 43
        // url-safe characters.
        if (!StringUtils.matches("wqa_[A-Za-z0-9_-]{43}", "compile(...)", token)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String encoded = TextUtils2.removePrefix(token, "wqa_");
        // The 43 characters carry 258 bits: forty characters make 30 bytes and the last three make
        // 2 more, giving 32 bytes with 2 bits left over.
        byte[] secret = Base64.getUrlDecoder().decode(encoded);
        try {
            // Re-encoding and comparing rejects bodies whose 2 leftover bits are not zero. Such
            // bodies still decode to 32 bytes but encode back to a different last character, so
            // only one spelling of each 32-byte value is accepted.
            if (secret.length != 32 || !sa.l.b(Base64.getUrlEncoder().withoutPadding().encodeToString(secret), encoded)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            // On failure the decoded bytes are wiped before the exception is rethrown unchanged.
            sa.l.c(secret);
            ArrayUtils.wipe(secret);
            throw th;
        }
        // The decoded bytes were needed only for validation, so they are wiped on success too; the
        // result keeps the original id and token strings.
        ArrayUtils.wipe(secret);
        return new WebLoginScanState(id, token);
    }

    /**
     * Builds a two-layer writer over the socket's output stream. The inner SocketWriter wraps the
     * raw stream with a new SocketTimeout for this socket, and the outer one wraps that writer
     * with the same timeout object.
     */
    public static final SocketWriter openSocketWriter(Socket sock) throws IOException {
        Logger logger = SocketLog.log;
        SocketTimeout asyncTimeout = new SocketTimeout(sock);
        OutputStream outputStream = sock.getOutputStream();
        sa.l.e("getOutputStream(...)", outputStream);
        return new SocketWriter(asyncTimeout, new SocketWriter(outputStream, asyncTimeout));
    }

    /**
     * Mirrors openSocketWriter for input: one SocketTimeout is given to both the inner
     * SocketReader over the raw stream and the outer one that wraps it. Socket.getInputStream
     * throws IOException when the socket is closed or not connected.
     */
    public static final SocketReader openSocketReader(Socket sock) throws IOException {
        Logger logger = SocketLog.log;
        SocketTimeout asyncTimeout = new SocketTimeout(sock);
        InputStream inputStream = sock.getInputStream();
        sa.l.e("getInputStream(...)", inputStream);
        return new SocketReader(0, asyncTimeout, new SocketReader(1, inputStream, asyncTimeout));
    }

    // Removes every copy of the current maximum and returns it.
    public static final int popMinimum(IntHeap intHeap) {
        // Requires a non-empty heap, because get(0) is read before any size check. The heap is a
        // max-heap rooted at index 0. The outer loop keeps removing while the root still equals
        // the saved top, because pushHeap can admit equal values when they are neither the root
        // nor the last element.
        int initialSize = intHeap.size;
        int top = intHeap.get(0);
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            // The last element fills the root and is then sifted down to restore heap order.
            intHeap.set(0, intHeap.removeLast());
            intHeap.setSize(intHeap.size - 1);
            int count = intHeap.size;
            // Only indices below count/2 have a left child. For count 5, half is 2, so indices 0
            // and 1 can move down and 2 to 4 are leaves.
            int half = count >>> 1;
            int parent = 0;
            while (parent < half) {
                int parentValue = intHeap.get(parent);
                // The children of parent p are 2p+1 (left) and 2p+2 (right); for p = 1 they are 3
                // and 4.
                int right = (parent + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                // When both children exist and the right one is strictly larger, only the right
                // child is tried. Otherwise the left child is used, which also covers ties and a
                // missing right child.
                if (right < count) {
                    int rightValue = intHeap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            intHeap.set(parent, rightValue);
                            intHeap.set(right, parentValue);
                            parent = right;
                            continue;
                        }
                        break;
                    }
                }
                // Stops as soon as the parent is at least as large as its chosen child, so equal
                // values never swap.
                if (leftValue <= parentValue) {
                    break;
                }
                intHeap.set(parent, leftValue);
                intHeap.set(left, parentValue);
                parent = left;
            }
        }
        return top;
    }

    public static int[] toIntArray(AbstractCollection collection) {
        // An IntSlice is copied straight from its window [from, to) of the backing array; for
        // values {5,6,7,8} with from 1 and to 3 the result is {6,7}.
        if (collection instanceof IntSlice) {
            IntSlice intSlice = (IntSlice) collection;
            return Arrays.copyOfRange(intSlice.values, intSlice.from, intSlice.to);
        }
        // Any other collection is unboxed element by element through Number.intValue. A Long or
        // Double is narrowed rather than rejected, and a null element throws NullPointerException
        // at getClass.
        Object[] array = collection.toArray();
        int[] iArr = new int[array.length];
        for (int i = 0; i < iArr.length; i++) {
            Object obj = array[i];
            obj.getClass();
            iArr[i] = ((Number) obj).intValue();
        }
        return iArr;
    }

    public static final long toDurationValue(long value, DurationUnit durationUnit) {
        // Returns an encoded duration whose lowest bit marks its form. Values in range are stored
        // as nanoseconds shifted left once, with low bit 0. Larger ones are stored as milliseconds
        // through toTaggedLong, with low bit 1.
        sa.l.f("unit", durationUnit);
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // maxValue is the nanosecond limit expressed in the caller's unit, so the range is tested
        // in that unit before any conversion to nanoseconds.
        long maxValue = StudyUtils.convertTimeUnits(4611686018426999999L, nanoseconds, durationUnit);
        if (-maxValue <= value && value <= maxValue) {
            // The shift doubles the nanosecond count and leaves the low bit clear: 1500 ns is
            // stored as 3000.
            long tagged = StudyUtils.convertTimeUnits(value, durationUnit, nanoseconds) << 1;
            int zero = Duration2.ZERO;
            int marker = bb.b_2.a;
            return tagged;
        }
        // Out-of-range values fall back to milliseconds, clamped to ±(2^62 − 1) so that the
        // doubling plus one in toTaggedLong still fits in a long: (2^62 − 1) * 2 + 1 is
        // Long.MAX_VALUE.
        return toTaggedLong(SupportUtils.coerceInLong(StudyUtils.convertDurationUnits(value, durationUnit, DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    public static final long swapIntHalves(long value) {
        // Each 32-bit half is read as a signed int, widened to float by its numeric value, and
        // replaced by that float's raw bit pattern; both halves keep their positions.
        long high = Float.floatToRawIntBits((int) (value >> 32));
        return Float.floatToRawIntBits((int) (value & 4294967295L)) & 4294967295L | high << 32;
    }

    /**
     * Parses an optional leading '-' followed by decimal digits. It returns null for an empty
     * string, a lone '-', any non-digit, or a value outside the int range; a null argument throws
     * at getClass. The text is parsed as a long first and then narrowed.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        Long toLongOrNull;
        parse: {
            if (!str.isEmpty()) {
                int start = 0;
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int index = start + 1;
                    char first = str.charAt(start);
                    byte digit;
                    // Characters at or above U+0080 are never digits here. Only ASCII characters
                    // are looked up in DigitTable.DIGITS, and only results from 0 to 9 count.
                    if (first < '\u0080') {
                        digit = DigitTable.DIGITS[first];
                    } else {
                        byte[] table = DigitTable.DIGITS;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates negatively so that Long.MIN_VALUE stays representable.
                        long accumulator = -digit;
                        long radix = 10;
                        // limit is Long.MIN_VALUE / 10. An accumulator below it would overflow on
                        // the next multiply by 10, so the loop stops and the result is null.
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (index >= str.length()) {
                                // The sign is applied only at the end. For "-12" the accumulator
                                // goes from -1 to -12 and is returned as is; for "12" it is
                                // negated to 12. Long.MIN_VALUE without a '-' has no positive
                                // counterpart and gives null.
                                if (start != 0) {
                                    toLongOrNull = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                toLongOrNull = -accumulator;
                                break parse;
                            }
                            int next = index + 1;
                            char ch = str.charAt(index);
                            byte nextDigit;
                            if (ch < '\u0080') {
                                nextDigit = DigitTable.DIGITS[ch];
                            } else {
                                byte[] table = DigitTable.DIGITS;
                                nextDigit = -1;
                            }
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                                break;
                            }
                            long scaled = accumulator * radix;
                            long digitValue = nextDigit;
                            // After the multiply, subtracting the digit must not pass
                            // Long.MIN_VALUE. The test is written as scaled < digit + MIN_VALUE so
                            // that it cannot overflow itself.
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            index = next;
                        }
                        toLongOrNull = null;
                    } else {
                        toLongOrNull = null;
                    }
                } else {
                    toLongOrNull = null;
                }
            } else {
                toLongOrNull = null;
            }
        }
        // The long result is kept only if narrowing leaves it unchanged: "2147483647" gives
        // 2147483647, but "2147483648" parses as a long and then fails here, giving null.
        if (toLongOrNull != null && toLongOrNull.longValue() == toLongOrNull.intValue()) {
            return toLongOrNull.intValue();
        }
        return null;
    }

    // Converts the unsigned value of a long to double.
    public static final double longToUnitDouble(long value) {
        // The low 11 bits and the high 53 bits are converted separately. Each part fits a double's
        // 53-bit significand exactly, so only the final addition rounds. For -1L the result is
        // about 1.8446744073709552E19, not -1.0.
        return (value & 2047) + ((value >>> 11) * ((double) (2048L)));
    }

    /**
     * Collects getWordMetadata for every index of the plan, in index order. The initial capacity
     * comes from CollectionUtils2.sizeOrDefault, with 10 as the fallback.
     */
    public static final ArrayList toPieceList(LearningWordPlan learningWordPlan) {
        sa.l.f("<this>", learningWordPlan);
        IndexRange indices = learningWordPlan.getIndices();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
        IndexIterator it = (IndexIterator) indices.iterator();
        while (it.notFinished) {
            arrayList.add(learningWordPlan.getWordMetadata(it.nextInt()));
        }
        return arrayList;
    }

    /**
     * Composable that renders a lazy layout through SurfaceScaffold.render and remembers its state
     * objects in the composer so they survive recomposition. changed and changed1 carry three bits
     * per parameter from the caller. defaults marks which of pageInterceptor, anchor, vertical and
     * horizontal were left at their defaults.
     */
    public static final void renderSplitPane(Modifier2 dragTarget, ListState scrollMetrics, DragTarget mutableState,
            boolean disableScroll, ScrollableBehavior scrollableBehavior, boolean userScrollEnabled,
            InteractionSource mutableInteractionSource, ModifierChain beyondBoundsPageInterceptor,
            ScrollAnchor scrollAnchor, VerticalAlignment2 verticalArrangement, DropTarget horizontalArrangement,
            ra.c_2 horizontalAlignment, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. If the caller left the slot at zero, the
        // argument is compared here: the slot gets 4 when the value differs from the last
        // composition and 2 when it is the same. Slots the caller already filled are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dragTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scrollMetrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mutableState) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot compares the constant false rather than a parameter, which keeps the slot
            // layout fixed even though no argument feeds it.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(disableScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollableBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(mutableInteractionSource) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // This slot is always marked as the same, without any comparison.
            dirty |= 0x2000000;
        }
        int defaultInterceptor = defaults & 0x200;
        ModifierChain pageInterceptor;
        // A defaulted parameter gets both bits of its slot set, so no comparison is made; the
        // default value is filled in later, between startDefaults and endDefaults.
        if (defaultInterceptor != 0) {
            dirty |= 0x30000000;
            pageInterceptor = beyondBoundsPageInterceptor;
        } else {
            pageInterceptor = beyondBoundsPageInterceptor;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(beyondBoundsPageInterceptor) ? 536870912 : 268435456;
            }
        }
        int defaultAnchor = defaults & 0x400;
        int dirty1;
        ScrollAnchor anchor;
        if (defaultAnchor != 0) {
            dirty1 = changed1 | 6;
            anchor = scrollAnchor;
        } else {
            anchor = scrollAnchor;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(scrollAnchor) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int defaultVertical = defaults & 0x800;
        if (defaultVertical != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalArrangement) ? 32 : 16;
        }
        int defaultHorizontal = defaults & 0x1000;
        if (defaultHorizontal != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(horizontalAlignment) ? 2048 : unchangedBit;
        }
        boolean alwaysTrue = true;
        DropTarget horizontal;
        VerticalAlignment2 vertical;
        // The masks keep bit 0 (forced recomposition) and the "same" bit of each slot. The body is
        // skipped only when the result equals the pattern with every "same" bit set and bit 0
        // clear, meaning nothing changed and nothing was forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            ScrollBehavior noBehavior = null;
            int dirtyMasked;
            // When the defaults group is being recomposed and its defaults are still valid, the
            // passed values are kept as they are; otherwise each defaulted parameter is replaced
            // with null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 25 to 27, the slot that is always marked as the same above, so it
                // plays no part in the later checks.
                dirtyMasked = dirty & 0xf1ffffff;
                vertical = verticalArrangement;
                horizontal = horizontalArrangement;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (defaultInterceptor != 0) {
                    pageInterceptor = null;
                }
                if (defaultAnchor != 0) {
                    anchor = null;
                }
                if (defaultVertical != 0) {
                    vertical = null;
                } else {
                    vertical = verticalArrangement;
                }
                if (defaultHorizontal != 0) {
                    horizontal = null;
                } else {
                    horizontal = horizontalArrangement;
                }
            }
            composer.endDefaults();
            int dirtyShr3 = dirtyMasked >> 3;
            int stateBits = dirtyShr3 & 0xe;
            int contentBits = dirty1 >> 6 & 0x70 | stateBits;
            // The current horizontalAlignment callback is kept in a remembered state, so the
            // producers below read the newest callback without being rebuilt when only the
            // callback changes.
            MutableState contentHolder = ComposerUtils.rememberStateOf(horizontalAlignment, composer);
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must stay in this sequence; reordering or skipping one would hand a value of the
            // wrong type to a later cast. refChanged is true when scrollMetrics' slot says
            // changed, or when the slot is undecided and a fresh comparison finds a difference.
            int refChanged = (contentBits & 0xe ^ 6) > 4 && composer.changed(scrollMetrics) || (contentBits & 6) == 4 ? 1 : 0;
            Object rememberedRef = composer.rememberedValue();
            ComposeMarker empty = ComposerEmpty.EMPTY;
            if (refChanged != 0 || rememberedRef == empty) {
                // Two int states start at Integer.MAX_VALUE and reach the items producer through
                // statePair. contentState reads the remembered callback, and itemsState derives
                // from it, scrollMetrics and the pair; its value is exposed through a property
                // reference.
                StatePair statePair = new StatePair();
                statePair.first = new MutableIntState(Integer.MAX_VALUE);
                statePair.second = new MutableIntState(Integer.MAX_VALUE);
                Class<StateProducer> stateClass = StateProducer.class;
                ComposeMarker policy = ComposeMarker.POLICY;
                ComposeState contentState = ComposerUtils.createStateProducer(policy, new StateSetter(contentHolder, 10));
                ComposeState itemsState = ComposerUtils.createStateProducer(policy, new DispatchLambda(contentState, scrollMetrics, statePair, 21));
                rememberedRef = new StatePropertyRef(0, 0, stateClass, itemsState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedRef);
            }
            PropertyRef stateRef = (PropertyRef) rememberedRef;
            int dirtyShr9 = dirtyMasked >> 9;
            int infoBits = stateBits | dirtyShr9 & 0x70;
            int stateChanged = (infoBits & 0xe ^ 6) > 4 && composer.changed(scrollMetrics) || (infoBits & 6) == 4 ? 1 : 0;
            int infoChanged = ((infoBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(disableScroll) || (infoBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedInfo = composer.rememberedValue();
            if (infoChanged != 0 || rememberedInfo == empty) {
                // Rebuilt only when scrollMetrics or disableScroll changes.
                rememberedInfo = new LazyScrollInfo((app.lazylist.Chooser) scrollMetrics, disableScroll);
                composer.updateRememberedValue(rememberedInfo);
            }
            ScrollMetrics metrics = (ScrollMetrics) rememberedInfo;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once and is not keyed on any argument, so it lasts as
            // long as this call site stays in the composition.
            if (rememberedScope == empty) {
                rememberedScope = ComposerUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            // The scroll behavior comes from a composition local: EmptyScrollBehavior.DEFAULT
            // normally, and null when SCROLL_BEHAVIOR_DISABLED is true.
            ScrollBehavior behavior = !((Boolean) composer.consume(CompositionLocals.SCROLL_BEHAVIOR_DISABLED)).booleanValue() ? EmptyScrollBehavior.DEFAULT : noBehavior;
            int dirty1Shl18 = dirty1 << 18;
            // holderBits repacks the slot results from dirtyMasked and dirty1 so that each
            // argument of LazyStateHolder is checked at a fixed slot. The holder is rebuilt when
            // any of them, the density or the behavior changed.
            int holderBits = dirtyMasked & 0xfff0 | dirtyShr9 & 0x380000 | dirty1Shl18 & 0x1c00000 | dirty1Shl18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean holderChanged = ((holderBits & 0x70 ^ 0x30) > 32 && composer.changed(scrollMetrics) || (holderBits & 0x30) == 32)
                    | ((holderBits & 0x380 ^ 0x180) > 256 && composer.changed(mutableState) || (holderBits & 0x180) == 256)
                    | ((holderBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (holderBits & 0xc00) == 2048)
                    | ((0xe000 & holderBits ^ 0x6000) > 16384 && composer.changedBoolean(disableScroll) || (holderBits & 0x6000) == 16384) | composer.changedInt(0)
                    | ((holderBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(pageInterceptor) || (holderBits & 0x180000) == 1048576)
                    | ((holderBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(vertical) || (holderBits & 0xc00000) == 8388608)
                    | ((holderBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontal) || (holderBits & 0x6000000) == 67108864)
                    | ((holderBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(anchor) || (holderBits & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changed(behavior);
            Object rememberedHolder = composer.rememberedValue();
            PropertyRef itemsRef;
            if (!holderChanged && rememberedHolder != empty) {
                itemsRef = stateRef;
            } else {
                // itemsRef is assigned inside the constructor call, so both branches leave it
                // equal to stateRef.
                LazyStateHolder lazyStateHolder = new LazyStateHolder(scrollMetrics, disableScroll, mutableState, itemsRef = stateRef, anchor, horizontal, coroutineScope, density, behavior, pageInterceptor, vertical);
                composer.updateRememberedValue(lazyStateHolder);
                rememberedHolder = lazyStateHolder;
            }
            ScrollDelegate delegate = (ScrollDelegate) rememberedHolder;
            Orientation orientation;
            // disableScroll picks the orientation: true gives Vertical and false gives Horizontal.
            // The same flag also goes to LazyScrollInfo and LazyStateHolder.
            if (disableScroll) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            Modifier2 scrollModifier;
            if (userScrollEnabled) {
                // Each branch opens its own replace group with a distinct key, so the
                // LazyLayoutState remembered in this branch is dropped when user scrolling is
                // turned off.
                composer.startReplaceGroup(-2077147368);
                boolean layoutChanged = (((dirtyShr3 & 0xe ^ 6) <= 4 || !composer.changed(scrollMetrics)) && (dirtyShr3 & 6) != 4 ? false : alwaysTrue) | composer.changedInt(0);
                Object rememberedLayout = composer.rememberedValue();
                if (layoutChanged || rememberedLayout == empty) {
                    rememberedLayout = new LazyLayoutState((app.lazylist.Chooser) scrollMetrics);
                    composer.updateRememberedValue(rememberedLayout);
                }
                scrollModifier = SurfaceScaffold.createScrollModifier((LazyLayoutState) rememberedLayout, scrollMetrics.scrollPosition, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                // With user scrolling off, no scroll modifier is added; ModifierCompanion.INSTANCE
                // stands as the empty link in the chain.
                scrollModifier = ModifierCompanion.INSTANCE;
            }
            // The chain runs in this order: the caller's modifier, scrollMetrics' remeasure and
            // layout modifiers, the scaffold layout modifier, the scroll modifier and the animator
            // modifier. The whole chain is then passed through BackgroundModifier.applyTo with the
            // orientation and interaction sources.
            SurfaceScaffold.render(itemsRef,
                    BackgroundModifier.applyTo(SurfaceScaffold.layoutModifier(dragTarget.then(scrollMetrics.remeasureModifier).then(scrollMetrics.layoutModifier), itemsRef, metrics, orientation, userScrollEnabled).then(scrollModifier).then(scrollMetrics.animator.modifier), scrollMetrics, orientation, mutableInteractionSource, userScrollEnabled, false, scrollableBehavior,
                    scrollMetrics.interactionSource, null), scrollMetrics.prefetchState, delegate, composer, 0);
        } else {
            composer.skipToGroupEnd();
            vertical = verticalArrangement;
            horizontal = horizontalArrangement;
        }
        // The restart lambda captures the resolved values and the original flag words, so
        // recomposing just this scope calls the function again with the same inputs.
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LazyContentRenderer(dragTarget, scrollMetrics, mutableState, disableScroll, scrollableBehavior, userScrollEnabled, mutableInteractionSource, pageInterceptor, anchor, vertical, horizontal, horizontalAlignment, changed, changed1, defaults);
        }
    }

    /**
     * Emits one layout node with a measure policy remembered once, sets its context, key hash and
     * modifier, and then composes composableLambda inside it as its children.
     */
    public static final void renderLayoutNode(final Modifier2 modifier, final ComposableLambda composableLambda, Composer composer, final int i) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        // Skipped only when the modifier's and the lambda's slots report the same and the force
        // bit is clear, the same pattern check used in renderSplitPane.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            // The measure policy is stored on first composition and reused afterwards; it is not
            // keyed on any argument.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = ContinuationHolder.DEFAULT;
                composer.updateRememberedValue(rememberedValue);
            }
            BoxAlignment boxAlignment = (BoxAlignment) rememberedValue;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.FACTORY;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The update order is kept: measure policy, composition context and key hash are set
            // before the node's init step, and the modifier after it.
            ComposerUtils.updateValue(composer, boxAlignment, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerUtils.updateValue(composer, compositionContext, ComposeNodeKeys.SET_CONTEXT);
            ComposerUtils.updateValue(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposerUtils.emitNode(composer, ComposeNodeKeys.INIT_NODE);
            ComposerUtils.updateValue(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            // The content runs with the flags value 6 before end(true), so the children it emits
            // belong to this node; end(true) then closes the node group.
            composableLambda.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ScreenLambda(modifier, composableLambda, i, 20);
        }
    }

    /**
     * Inserts value into the max-heap unless it equals the current root or the last stored
     * element. Equal values elsewhere in the heap are still inserted, and popMinimum handles that
     * by removing every copy of the top.
     */
    public static final void pushHeap(IntHeap intHeap, int value) {
        if (intHeap.size != 0 && (intHeap.get(0) == value || intHeap.get(intHeap.size - 1) == value)) {
            return;
        }
        int size = intHeap.size;
        // add grows the storage first, so set(size, ...) on the new last index is in range.
        intHeap.add(value);
        // Sift-up with a hole: each parent smaller than value moves down into the hole, and value
        // is written once at the end. The parent of index s is (s+1)/2 − 1; for s = 4 that is 1,
        // and for s = 1 it is 0.
        while (size > 0) {
            int half = (size + 1) >>> 1;
            int parent = half - 1;
            int parentValue = intHeap.get(parent);
            if (value <= parentValue) {
                break;
            }
            intHeap.set(size, parentValue);
            size = parent;
        }
        intHeap.set(size, value);
    }

    /**
     * An empty argument list returns the shared immutable Collections.EMPTY_LIST; otherwise the
     * array is wrapped in an IntSlice spanning 0 to values.length.
     */
    public static List asIntList(int... values) {
        return values.length == 0 ? Collections.EMPTY_LIST : new IntSlice(0, values.length, values);
    }

    /**
     * A valid element index satisfies 0 ≤ index < size, so for size 3 an index of 3 throws;
     * checkPosition also allows index == size.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextUtil.concatMixed("index: ", ", size: ", index, size));
        }
    }

    /**
     * Accepts only visible ASCII from '!' (0x21) to '~' (0x7E). Space, tab, control characters and
     * anything non-ASCII throw. The message gives the character code in hex, such as 0x20 for a
     * space, together with its position.
     */
    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                String format = IoUtils.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, str);
                throw new IllegalArgumentException(format.toString());
            }
        }
    }

    /**
     * An insertion position may equal size, so for size 3 positions 0 to 3 pass and 4 throws.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TextUtil.concatMixed("index: ", ", size: ", index, size));
        }
    }

    /**
     * Bounds are checked before order. (−1, 2, 5) throws IndexOutOfBoundsException, while (3, 2,
     * 5) passes the bounds and throws IllegalArgumentException. An empty range such as (2, 2, 5)
     * is allowed.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringUtils.buildRangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextUtil.concatMixed("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
    }

    /**
     * Like checkHeaderName, but space and tab are also allowed, and an empty value passes. str2 is
     * the header name and is used only in the error message.
     */
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String format = IoUtils.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(i), str2);
                // The offending value is added to the message only when IoUtils.isBlank reports
                // the name as not blank.
                String stringBuilder = new StringBuilder().append(format).append(IoUtils.isBlank(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(stringBuilder.toString());
            }
        }
    }

    /**
     * Narrows by a cast and lets StudyHelpers.checkArgumentLong see whether the value survived:
     * 2147483648L casts to -2147483648, so the comparison is false.
     */
    public static int toIntExact(long value) {
        int result = (int) value;
        StudyHelpers.checkArgumentLong(value, "Out of range: %s", result == value);
        return result;
    }

    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        // Copies in 8192-byte chunks until read returns -1; a read of 0 bytes keeps the loop
        // going. Neither stream is closed here.
        byte[] bArr = new byte[8192];
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            byteArrayOutputStream.write(bArr, 0, read);
        }
    }

    // Tries a hinted decode first, then a decode of the wrapped luminance source.
    public static String decodeGrayscale(int width, byte[] pixels, int height) {
        try {
            // The input must describe at most 2,073,600 pixels, and pixels must hold at least
            // width*height bytes. The area is checked in long arithmetic first; since ||
            // short-circuits, the int product in the last test runs only once it is known to fit.
            if (width <= 0 || height <= 0 || ((long) width) * height > 2073600L || pixels.length < width * height) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            PlanarLuminance planarLuminance = new PlanarLuminance(pixels, width, height, width, height);
            ResultDecoder resultDecoder = new ResultDecoder();
            String str = null;
            try {
                // The first pass uses the TRY_HARDER hint. NotFoundException here only means this
                // pass found nothing, so control falls through to the second pass.
                return (String) resultDecoder.decode(new BitmapReader(new BinaryBitmapAdapter(planarLuminance)), MapUtils.mapOf(new Pair<>(DecodeHint.TRY_HARDER, Boolean.TRUE))).text;
            } catch (NotFoundException ignored) {
            }
            try {
                // The second pass wraps the luminance in ImageBinarizer and uses no hints; if it
                // also finds nothing, the method returns null.
                str = (String) resultDecoder.decode(new BitmapReader(new BinaryBitmapAdapter(new ImageBinarizer(planarLuminance))), null).text;
            } catch (NotFoundException ignored) {
            }
            return str;
        } catch (Throwable undeclared) {
            // Any other failure, including the IllegalArgumentException above, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isHdrSupported(Context context) {
        // Only display 0 is checked. The result is true only when that display reports HDR and
        // lists type 1 among its supported HDR types; a missing service, display or capabilities
        // object gives false.
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            for (int type : hdrCapabilities.getSupportedHdrTypes()) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Doubles the value and sets the low bit to 1, the marker that separates this form from
     * toDurationValue's nanosecond form; 3 becomes 7. Callers must keep |value| ≤ 2^62 − 1 so the
     * result fits.
     */
    public static final long toTaggedLong(long value) {
        int zero = Duration2.ZERO;
        int marker = bb.b_2.a;
        return (value << 1) + 1;
    }

    // Serializes a JSON value with object keys in sorted order.
    public static final String toJsonString(Object obj) {
        // Produces one fixed text for equal JSON values. Both null and JSONObject.NULL give
        // "null", object keys are sorted before joining, arrays keep index order, and no
        // whitespace is put between items.
        if (obj == null || obj.equals(JSONObject.NULL)) {
            return "null";
        }
        if (obj instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) obj).keys();
            sa.l.e("keys(...)", keys);
            // The keys are copied into a sorted list. Each key is rendered by a
            // DispatchingFunction bound to the object, and the parts are joined with ',' between
            // '{' and '}'.
            return ListUtils.joinToString(ListUtils.sorted(Collections2.toList(Collections2.asSequence(keys))), ",", "{", "}", new DispatchingFunction(5, obj), 24);
        }
        if (obj instanceof JSONArray) {
            // Arrays iterate indices 0 to length − 1, and each one is rendered by a
            // DispatchingFunction bound to the array.
            return ListUtils.joinToString(SupportUtils.indicesOf(0, ((JSONArray) obj).length()), ",", "[", "]", new DispatchingFunction(6, obj), 24);
        }
        if (obj instanceof String) {
            // JSONObject.quote adds the surrounding quotes and escapes the content.
            String str = JSONObject.quote((String) obj);
            sa.l.e("quote(...)", str);
            return str;
        }
        // Numbers and booleans print through toString. Any other type, such as a Map or List not
        // wrapped as a JSONObject or JSONArray, throws.
        if (!(obj instanceof Number) && !(obj instanceof Boolean)) {
            throw new IllegalStateException("Unsupported native value");
        }
        return obj.toString();
    }

    public static int bytesToInt(byte b, byte b2, byte b3, byte b4) {
        // Big-endian: b becomes the top byte. It needs no mask because its sign-extended bits are
        // shifted out past bit 31. The other bytes are masked with 255 so that a negative byte
        // cannot fill the upper bits. (0x12, 0x34, 0x56, 0x78) gives 0x12345678, and (−1, 0, 0, 0)
        // gives 0xFF000000.
        return (((b << 24) | ((b2 & 255) << 16)) | ((b3 & 255) << 8)) | ((b4 & 255) << 0);
    }

    /**
     * Packs the style into two bits. Value 1 comes from the check of fontWeight.weight against
     * FontWeight.BOLD's weight, and value 2 from i being exactly 1. Both together give 3, neither
     * gives 0.
     */
    public static final int classifyFlags(FontWeight fontWeight, int i) {
        FontWeight bold = FontWeight.BOLD;
        boolean isBold = sa.l.g(fontWeight.weight, bold.weight) >= 0;
        boolean isItalic = i == 1;
        return (isItalic && isBold) ? 3 : isBold ? 1 : isItalic ? 2 : 0;
    }

    /**
     * Returns the first index whose entry is non-null and satisfies predicate, or -1. Missing
     * entries are skipped, so predicate never sees null.
     */
    public static final int indexOfFirst(LearningWordPlan learningWordPlan, ra.c_2 predicate) {
        sa.l.f("<this>", learningWordPlan);
        Iterator iterator = learningWordPlan.getIndices().iterator();
        Object index;
        WordContent entry;
        do {
            IndexIterator it = (IndexIterator) iterator;
            if (!it.notFinished) {
                index = null;
                break;
            }
            index = it.next();
            entry = learningWordPlan.getEntry(((Number) index).intValue());
        } while (entry == null || !(Boolean) predicate.invoke(entry));
        Integer num = (Integer) index;
        if (num != null) {
            return num;
        }
        return -1;
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed"; an error
     * without a cause gives false even with that message.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = SocketLog.log;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? TextUtils2.contains(message, "getsockname failed", false) : false) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Only a LegacyLearningWordPlan has materialized values. The method returns that plan's own
     * values list rather than a copy, and any other plan type throws IllegalArgumentException.
     */
    public static final List getMaterializedList(LearningWordPlan learningWordPlan) {
        sa.l.f("<this>", learningWordPlan);
        boolean isLegacy = learningWordPlan instanceof LegacyLearningWordPlan;
        List list = null;
        LegacyLearningWordPlan legacyLearningWordPlan;
        if (isLegacy) {
            legacyLearningWordPlan = (LegacyLearningWordPlan) learningWordPlan;
        } else {
            legacyLearningWordPlan = null;
        }
        if (legacyLearningWordPlan != null) {
            list = legacyLearningWordPlan.values;
        }
        if (list == null) {
            throw new IllegalArgumentException("LEGACY_MATERIALIZED_WORD_PLAN_REQUIRED");
        }
        return list;
    }

    /**
     * Same traversal as toPieceList, keeping only each metadata's slotId, in index order.
     */
    public static final ArrayList collectSecondParts(LearningWordPlan learningWordPlan) {
        sa.l.f("<this>", learningWordPlan);
        IndexRange indices = learningWordPlan.getIndices();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
        IndexIterator it = (IndexIterator) indices.iterator();
        while (it.notFinished) {
            arrayList.add(learningWordPlan.getWordMetadata(it.nextInt()).slotId);
        }
        return arrayList;
    }

    /**
     * Same traversal as toPieceList, keeping only each metadata's wordId, in index order.
     */
    public static final ArrayList collectFirstParts(LearningWordPlan learningWordPlan) {
        sa.l.f("<this>", learningWordPlan);
        IndexRange indices = learningWordPlan.getIndices();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(indices, 10));
        IndexIterator it = (IndexIterator) indices.iterator();
        while (it.notFinished) {
            arrayList.add(learningWordPlan.getWordMetadata(it.nextInt()).wordId);
        }
        return arrayList;
    }

    /**
     * Builds a HeaderList from alternating names and values. The input is cloned, so the caller's
     * array is never modified. Every string is trimmed first, and then each pair is validated,
     * name before value.
     */
    public static HeaderList headersOf(String... strArr) {
        try {
            if (strArr.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            String[] copy = strArr.clone();
            int length = copy.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                String str = copy[i2];
                if (str == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                copy[i2] = TextUtils2.trim(str).toString();
            }
            // last is the index of the final name; for four strings the names sit at 0 and 2. When
            // last is below 0, the validation loop is skipped.
            int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, copy.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = copy[i];
                    String value = copy[i + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            // HeaderList receives the trimmed copy, still alternating names and values.
            return new HeaderList(copy);
        } catch (Throwable undeclared) {
            // Validation failures and any other throwable pass through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Presizes the buffer to the larger of 8192 and available(), which is only an estimate.
        // copyStream then reads to the end of the stream, and the stream is left open.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        sa.l.e("toByteArray(...)", toByteArray);
        return toByteArray;
    }

    public static final WordContent getPieceAt(LearningUnit learningUnit, int i) {
        sa.l.f("<this>", learningUnit);
        // Delegates to the unit's word plan. The entry can be null, which getNonNullPieces and
        // indexOfFirst treat as missing.
        return learningUnit.words.getEntry(i);
    }

    /**
     * Collects entries in index order and skips indices whose entry is null, so the result can be
     * shorter than the plan and its positions may not match plan indices.
     */
    public static final ArrayList getNonNullPieces(LearningWordPlan learningWordPlan) {
        sa.l.f("<this>", learningWordPlan);
        IndexRange indices = learningWordPlan.getIndices();
        ArrayList arrayList = new ArrayList();
        IndexIterator it = (IndexIterator) indices.iterator();
        while (it.notFinished) {
            WordContent entry = learningWordPlan.getEntry(it.nextInt());
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, so thrown leaves unchanged.
        // T is inferred as RuntimeException at call sites, and the return type lets callers write
        // throw sneakyThrow(e) so the compiler knows control does not continue.
        throw (T) thrown;
    }
}
