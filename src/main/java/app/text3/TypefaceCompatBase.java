/*
 * Gathers static helpers for text layout and styling, structure-text rendering, file reading and
 * writing, hashing, rounding and duration arithmetic, alongside an abstract base for building
 * typefaces from font files. The rendering path runs from renderTextBlock, renderPresentation or
 * renderHighlightedPresentation through buildDefaultColors into buildSpannedPresentation, which
 * inserts separator dots and shifts span offsets; results are remembered in the composer's slots
 * and rebuilt only when their inputs change. renderPresentation also splits a presentation into
 * pieces and hands them to renderSegmentList. computeSha256Key builds on updateDigestWithString,
 * and solveLeastSquares on dotProduct. No static state is kept: mutable state lives in passed
 * objects such as the composer, the sliding window and the layout helper, and subclasses supply
 * the two abstract typeface factories.
 */
package app.text3;

import app.core.ActionFunction;
import app.core.ComposerEmpty;
import app.core.Composer;
import app.core.EmptyComposerSlot;
import app.core.SegmentListener;
import app.core.TrackingScope;

import app.text.StatsSequence;

import app.ui.compose.ContentLambda;
import app.ui.compose.ReviewComposeLambda;

import app.text2.AnnotatedText;
import app.text2.ParagraphStyle;
import app.text2.ReviewRefreshCall;
import app.text2.SpanStyle;
import app.text2.StyledRange;
import app.text2.TextMeasure;
import app.text2.TextStyle2;

import app.ui.mapping.Arrangement;
import app.ui.mapping.BoxKt;
import app.ui.mapping.MappingFunction;

import app.study.session.GrammarReturnCursor;
import app.study.session.GrammarScopeIdentity;
import app.study.session.StructureSpeechSegment;

import app.layout.LayoutHelper;

import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.EmptySet;
import app.learning.source.ListUtils;

import app.learning.ui.CompactStructureStyleTier;
import app.learning.ui.LearningConnectorFlowContent;
import app.learning.ui.StructureDetailLambda;
import app.learning.ui.StructureFooterLambda;
import app.learning.ui.StructureSectionLambda;
import app.learning.ui.StructureTextColors;
import app.learning.ui.StructureTextLambda;

import app.segment.LineAnnotator;
import app.segment.Presentation;
import app.segment.SpanRole;
import app.segment.SpanStartProperty;
import app.segment.StructureSpan;

import app.learn.ui.SessionState;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

import app.unit.TextUnit;

import app.layout.IconSource;

import app.theme.AppColors;
import app.theme.AppColorsProvider;
import app.theme.TextKt;

import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.Modifier2;

import app.dictionary.ui.CardUtils;
import app.dictionary.ui.ListFactory;
import app.dictionary.ui.StudyHelpers;

import app.support.SupportUtils;

import app.ranges.IntRange;
import app.ranges.IntRange2;

import app.util4.AppHelper;

import app.learning.resume.WordbookSelection;

import app.learning3.ItemId;
import app.learning3.LookupResult;
import app.learning3.PlaybackSettings;
import app.learning3.ScanPresetSlot;
import app.learning3.StudyMode;

import app.coroutines.AudioClip3;

import app.sequence.Collections2;
import app.sequence.FilteringSequence;
import app.sequence.LazySequence;

import app.study2.CommonUtils;
import app.study2.StudyUtils;

import app.kotlin.Intrinsics;

import app.function.ValueCallback;

import app.log.FloatRect;
import app.log.LogEvent;

import app.color.Color2;
import app.color.ColorUtils;

import app.font.FontWeight;
import app.fontfetch.FontFetchResult;
import app.fontres.FontInfo;

import app.billing.PurchaseGateway;

import app.flow.FlowItem;
import app.flow.ItemChecker;
import app.flow.TimedSample;

import app.window.SlidingWindow;
import app.window.WindowBucket;

import app.cache.ArrayCache;

import app.io.ExposedByteArrayStream;

import app.precomputed.PrecomputedTextParams;
import app.compat.TextApi28;

import app.actionmode.ActionModeCallbackWrapper;

import app.decoration.TextDecoration;

import app.ui.view.TextViewHost;

import app.unitpicker.ByteTransform;

import app.check.Preconditions;

import time.Duration2;
import time.DurationUnit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Subclasses must supply createFromResourcesFontFile and createFromFontFiles; the concrete
 * instance methods below are helpers they can call, and every static method works without an
 * instance.
 */
public abstract class TypefaceCompatBase {

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public TypefaceCompatBase(int i) {
    }

    /**
     * Unpacks the position from the long returned by packedPosition, with x in the high 32 bits
     * and y in the low 32 bits as raw float bits (the layout packFloatPair produces). It then
     * tests the point against the active session's transformed rectangle with inclusive edges. A
     * null session state or no active session yields false. Example: a packed (10.0, 5.0) against
     * left 0, right 10, top 0, bottom 5 gives true, because both edges count.
     */
    public static final boolean isPointInBounds(AudioClip3 audioClip3, boolean z) {
        SessionState sessionState = (SessionState) audioClip3.sessionState;
        if (sessionState != null) {
            IconSource activeSession = sessionState.getActiveSession();
            if (activeSession != null) {
                FloatRect bounds = CardUtils.transformRect(activeSession);
                long packedPosition = audioClip3.packedPosition(z);
                float f = bounds.left;
                float f2 = bounds.right;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedPosition >> 32));
                if (f <= intBitsToFloat && intBitsToFloat <= f2) {
                    float f3 = bounds.top;
                    float f4 = bounds.bottom;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packedPosition & 4294967295L));
                    if (f3 <= intBitsToFloat2 && intBitsToFloat2 <= f4) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares case-sensitively, so only the exact strings GET and HEAD return false; lowercase
     * get, or any other method such as POST or DELETE, returns true.
     */
    public static final boolean hasRequestBody(String str) {
        Intrinsics.checkParam("method", str);
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * Fits a polynomial of degree min(2, n-1) to the n points (x in fArr, y in fArr2) by least
     * squares and writes the coefficients, constant term first, into fArr3, which needs at least
     * degree+1 slots. It builds the Vandermonde rows, orthonormalizes them with Gram-Schmidt into
     * Q and an upper-triangular R, then solves R·c = Qᵀy by back substitution. Example: the points
     * (0,1) and (1,3) give degree 1 and c = [1, 2], the line y = 1 + 2x.
     */
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            Preconditions.fail("At least one point must be provided");
        }
        // Degree is capped at 2 and drops with fewer points, so the system is never
        // underdetermined: one point gives degree 0 (a constant) and two points give a line.
        int i2 = 2;
        if (2 >= i) {
            i2 = i - 1;
        }
        int i3 = i2 + 1;
        float[][] fArr5 = new float[i3][];
        for (int i4 = 0; i4 < i3; i4++) {
            fArr5[i4] = new float[i];
        }
        // Row k of fArr5 holds every x raised to the power k, each entry built by multiplying the
        // previous row's entry by x, so row 0 is all ones.
        for (int i5 = 0; i5 < i; i5++) {
            fArr5[0][i5] = 1.0f;
            for (int i6 = 1; i6 < i3; i6++) {
                fArr5[i6][i5] = fArr5[i6 - 1][i5] * fArr[i5];
            }
        }
        float[][] fArr6 = new float[i3][];
        for (int i7 = 0; i7 < i3; i7++) {
            fArr6[i7] = new float[i];
        }
        float[][] fArr7 = new float[i3][];
        for (int i8 = 0; i8 < i3; i8++) {
            fArr7[i8] = new float[i3];
        }
        // Each row is copied into Q, stripped of its projection on every earlier Q row, then
        // normalized. Row i9 of R records the dot products of the new unit vector with rows i9 and
        // later, and stores zeros before the diagonal.
        for (int i9 = 0; i9 < i3; i9++) {
            float[] fArr8 = fArr6[i9];
            float[] fArr9 = fArr5[i9];
            Intrinsics.checkParam("<this>", fArr9);
            Intrinsics.checkParam("destination", fArr8);
            System.arraycopy(fArr9, 0, fArr8, 0, i);
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr10 = fArr6[i10];
                float dotProduct = dotProduct(fArr8, fArr10);
                for (int i11 = 0; i11 < i; i11++) {
                    fArr8[i11] = fArr8[i11] - (fArr10[i11] * dotProduct);
                }
            }
            float sqrt = (float) Math.sqrt(dotProduct(fArr8, fArr8));
            // When rows are linearly dependent, for example when all x are equal, the residual
            // norm is near zero. Flooring it at 1e-6 keeps the reciprocal finite instead of
            // infinity or NaN.
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f = 1.0f / sqrt;
            for (int i12 = 0; i12 < i; i12++) {
                fArr8[i12] = fArr8[i12] * f;
            }
            float[] fArr11 = fArr7[i9];
            for (int i13 = 0; i13 < i3; i13++) {
                fArr11[i13] = i13 < i9 ? 0.0f : dotProduct(fArr8, fArr5[i13]);
            }
        }
        // Back substitution runs from the highest coefficient down. Each coefficient is Qᵀy for
        // its row, minus the already solved higher coefficients weighted by R, divided by the
        // diagonal entry. For the line example, c1 = (2/√2)/(1/√2) = 2, then c0 = (4/√2 −
        // (1/√2)·2)/√2 = 1.
        for (int i14 = i2; -1 < i14; i14--) {
            float dotProduct3 = dotProduct(fArr6[i14], fArr2);
            float[] fArr12 = fArr7[i14];
            int i15 = i14 + 1;
            if (i15 <= i2) {
                int i16 = i2;
                while (true) {
                    dotProduct3 -= fArr12[i16] * fArr3[i16];
                    if (i16 == i15) {
                        break;
                    }
                    i16--;
                }
            }
            fArr3[i14] = dotProduct3 / fArr12[i14];
        }
    }

    /**
     * Steps the helper forward, committing after each step, until the target index lies strictly
     * between current and limit, or until both current and the target are 0. After each step it
     * notifies the listener only when a boundary lies at the new current position. Ending the loop
     * relies entirely on step moving current and limit.
     */
    public static final void advanceToIndex(LayoutHelper layoutHelper, SegmentListener segmentListener, int i) {
        while (true) {
            int i2 = layoutHelper.current;
            if ((i <= i2 || i >= layoutHelper.limit) && (i2 != 0 || i != 0)) {
                layoutHelper.step();
                if (layoutHelper.hasBoundaryAt(layoutHelper.current)) {
                    segmentListener.onSegmentChanged();
                }
                layoutHelper.commit();
            } else {
                return;
            }
        }
    }

    /**
     * Reads the whole file into one array and treats file.length() only as a first size guess. A
     * file that shrinks during the read is trimmed to the bytes actually read, and a file that
     * grows has the extra bytes appended. A length past Integer.MAX_VALUE raises OutOfMemoryError
     * before anything is allocated.
     */
    public static byte[] readFileBytes(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] bArr;
        try {
            long length = file.length();
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int i = (int) length;
            bArr = new byte[i];
            int i2 = i;
            int i3 = 0;
            // read may return fewer bytes than asked for, so the loop keeps filling from offset i3
            // until the expected count is reached or the stream ends early.
            while (i2 > 0) {
                int read = fileInputStream.read(bArr, i3, i2);
                if (read < 0) {
                    break;
                }
                i2 -= read;
                i3 += read;
            }
            // Once the expected bytes are all in, a single-byte read checks for growth; -1 means
            // the size was exact and the array is returned as is.
            if (i2 <= 0) {
                int read2 = fileInputStream.read();
                if (read2 != -1) {
                    // Growth example: the reported length is 10 and the file now holds 15 bytes.
                    // The extra byte plus four more go to the side stream, size becomes 10 + 5 =
                    // 15, the array is widened to 15, and the side stream's 5 bytes are copied in
                    // after the first 10. A negative size means the int sum overflowed.
                    ExposedByteArrayStream exposedByteArrayStream = new ExposedByteArrayStream(8193);
                    exposedByteArrayStream.write(read2);
                    CommonUtils.copyStream(fileInputStream, exposedByteArrayStream);
                    int size = exposedByteArrayStream.size() + i;
                    if (size < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] internalBuffer = exposedByteArrayStream.internalBuffer();
                    bArr = Arrays.copyOf(bArr, size);
                    Intrinsics.checkExpression("copyOf(...)", bArr);
                    ArrayUtils.copyBytes(i, 0, exposedByteArrayStream.size(), internalBuffer, bArr);
                }
            } else {
                // The stream ended early, so the array is cut to the i3 bytes that arrived.
                bArr = Arrays.copyOf(bArr, i3);
                Intrinsics.checkExpression("copyOf(...)", bArr);
            }
        } catch (Throwable th) {
            StudyUtils.closeWithSuppressed(fileInputStream, th);
            throw th;
        }
        fileInputStream.close();
        return bArr;
    }

    /**
     * Reads everything through AppHelper.readAllText in the given charset and closes the reader on
     * both paths, rethrowing the original error on failure.
     */
    public static String readFileText(File file, Charset charset) throws IOException {
        Intrinsics.checkParam("<this>", file);
        Intrinsics.checkParam("charset", charset);
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String readAllText;
        try {
            readAllText = AppHelper.readAllText(inputStreamReader);
        } catch (Throwable th) {
            StudyUtils.closeWithSuppressed(inputStreamReader, th);
            throw th;
        }
        inputStreamReader.close();
        return readAllText;
    }

    /**
     * Clamps out-of-range values instead of wrapping: 3.0e9 gives Integer.MAX_VALUE and -3.0e9
     * gives Integer.MIN_VALUE. Inside the range, Math.round rounds half up, so 2.5 gives 3 and
     * -2.5 gives -2, and the long result always fits the int cast.
     */
    public static int roundToIntClamped(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        } else {
            if (d < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
    }

    /**
     * Math.round on a float already saturates at the int limits but turns NaN into 0; the explicit
     * check turns NaN into an IllegalArgumentException instead.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Same NaN rule as roundFloatToInt; values beyond the long range saturate inside Math.round.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    /**
     * Subtracts two raw values in the given unit and returns a duration value. The bit test
     * detects signed overflow of j - j2: it is negative only when the result's sign differs from
     * j's sign and matches j2's sign. Without overflow, the difference is converted directly at
     * the end.
     */
    public static final long saturatingSubtract(long j, long j2, DurationUnit durationUnit) {
        long j3 = j - j2;
        if (((j3 ^ j) & (j2 ^ j3 ^ -1)) < 0) {
            DurationUnit durationUnit2 = DurationUnit.MILLISECONDS;
            // For units finer than milliseconds, the subtraction is redone in two parts that
            // cannot overflow: whole milliseconds (each input divided by the unit count per
            // millisecond) and the leftover remainders in the original unit. The two parts are
            // then combined with addDurations.
            if (durationUnit.compareTo(durationUnit2) < 0) {
                long convertDurationUnits = StudyUtils.convertDurationUnits(1L, durationUnit2, durationUnit);
                int zero = Duration2.ZERO;
                return Duration2.addDurations(CommonUtils.toDurationValue(j / convertDurationUnits - (j2 / convertDurationUnits), durationUnit2), CommonUtils.toDurationValue((j % convertDurationUnits) - (j2 % convertDurationUnits), durationUnit));
            }
            // For millisecond or coarser units the true result is out of range, and the wrapped j3
            // has the opposite sign to it, so the infinity matching j3's sign is negated. Example:
            // j = Long.MAX_VALUE and j2 = -1 wrap to Long.MIN_VALUE, getSignedInfinity gives
            // NEG_INFINITE, and unaryMinus of that is returned.
            return Duration2.unaryMinus(getSignedInfinity(j3));
        }
        return CommonUtils.toDurationValue(j3, durationUnit);
    }

    /**
     * Returns a copy of the style with font size f. When the current size is specified and
     * positive, the line height is scaled by the same ratio so spacing stays proportional: size 16
     * to 20 is a ratio of 1.25, turning a line height of 24 into 30. With an unspecified or
     * non-positive old size the ratio would be meaningless or would divide by zero, so only the
     * size is replaced.
     */
    public static final TextStyle2 withFontSize(TextStyle2 textStyle2, float f) {
        SpanStyle spanStyle = textStyle2.spanStyle;
        ParagraphStyle paragraphStyle = textStyle2.paragraphStyle;
        long j = spanStyle.fontSize;
        if (TextUnit.isSpecified(j) && !(TextUnit.getValue(j) <= 0.0f)) {
            float value = f / TextUnit.getValue(j);
            long j2 = paragraphStyle.lineHeight;
            long j3 = paragraphStyle.lineHeight;
            // An unspecified line height is passed on as it is, so the copy keeps it unspecified
            // while the font size still changes.
            if (TextUnit.isSpecified(j2)) {
                j3 = StudyUtils.packFloatBits(TextUnit.getValue(j3) * value, 4294967296L);
            }
            return TextStyle2.copy(textStyle2, 0L, StudyUtils.packFloatBits(f, 4294967296L), null, null, null, null, 0L, 0, j3, null, null, 0, 16646141);
        }
        return TextStyle2.copy(textStyle2, 0L, StudyUtils.packFloatBits(f, 4294967296L), null, null, null, null, 0L, 0, 0L, null, null, 0, 16777213);
    }

    /**
     * Returns the first tier, in list order, that the predicate accepts, or null if none does. A
     * limit of zero or below, or exactly Integer.MAX_VALUE, returns null without consulting the
     * predicate. The limit is never passed to the predicate, so any size comparison has to live
     * inside the callback.
     */
    public static final CompactStructureStyleTier findTierSatisfying(List list, int i, ra.c_2 function1) {
        Intrinsics.checkParam("tiers", list);
        CompactStructureStyleTier compactStructureStyleTier = null;
        if (i <= 0 || i == Integer.MAX_VALUE) {
            return null;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Boolean) function1.invoke((CompactStructureStyleTier) next)).booleanValue()) {
                compactStructureStyleTier = (CompactStructureStyleTier) next;
                break;
            }
        }
        return compactStructureStyleTier;
    }

    /**
     * Sets the distance from the view's top to its first baseline. Below API 28 it adjusts the top
     * padding. The metric (top with font padding, ascent without) is negative, so a padding of i +
     * metric leaves exactly i pixels above the baseline. Example: ascent -20 and i = 30 give a top
     * padding of 10. If i does not exceed the metric's size the padding is left alone, because
     * reaching i would need zero or negative padding.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            TextApi28.setFirstBaseline(textView, i);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int i2;
        if (textView.getIncludeFontPadding()) {
            i2 = fontMetricsInt.top;
        } else {
            i2 = fontMetricsInt.ascent;
        }
        if (i > Math.abs(i2)) {
            textView.setPadding(textView.getPaddingLeft(), i + i2, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Mirrors the top case for the last baseline and bottom padding. Bottom and descent are
     * positive, so the padding is i - metric. Example: descent 5 and i = 12 give a bottom padding
     * of 7, while i of 5 or less leaves the padding unchanged. No API 28 shortcut is taken here.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int i2;
        if (textView.getIncludeFontPadding()) {
            i2 = fontMetricsInt.bottom;
        } else {
            i2 = fontMetricsInt.descent;
        }
        if (i > Math.abs(i2)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - i2);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's natural line spacing, and setLineSpacing adds the
     * difference as extra spacing with multiplier 1, so consecutive baselines end up i apart.
     * Example: natural spacing 19 and i = 24 add 5; i = 16 adds -3; equal values leave the view
     * untouched.
     */
    public static void setLineSpacingCompat(TextView textView, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (i != fontMetricsInt) {
            textView.setLineSpacing((float) (i - fontMetricsInt), 1.0f);
        }
    }

    /**
     * Builds the styled text for a structure presentation. z enables separator dots. z2 switches
     * to segment mode, where only root-bearing spans are colored and at most one of them is
     * highlighted. num picks that span by its position among the root-bearing spans, and arrayList
     * holds the normalized root it must match. Dots are inserted first, then every span's offsets
     * are shifted past them, so styles still cover the same characters.
     */
    public static final AnnotatedText buildSpannedPresentation(Presentation presentation, StructureTextColors structureTextColors, boolean z, boolean z2, Integer num, ArrayList arrayList) {
        Intrinsics.checkParam("presentation", presentation);
        String str = presentation.text;
        Iterable list = presentation.spans;
        Intrinsics.checkParam("colors", structureTextColors);
        long j2 = structureTextColors.root;
        long j3 = structureTextColors.changedRoot;
        Set set;
        // Dots appear only outside segment mode and only for segmented presentations; in every
        // other case the set is empty and text and offsets pass through unchanged.
        if (z && presentation.segmented && !z2) {
            // Offsets where two root-bearing spans touch get a separator dot.
            Iterable pairs = ListUtils.zipWithNext(list);
            ArrayList arrayList2 = new ArrayList();
            for (Pair pair : (Iterable<Pair>) pairs) {
                StructureSpan structureSpan = (StructureSpan) pair.component1();
                StructureSpan structureSpan2 = (StructureSpan) pair.component2();
                int end = structureSpan.endExclusive;
                Integer valueOf = end;
                // A boundary counts only when the first span ends exactly where the next one
                // starts and both carry a root token. A gap, or a span without a root, yields null
                // and adds nothing, and duplicate offsets collapse in the set.
                if (end != structureSpan2.start || structureSpan.normalizedRootToken == null || structureSpan2.normalizedRootToken == null) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    arrayList2.add(valueOf);
                }
            }
            set = ListUtils.toSet(arrayList2);
        } else {
            set = EmptySet.INSTANCE;
        }
        StringBuilder sb = new StringBuilder(str.length() + set.size());
        int i4 = 0;
        // Each original offset found in the set gets a dot before its character. Example: spans
        // [0,3) and [3,6) with roots over "abcdef" give the set {3} and the text "abc·def".
        for (int i5 = 0; i5 < str.length(); i5++) {
            char charAt = str.charAt(i5);
            int i6 = i4 + 1;
            if (set.contains(i4)) {
                sb.append("·");
            }
            sb.append(charAt);
            i4 = i6;
        }
        String sb2 = sb.toString();
        ArrayList arrayList3 = new ArrayList();
        // arrayList3 keeps the root-bearing spans in order, so index k means the k-th root-bearing
        // span, the numbering that num and arrayList use.
        for (Object obj : list) {
            if (((StructureSpan) obj).normalizedRootToken != null) {
                arrayList3.add(obj);
            }
        }
        Integer valueOf2;
        // The requested highlight is kept only if it is a valid index into both the root-bearing
        // spans and arrayList, and the span's normalized token equals arrayList's entry at that
        // index. A mismatch, a null list or a null num leaves nothing highlighted. Example: num 1
        // with arrayList ["re", "form"] survives only if the second root-bearing span's token is
        // "form".
        if (num != null) {
            int i3 = num.intValue();
            if (i3 >= 0 && i3 < arrayList3.size()) {
                IntRange indices = arrayList != null ? ListFactory.indices(arrayList) : IntRange2.EMPTY;
                int first = indices.first;
                if (i3 <= indices.last && first <= i3
                        && Intrinsics.areEqual(((StructureSpan) arrayList3.get(i3)).normalizedRootToken, arrayList != null ? (String) arrayList.get(i3) : null)) {
                    valueOf2 = num;
                } else {
                    valueOf2 = null;
                }
            } else {
                valueOf2 = null;
            }
        } else {
            valueOf2 = null;
        }
        StringBuilder sb3 = new StringBuilder(16);
        new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        new ArrayList();
        sb3.append(sb2);
        for (StructureSpan structureSpan3 : (Iterable<StructureSpan>) list) {
            SpanRole spanRole2 = structureSpan3.relatedRootRole;
            SpanRole spanRole = structureSpan3.role;
            long j;
            // In segment mode only root-bearing spans get a color: the highlighted one takes
            // changedRoot and the rest stay unspecified, as do spans without a root.
            if (z2 && structureSpan3.normalizedRootToken != null) {
                int indexOf = arrayList3.indexOf(structureSpan3);
                if (valueOf2 != null && indexOf == valueOf2.intValue()) {
                    j = j3;
                } else {
                    j = Color2.Unspecified;
                }
            } else if (!z2) {
                SpanRole spanRole3 = SpanRole.CHANGED_ROOT;
                if (spanRole != spanRole3 && spanRole2 != spanRole3) {
                    if (spanRole2 != SpanRole.SHARED_ROOT) {
                        if (spanRole == SpanRole.CONNECTOR) {
                            j = structureTextColors.connector;
                        } else if (spanRole == SpanRole.MEANING) {
                            j = structureTextColors.meaning;
                        } else if (spanRole == SpanRole.PLAIN) {
                            j = structureTextColors.plain;
                        } else {
                            j = j2;
                        }
                    } else {
                        j = j2;
                    }
                } else {
                    j = j3;
                }
            } else {
                j = Color2.Unspecified;
            }
            long j4;
            // The changed background is used only outside segment mode and only in the same
            // changed-root cases as the foreground; everywhere else the background is unspecified.
            if (!z2) {
                SpanRole spanRole4 = SpanRole.CHANGED_ROOT;
                if (spanRole == spanRole4 || spanRole2 == spanRole4) {
                    j4 = structureTextColors.changedBackground;
                } else {
                    j4 = Color2.Unspecified;
                }
            } else {
                j4 = Color2.Unspecified;
            }
            // Roles with ordinal 0, 1 or 2 are set to normal weight; all other roles pass null and
            // set no weight.
            int ordinal = spanRole.ordinal();
            f3.k_2 fontWeight = ordinal != 0 && ordinal != 1 && ordinal != 2 ? null : FontWeight.Normal;
            m3.l textDecoration = !z2 && structureSpan3.underline ? TextDecoration.Underline : null;
            SpanStyle spanStyle = new SpanStyle(j, 0L, fontWeight, null, null, null, null, 0L, null, null, null, j4, textDecoration, null, 59386);
            // Shift span bounds by the number of separator dots inserted before them.
            int i8 = structureSpan3.start;
            // A span's start moves right by the number of dots at offsets at or before it, and its
            // end by the number strictly before it. In the example, [3,6) becomes [4,7) and [0,3)
            // stays [0,3), so the dot at index 3 belongs to neither span and stays unstyled.
            boolean isCollection = set instanceof Collection;
            int i9;
            if (isCollection && ((Collection) set).isEmpty()) {
                i9 = 0;
            } else {
                i9 = 0;
                for (Number number : (Iterable<Number>) set) {
                    if (number.intValue() <= i8 && ++i9 < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int i10 = i9 + i8;
            int end = structureSpan3.endExclusive;
            int i11;
            if (isCollection && ((Collection) set).isEmpty()) {
                i11 = 0;
            } else {
                i11 = 0;
                for (Number number : (Iterable<Number>) set) {
                    if (number.intValue() < end && ++i11 < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            arrayList4.add(new StyledRange(spanStyle, i10, i11 + end, 8));
        }
        String sb5 = sb3.toString();
        // Each range is resolved against the final text length before the annotated text is
        // assembled from the dotted string and those ranges.
        ArrayList arrayList7 = new ArrayList(arrayList4.size());
        int size = arrayList4.size();
        for (int i12 = 0; i12 < size; i12++) {
            arrayList7.add(((StyledRange) arrayList4.get(i12)).resolve(sb3.length()));
        }
        return new AnnotatedText(sb5, arrayList7);
    }

    /**
     * Plain rendering with no dots, no segment mode and no highlight.
     */
    public static AnnotatedText buildDefaultPresentation(Presentation presentation, StructureTextColors structureTextColors) {
        return buildSpannedPresentation(presentation, structureTextColors, false, false, null, null);
    }

    /**
     * Feeds the digest a 4-byte big-endian length followed by the UTF-8 bytes, so consecutive
     * strings cannot run together: "ab" then "c" hashes differently from "a" then "bc". The length
     * counts bytes, not chars, so "é" contributes a length of 2.
     */
    public static final void updateDigestWithString(MessageDigest messageDigest, String str) {
        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkExpression("UTF_8", charset);
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkExpression("getBytes(...)", bytes);
        messageDigest.update(ByteBuffer.allocate(4).putInt(bytes.length).array());
        messageDigest.update(bytes);
    }

    /**
     * Wraps the callback only below API 28. Null callbacks and callbacks that are already wrapped
     * come back unchanged, so repeated calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) {
            return callback;
        }
        return new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Writes through writeTextChunked and closes the stream on success. On failure it closes via
     * closeWithSuppressed before rethrowing the original error. Opening a FileOutputStream this
     * way truncates an existing file.
     */
    public static void writeTextToFile(File file, String str, Charset charset) throws IOException {
        Intrinsics.checkParam("<this>", file);
        Intrinsics.checkParam("text", str);
        Intrinsics.checkParam("charset", charset);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeTextChunked(fileOutputStream, str, charset);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            StudyUtils.closeWithSuppressed(fileOutputStream, th);
            throw th;
        }
        fileOutputStream.close();
    }

    /**
     * Encodes text into the stream without building one byte array for the whole string. Strings
     * under 16384 chars take the single getBytes path. Longer strings go through one encoder in
     * chunks of 8192 chars, and malformed or unmappable input is replaced instead of failing.
     */
    public static final void writeTextChunked(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        int i;
        Intrinsics.checkParam("text", str);
        Intrinsics.checkParam("charset", charset);
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkExpression("getBytes(...)", bytes);
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetEncoder onUnmappableCharacter = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer allocate = CharBuffer.allocate(8192);
        Intrinsics.checkNotNull(onUnmappableCharacter);
        // The byte buffer holds 8192 times the charset's worst-case bytes per char, rounded up, so
        // a full chunk of chars always fits. For UTF-8, whose maximum is 3, that comes to 24576
        // bytes.
        int ceil = 8192 * ((int) ((float) Math.ceil((double) onUnmappableCharacter.maxBytesPerChar())));
        ByteBuffer allocate2 = ByteBuffer.allocate(ceil);
        Intrinsics.checkExpression("allocate(...)", allocate2);
        int i2 = 8192;
        int i3 = 0;
        int i4 = 0;
        while (i4 < str.length()) {
            // Each round copies as many chars as fit after the carried-over slot i3, up to the
            // rest of the string, and limits the buffer to them. The end-of-input flag is true
            // only for the final chunk, which lets the encoder finish then.
            int min = Math.min(i2 - i3, str.length() - i4);
            char[] array = allocate.array();
            Intrinsics.checkExpression("array(...)", array);
            str.getChars(i4, min + i4, array, i3);
            ((Buffer) allocate).limit(min + i3);
            // Only an underflow result lets the loop continue and write the encoded bytes; any
            // other result raises IllegalStateException.
            if (onUnmappableCharacter.encode(allocate, allocate2, min + i4 == str.length()).isUnderflow()) {
                fileOutputStream.write(allocate2.array(), 0, allocate2.position());
                // A character left unencoded is carried over to the start of the next chunk.
                if (allocate.position() != allocate.limit()) {
                    // Only one char is moved, which covers a high surrogate whose low half sits in
                    // the next chunk. The next round then fills from index 1 with at most 8191 new
                    // chars.
                    allocate.put(0, allocate.get());
                    i = 1;
                } else {
                    i = 0;
                }
                ((Buffer) allocate).clear();
                ((Buffer) allocate2).clear();
                i4 += min;
                i3 = i;
                i2 = 8192;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Lays out a list of presentations in a Column whose two arrangements get spacings i and i2,
     * with ScreenContentLambda as content, given the list, range, colors, set and style. Each
     * parameter contributes a changed or unchanged bit pair unless the caller's flags in i3
     * already settle it. The combined flags go to shouldExecute, and when the body is skipped,
     * skipToGroupEnd keeps the group structure intact. The restart listener holds the same
     * arguments so this call can be rerun on its own.
     */
    public static final void renderSegmentList(List list, Modifier2 modifier2, TextStyle2 textStyle2, StructureTextColors structureTextColors, Set set, IntRange2 intRange2, int i, int i2, Composer composer, int i3) {
        int i4;
        composer.startRestartGroup(55462033);
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(list) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changed(textStyle2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(structureTextColors) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.changedInstance(set) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i4 |= composer.changedInstance(intRange2) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            i4 |= composer.changed(i) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            i4 |= composer.changed(i2) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(1 & i4, (38347923 & i4) != 38347922)) {
            BoxKt.Column(modifier2, Arrangement.spacing(i), Arrangement.spacing(i2), null, 0, 0, ComposableLambdaFactory.composableLambda(-588527370, new ScreenContentLambda(list, intRange2, structureTextColors, set, textStyle2), composer), composer, ((i4 >> 3) & 14) | 1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StructureSectionLambda(list, modifier2, textStyle2, structureTextColors, set, intRange2, i, i2, i3);
        }
    }

    /**
     * Renders a presentation split into pieces at selected span starts. With z false, the pieces
     * become a segment list with spacings 3 and 6. With z true, they go into StructureTextLambda,
     * which is invoked with i and the modifier when i is positive, or placed in a Box otherwise.
     * The split is remembered and recomputed only when the presentation changes.
     */
    public static final void renderPresentation(Presentation presentation, Modifier2 modifier2, TextStyle2 textStyle2, StructureTextColors structureTextColors, Set set, IntRange2 intRange2, boolean z, int i, Composer composer, int i2, int i3) {
        Intrinsics.checkParam("presentation", presentation);
        composer.startRestartGroup(-1749133219);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(presentation) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Bits 2, 64 and 256 of i3 mark the modifier, the range and i as omitted by the caller;
        // those parameters are filled with defaults further down.
        int i5 = i3 & 2;
        Modifier2 modifier22;
        if (i5 != 0) {
            i4 |= 48;
            modifier22 = modifier2;
        } else if ((i2 & 48) == 0) {
            modifier22 = modifier2;
            i4 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changed(textStyle2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= 1024;
        }
        int i6 = 221184 | i4;
        int i7 = i3 & 64;
        IntRange2 intRange22;
        if (i7 != 0) {
            i6 = 1794048 | i4;
            intRange22 = intRange2;
        } else if ((1572864 & i2) == 0) {
            intRange22 = intRange2;
            i6 |= composer.changedInstance(intRange2) ? 1048576 : 524288;
        } else {
            intRange22 = intRange2;
        }
        if ((12582912 & i2) == 0) {
            i6 |= composer.changed(z) ? 8388608 : 4194304;
        }
        int i8 = i3 & 256;
        if (i8 != 0) {
            i6 |= 100663296;
        } else if ((100663296 & i2) == 0) {
            i6 |= composer.changed(i) ? 67108864 : 33554432;
        }
        TrackingScope endRestartGroup;
        StructureFooterLambda footerLambda;
        StructureTextColors resultColors;
        Set resultSet;
        if (composer.shouldExecute(i6 & 1, (38347923 & i6) != 38347922)) {
            composer.startDefaults();
            StructureTextColors colors;
            int i9;
            Set set2;
            // When the caller's flags say defaults were already applied and they are still valid,
            // the passed values are reused. Otherwise colors always come from buildDefaultColors
            // and the set is always empty, and only the flagged parameters get their defaults: the
            // plain modifier, a null range and i = -1.
            if ((i2 & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                colors = structureTextColors;
                set2 = set;
                i9 = i6 & -7169;
            } else {
                if (i5 != 0) {
                    modifier22 = ModifierCompanion.INSTANCE;
                }
                colors = buildDefaultColors(composer);
                i9 = i6 & -7169;
                if (i7 != 0) {
                    intRange22 = null;
                }
                EmptySet set3 = EmptySet.INSTANCE;
                if (i8 != 0) {
                    i = -1;
                    set2 = set3;
                } else {
                    set2 = set3;
                }
            }
            composer.endDefaults();
            boolean changed = composer.changed(presentation);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                Set set4 = LineAnnotator.AFFIXES;
                Iterable list = presentation.spans;
                String str = presentation.text;
                // Empty text produces no pieces at all, so nothing is drawn in either branch.
                if (str.length() == 0) {
                    rememberedValue = EmptyList.INSTANCE;
                } else {
                    // Split the text at span starts into separate presentations.
                    StatsSequence spanSequence = ListUtils.asSequence(list);
                    MappingFunction mappingFunction = new MappingFunction(28);
                    LazySequence mapBy = Collections2.mapBy(new FilteringSequence(spanSequence, true, mappingFunction), SpanStartProperty.INSTANCE);
                    ActionFunction actionFunction = new ActionFunction(22, presentation);
                    LazySequence flattened = Collections2.flatten(new FilteringSequence(mapBy, true, actionFunction));
                    List list2 = Collections2.toList(new StatsSequence(6, flattened));
                    // The cut points are paired into consecutive [start, end) ranges, with the
                    // text length appended so the last piece reaches the end. Example: cut points
                    // 0 and 4 in a 10-char text give the pieces [0,4) and [4,10).
                    Iterable P0 = ListUtils.zipWithNext(ListUtils.appendEnd(ListUtils.zipWithBoundaries(ListFactory.rangeFrom(0), list2), str.length()));
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(P0, 10));
                    for (Pair pair : (Iterable<Pair>) P0) {
                        int intValue = ((Number) pair.component1()).intValue();
                        int intValue2 = ((Number) pair.component2()).intValue();
                        String substring = str.substring(intValue, intValue2);
                        Intrinsics.checkExpression("substring(...)", substring);
                        ArrayList arrayList2 = new ArrayList();
                        // Each span is clipped to the piece and rebased to the piece's start; a
                        // span that doesn't overlap the piece is dropped. Example: span [2,6)
                        // gives [2,4) in piece [0,4) and [0,2) in piece [4,10). Pieces are marked
                        // not segmented, so buildSpannedPresentation adds no dots to them.
                        for (StructureSpan structureSpan : (Iterable<StructureSpan>) list) {
                            int max = Math.max(structureSpan.start, intValue);
                            int min = Math.min(structureSpan.endExclusive, intValue2);
                            StructureSpan copy$default = min <= max ? null : StructureSpan.copy(structureSpan, max - intValue, min - intValue, 60);
                            if (copy$default != null) {
                                arrayList2.add(copy$default);
                            }
                        }
                        arrayList.add(new Presentation(substring, arrayList2, false));
                    }
                    rememberedValue = arrayList;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List list3 = (List) rememberedValue;
            // The list branch returns early after registering its own restart listener, so the
            // listener at the end of the method only serves the z branch and the skipped case.
            if (!z) {
                composer.startReplaceableGroup(-1883937441);
                renderSegmentList(list3, modifier22, textStyle2, colors, set2, intRange22, 3, 6, composer,
                        i9 & 0x70 | 0x6c00000 | i9 & 0x380 | 0xe000 & i9 | 0x70000 & i9 | 0x380000 & i9);
                composer.endReplaceableGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    footerLambda = new StructureFooterLambda(presentation, modifier22, textStyle2, colors, set2, intRange22, z, i, i2, i3, 0);
                    endRestartGroup.listener = footerLambda;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1889173403);
            composer.endReplaceableGroup(false);
            b3.o0_2 rememberHolder = b3.g0_2.h(0, 1, composer);
            resultColors = colors;
            resultSet = set2;
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1908975457, new StructureTextLambda(list3, textStyle2, rememberHolder, resultColors, resultSet, intRange22), composer);
            if (i > 0) {
                composer.startReplaceableGroup(-1881643472);
                composableLambda.invokeWithModifier(i, modifier22, composer, i9 >> 24 & 0xe | 0x180 | i9 & 0x70);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1881583549);
                BoxKt.Box(modifier22, null, ComposableLambdaFactory.composableLambda(2017800590, new ContentLambda(composableLambda, 2), composer), composer, i9 >> 3 & 0xe | 0xc00, 6);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resultSet = set;
            resultColors = structureTextColors;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        footerLambda = new StructureFooterLambda(presentation, modifier22, textStyle2, resultColors, resultSet, intRange22, z, i, i2, i3, 1);
        endRestartGroup.listener = footerLambda;
    }

    /**
     * Renders a presentation as one styled Text. When defaults are evaluated, the modifier is
     * always the plain one and colors come from buildDefaultColors. The styled text is remembered
     * and rebuilt only when the presentation or the effective colors change.
     */
    public static final void renderTextBlock(Presentation presentation, Modifier2 modifier2, TextStyle2 textStyle2, StructureTextColors structureTextColors, Composer composer, int i) {
        composer.startRestartGroup(-2049523795);
        int changed = i | (composer.changedInstance(presentation) ? 4 : 2) | 48 | (composer.changed(textStyle2) ? 256 : 128) | 1024;
        Modifier2 modifier22;
        StructureTextColors structureTextColors2;
        if (composer.shouldExecute(1 & changed, (changed & 1171) != 1170)) {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier22 = modifier2;
                i2 = changed & -7169;
                structureTextColors2 = structureTextColors;
            } else {
                structureTextColors2 = buildDefaultColors(composer);
                ModifierCompanion a2 = ModifierCompanion.INSTANCE;
                i2 = changed & -7169;
                modifier22 = a2;
            }
            composer.endDefaults();
            boolean changed2 = composer.changed(presentation) | composer.changed(structureTextColors2);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = buildSpannedPresentation(presentation, structureTextColors2, false, false, null, null);
                composer.updateRememberedValue(rememberedValue);
            }
            TextKt.Text((AnnotatedText) rememberedValue, modifier22, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle2, composer, 48, i2 << 18 & 0xe000000, 262140);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            structureTextColors2 = structureTextColors;
        }
        TrackingScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ReviewComposeLambda(presentation, modifier22, textStyle2, structureTextColors2, i, 7);
        }
    }

    /**
     * Renders a presentation whose root spans can be matched against the speech segments in list,
     * highlighting the one whose id equals str; without a segment list it renders in dot mode.
     * With z false the result is a single Text that uses callback. With z true it is
     * LearningConnectorFlowContent given f, invoked with i when i is positive, or wrapped in a Box
     * otherwise.
     */
    public static final void renderHighlightedPresentation(Presentation presentation, Modifier2 modifier2, TextStyle2 textStyle2, StructureTextColors structureTextColors, List list, String str, boolean z, float f, int i, ra.c_2 function110, Composer composer, int i2, int i3) {
        Intrinsics.checkParam("presentation", presentation);
        composer.startRestartGroup(477310085);
        int i4 = i2 | (composer.changedInstance(presentation) ? 4 : 2);
        int i5 = i3 & 2;
        int i6;
        Modifier2 modifier22;
        if (i5 != 0) {
            i6 = i4 | 48;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            i6 = i4 | (composer.changed(modifier2) ? 32 : 16);
        }
        int i7 = i6 | (composer.changed(textStyle2) ? 256 : 128);
        int i8 = i7 | 1024;
        int i9 = i3 & 16;
        int i10;
        if (i9 != 0) {
            i10 = i7 | 25600;
        } else {
            i10 = i8 | (composer.changedInstance(list) ? 16384 : 8192);
        }
        int i11 = i3 & 32;
        int i12;
        String str2;
        if (i11 != 0) {
            i12 = i10 | 196608;
            str2 = str;
        } else {
            str2 = str;
            i12 = i10 | (composer.changed(str) ? 131072 : 65536);
        }
        int i13 = i3 & 64;
        int i14;
        if (i13 != 0) {
            i14 = i12 | 1572864;
        } else {
            i14 = i12 | (composer.changed(z) ? 1048576 : 524288);
        }
        int i15 = i14 | 12582912;
        int i16 = i3 & 256;
        int i17;
        if (i16 != 0) {
            i17 = i14 | 113246208;
        } else {
            i17 = i15 | (composer.changed(i) ? 67108864 : 33554432);
        }
        int i18 = i17 | 805306368;
        TrackingScope endRestartGroup;
        StructureDetailLambda detailLambda;
        ra.c_2 callback;
        StructureTextColors structureTextColors2;
        List list2;
        if (composer.shouldExecute(i18 & 1, (i18 & 306783379) != 306783378)) {
            composer.startDefaults();
            EmptyComposerSlot emptySlot = ComposerEmpty.INSTANCE;
            int i19 = -1;
            ArrayList normalizedRoots = null;
            int i20;
            // On the defaults path, f is always reset to 0.56 and the callback becomes a
            // remembered MappingFunction created once for this slot. Modifier, list, str, z and i
            // are reset only when their omission bits in i3 are set.
            if ((i2 & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                structureTextColors2 = structureTextColors;
                i20 = i18 & -7169;
                list2 = list;
                callback = function110;
            } else {
                if (i5 != 0) {
                    modifier22 = ModifierCompanion.INSTANCE;
                }
                structureTextColors2 = buildDefaultColors(composer);
                i20 = i18 & -7169;
                list2 = i9 != 0 ? null : list;
                if (i11 != 0) {
                    str2 = null;
                }
                if (i13 != 0) {
                    z = false;
                }
                if (i16 != 0) {
                    i = -1;
                }
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptySlot) {
                    // MappingFunction is a Kotlin function type; the callback slot takes it as ra.c_2.
                    final MappingFunction mapping = new MappingFunction(27);
                    rememberedValue = new ra.c_2() {
                        @Override
                        public Object invoke(Object value) {
                            return mapping.invoke(value);
                        }
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                callback = (ra.c_2) rememberedValue;
                f = 0.56f;
            }
            composer.endDefaults();
            boolean hasSegments = list2 != null;
            Integer selectedIndex;
            // The selected index is the position of the first segment whose id equals str; it
            // becomes null when no segment matches or str is null. Example: ids [a, b, c] with str
            // b give 1.
            if (hasSegments) {
                int i21 = 0;
                for (StructureSpeechSegment structureSpeechSegment : (List<StructureSpeechSegment>) list2) {
                    if (Intrinsics.areEqual(structureSpeechSegment.id, str2)) {
                        i19 = i21;
                        break;
                    }
                    i21++;
                }
                selectedIndex = i19;
                if (i19 < 0 || str2 == null) {
                    selectedIndex = null;
                }
            } else {
                selectedIndex = null;
            }
            StructureTextColors structureTextColors3;
            // With segments, the changed-root color is swapped for the theme's primary color,
            // which is the color buildSpannedPresentation gives the highlighted span in segment
            // mode.
            if (hasSegments) {
                composer.startReplaceableGroup(-866484966);
                long primary = ((AppColors) composer.consume(AppColorsProvider.LocalColors)).primary;
                structureTextColors3 = new StructureTextColors(structureTextColors2.root, primary, structureTextColors2.changedBackground, structureTextColors2.connector, structureTextColors2.meaning, structureTextColors2.plain);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-866483125);
                composer.endReplaceableGroup(false);
                structureTextColors3 = structureTextColors2;
            }
            boolean changed2 = composer.changed(presentation) | composer.changed(structureTextColors3) | composer.changed(hasSegments) | composer.changed(selectedIndex) | composer.changed(list2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptySlot) {
                // normalizedRoots runs parallel to the segment list, one normalized root per
                // segment, so selectedIndex addresses both this list and the root-bearing spans.
                // Dots are requested, but buildSpannedPresentation suppresses them whenever
                // segments are present.
                if (list2 != null) {
                    normalizedRoots = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
                    for (StructureSpeechSegment structureSpeechSegment : (List<StructureSpeechSegment>) list2) {
                        Set set = LineAnnotator.AFFIXES;
                        normalizedRoots.add(LineAnnotator.normalizeToken(structureSpeechSegment.root));
                    }
                }
                rememberedValue2 = buildSpannedPresentation(presentation, structureTextColors3, true, hasSegments, selectedIndex, normalizedRoots);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue2;
            if (!z) {
                composer.startReplaceableGroup(-1090721458);
                TextKt.Text(annotatedText, modifier22, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, callback, textStyle2, composer, i20 & 0x70, 0xc00000 | i20 << 18 & 0xe000000, 131068);
                composer.endReplaceableGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    detailLambda = new StructureDetailLambda(presentation, modifier22, textStyle2, structureTextColors2, list2, str2, z, f, i, callback, i2, i3, 0);
                    endRestartGroup.listener = detailLambda;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1103072323);
            composer.endReplaceableGroup(false);
            b3.o0_2 rememberHolder = b3.g0_2.h(0, 1, composer);
            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1609363214, new LearningConnectorFlowContent(annotatedText, textStyle2, f, rememberHolder, modifier22, callback), composer);
            if (i > 0) {
                composer.startReplaceableGroup(-1089147278);
                composableLambda.invoke(i, composer, i20 >> 24 & 0xe | 0x30);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1089097926);
                BoxKt.Box(null, null, ComposableLambdaFactory.composableLambda(-156729994, new ContentLambda(composableLambda, 1), composer), composer, 3072, 7);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            structureTextColors2 = structureTextColors;
            list2 = list;
            callback = function110;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        detailLambda = new StructureDetailLambda(presentation, modifier22, textStyle2, structureTextColors2, list2, str2, z, f, i, callback, i2, i3, 1);
        endRestartGroup.listener = detailLambda;
    }

    /**
     * Packs f's raw bits into the high half and f2's into the low half; masking f2 stops a
     * negative int from sign-extending over the high half. isPointInBounds unpacks the same
     * layout.
     */
    public static final long packFloatPair(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Copies the list before wrapping it, so later changes to the input never show through the
     * returned view.
     */
    public static final List toUnmodifiableList(List list) {
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(list));
        Intrinsics.checkExpression("unmodifiableList(...)", unmodifiableList);
        return unmodifiableList;
    }

    /**
     * Derives a SHA-256 key from a fixed prefix string, the selection key, the 4-byte count of
     * word ids, and then every id, each string length-prefixed by updateDigestWithString. The
     * count and the prefixes keep the input unambiguous. Id order matters, so the same ids in
     * another order give another key. Any failure, including a missing algorithm, is rethrown
     * unchecked.
     */
    public static final String computeSha256Key(WordbookSelection wordbookSelection) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Intrinsics.checkNotNull(instance);
            updateDigestWithString(instance, "alsm1");
            updateDigestWithString(instance, wordbookSelection.selectionKey);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            List list = wordbookSelection.wordIds;
            instance.update(buffer.putInt(list.size()).array());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                updateDigestWithString(instance, (String) it.next());
            }
            byte[] digest = instance.digest();
            Intrinsics.checkExpression("digest(...)", digest);
            return ArrayUtils.joinToHex(digest, new ByteTransform(18));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Hashes the string's UTF-8 bytes in one call, without the length prefix that computeSha256Key
     * uses, so its output differs from a digest of the same string fed through
     * updateDigestWithString.
     */
    public static final String sha256Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkExpression("UTF_8", charset);
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkExpression("getBytes(...)", bytes);
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkExpression("digest(...)", digest);
            return ArrayUtils.joinToHex(digest, new ByteTransform(19));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Feeds an item into the sliding window held in the gateway's state. A reset item first clears
     * both buckets and the last timestamp. A non-stale item adds each of its timed samples and
     * then its own value at its timestamp, each converted by LogEvent.perSecond with j. The item's
     * timestamp always ends up as lastTimestamp.
     */
    public static final void updateLayoutCache(PurchaseGateway purchaseGateway, FlowItem flowItem, long j) {
        SlidingWindow slidingWindow = (SlidingWindow) purchaseGateway.state;
        slidingWindow.getClass();
        WindowBucket windowBucket = (WindowBucket) slidingWindow.currentBucket;
        WindowBucket windowBucket2 = (WindowBucket) slidingWindow.previousBucket;
        boolean isReset = ItemChecker.isReset(flowItem);
        long j2 = flowItem.timestamp;
        if (isReset) {
            ArrayUtils.fill(windowBucket2.values, null);
            windowBucket2.count = 0;
            ArrayUtils.fill(windowBucket.values, null);
            windowBucket.count = 0;
            slidingWindow.lastTimestamp = 0L;
        }
        if (!ItemChecker.isStale(flowItem)) {
            List list = flowItem.samples;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TimedSample timedSample = (TimedSample) list.get(i);
                slidingWindow.addSample(timedSample.timestamp, LogEvent.perSecond(timedSample.amount, j));
            }
            slidingWindow.addSample(j2, LogEvent.perSecond(flowItem.value, j));
        }
        // The gap is measured against lastTimestamp before it is updated, so after a reset, which
        // sets it to 0, a stale item with a timestamp over 40 clears the window again. Example:
        // last timestamp 100 and a stale item at 150 give a gap of 50, which clears both buckets.
        if (ItemChecker.isStale(flowItem) && j2 - slidingWindow.lastTimestamp > 40L) {
            ArrayUtils.fill(windowBucket2.values, null);
            windowBucket2.count = 0;
            ArrayUtils.fill(windowBucket.values, null);
            windowBucket.count = 0;
            slidingWindow.lastTimestamp = 0L;
        }
        slidingWindow.lastTimestamp = j2;
    }

    /**
     * Returns the existing cursor unchanged when z2 is false. Otherwise it keeps the cursor only
     * when z is true and the second scope equals the first, and else starts a new cursor in the
     * first scope at i clamped into its word indices. Example: with 5 words and i = 7, the new
     * cursor's index is 4.
     */
    public static GrammarReturnCursor chooseSelectedChunk(GrammarScopeIdentity grammarScopeIdentity, GrammarScopeIdentity grammarScopeIdentity2, boolean z, boolean z2, int i, GrammarReturnCursor grammarReturnCursor) {
        if (!z2) {
            return grammarReturnCursor;
        }
        return (!z || !Intrinsics.areEqual(grammarScopeIdentity2, grammarScopeIdentity)) ? new GrammarReturnCursor(grammarScopeIdentity, SupportUtils.coerceInInt(i, 0, ListFactory.lastIndex(grammarScopeIdentity.orderedWords))) : grammarReturnCursor;
    }

    /**
     * Accepts only 0 to 255: shifting right by 8 leaves 0 only in that range, and negative values
     * shift to -1. The cast keeps the low 8 bits, so 200 becomes the byte -56.
     */
    public static byte toByteChecked(long j) {
        StudyHelpers.checkArgumentLong(j, "out of range: %s", j >> 8 == 0L);
        return (byte) (int) j;
    }

    /**
     * Builds the scan preset slot for a preset id. Ordinals 0 and 1 pass 4 as the first settings
     * value, ordinal 2 passes 5, and any other ordinal throws. CUSTOM1 alone gets 2 as the second
     * value, the fixed list of reading-order ids and its three flags set, and CUSTOM2 alone turns
     * off the flag taken from z2. applyScanModeCopy then narrows the settings to scan mode.
     */
    public static ScanPresetSlot buildPresetConfig(ItemId itemId) {
        Intrinsics.checkParam("preset", itemId);
        int ordinal = itemId.ordinal();
        int i = 4;
        int i2 = 2;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new androidx.fragment.app.e_2(0);
            }
            i = 5;
        }
        ItemId customPreset = ItemId.CUSTOM1;
        int i3 = itemId != customPreset ? 1 : i2;
        List list = itemId == customPreset
                ? ListFactory.listOf(new String[]{"basePronunciation.0", "basePronunciation.1", "structureReading.0",
                "rootAffix.0", "basePronunciation.2", "chineseMeaning.0", "basePronunciation.3", "chineseMeaning.1"})
                : EmptyList.INSTANCE;
        boolean z = itemId == customPreset;
        boolean z1 = itemId == customPreset;
        int i4 = itemId == customPreset ? 1 : 0;
        boolean z2 = itemId != ItemId.CUSTOM2;
        LookupResult lookupResult = LookupResult.OFF;
        return applyScanModeCopy(new PlaybackSettings(i, i3, 1, 0, 1.2f, null, 0, 0, 0, 0, false, 0, 0.0f, null, i4, false, false, null, null, null, null, null, 0, null, false, false, null, false, false, z2, true, false, null, null, null, lookupResult, 1.2f, null, false, 0, 0.0d, false, false, list, z, z1, null, null, null, 0.0f, 0.0f, null, 1073725416, -204996657, 32767));
    }

    /**
     * Picks theme-based structure colors. A background luminance under 0.5 counts as dark and
     * selects the alternative constants for the changed-root and changed-background colors. Root
     * and plain use the theme's text color, and connector and meaning use the accent at 88% and
     * 92% alpha.
     */
    public static final StructureTextColors buildDefaultColors(Composer composer) {
        boolean z = ColorUtils.luminance(((AppColors) composer.consume(AppColorsProvider.LocalColors)).background) < 0.5f;
        return new StructureTextColors(((AppColors) composer.consume(AppColorsProvider.LocalColors)).text, ColorUtils.ofLong(z ? 4294924600L : 4290912020L), z ? ColorUtils.ofInt(1476377887) : ColorUtils.ofLong(2164255514L), Color2.copyAlpha(0.88f, ((AppColors) composer.consume(AppColorsProvider.LocalColors)).accent), Color2.copyAlpha(0.92f, ((AppColors) composer.consume(AppColorsProvider.LocalColors)).accent), ((AppColors) composer.consume(AppColorsProvider.LocalColors)).text);
    }

    /**
     * Sums over the first array's length, so the second array must be at least as long;
     * solveLeastSquares always passes rows of length n first.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Converts the settings to their scan-mode form with forMode, then copies the scan-relevant
     * fields into a ScanPresetSlot.
     */
    public static ScanPresetSlot applyScanModeCopy(PlaybackSettings playbackSettings) {
        PlaybackSettings forMode = playbackSettings.forMode(StudyMode.SCAN);
        return new ScanPresetSlot(forMode.wordRepeats, forMode.meaningRepeats, forMode.scanMeaningCountExplicit, forMode.scanFinitePersonalized, forMode.scanReadingOrderIds, forMode.memoryRepeats, forMode.derivedRepeats, forMode.phraseRepeats, forMode.sentenceRepeats, forMode.storyRepeats, forMode.speechRate, forMode.narrationSpeechRate, forMode.familiarRepeats, forMode.showWordChineseMeaning, forMode.showRootStructureLine, forMode.showSemanticMeaningLine, forMode.wordTitleDisplayMode, forMode.rootContextDisplayMode, forMode.scanBridgeNarrationMode, forMode.speakMiniMeaningInScan, forMode.repeatQuickPresets, forMode.scanInfiniteEnabled, forMode.scanInfiniteLeadEnglishCount, forMode.scanInfiniteMeaningRepeats, forMode.scanInfiniteReadingOrderIds, forMode.scanDetailedSemantic, forMode.scanSemanticModeExplicit, forMode.crazyModeEnabled, forMode.crazySpeechRate, forMode.crazyRepeatPerWord);
    }

    public static FontWeight getDefaultFontStyle() {
        return FontWeight.Normal;
    }

    public static FontWeight getEmphasisFontStyle() {
        return FontWeight.Medium;
    }

    public static FontWeight getSecondaryFontStyle() {
        return FontWeight.Light;
    }

    /**
     * Builds text-layout parameters for the host view. API 28 and later take them from TextApi28.
     * Older versions copy the paint, so later paint changes don't alter the result, and combine a
     * text-direction heuristic chosen from the view's settings with its break strategy and
     * hyphenation frequency.
     */
    public static PrecomputedTextParams createTextLayoutParams(TextViewHost textViewHost) {
        TextDirectionHeuristic textDirectionHeuristic;
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextParams(TextApi28.getParams(textViewHost));
        }
        TextPaint textPaint = new TextPaint(textViewHost.getPaint());
        TextDirectionHeuristic textDirectionHeuristic2 = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textViewHost.getBreakStrategy();
        int hyphenationFrequency = textViewHost.getHyphenationFrequency();

        // Password fields always lay out left to right, whatever the view's direction settings
        // are.
        if (textViewHost.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT < 28 || (textViewHost.getInputType() & 15) != 3) {
            boolean z = true;
            if (textViewHost.getLayoutDirection() != 1) {
                z = false;
            }
            // Text direction values 2 to 7 map to fixed heuristics, with 6 keeping the initial
            // FIRSTSTRONG_LTR. Any other value falls back to first-strong detection: RTL-first
            // when the layout direction is 1, LTR-first otherwise.
            switch (textViewHost.getTextDirection()) {
                case 2:
                    textDirectionHeuristic2 = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic2 = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic2 = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic2 = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic2 = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (z) {
                        textDirectionHeuristic2 = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
            }
            textDirectionHeuristic = textDirectionHeuristic2;
        } else {
            byte directionality = Character.getDirectionality(TextApi28.zeroDigits(DecimalFormatSymbols.getInstance(textViewHost.getTextLocale()))[0].codePointAt(0));
            textDirectionHeuristic = directionality == 1 || directionality == 2 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        }
        return new PrecomputedTextParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Zero counts as non-negative and maps to the positive infinity.
     */
    public static final long getSignedInfinity(long j) {
        if (j < 0) {
            int zero = Duration2.ZERO;
            return Duration2.NEG_INFINITE;
        }
        int zero = Duration2.ZERO;
        return Duration2.INFINITE;
    }

    /**
     * Picks the starting word index in a scope, whose word list must be non-empty. z forces 0.
     * Otherwise, in scan mode with z2 set and a cursor for this same scope, the cursor's index
     * replaces i. The result is clamped into the list: with 5 words, 9 gives 4 and -2 gives 0.
     */
    public static int resolveSelectedIndex(StudyMode studyMode, boolean z, boolean z2, GrammarScopeIdentity grammarScopeIdentity, int i, GrammarReturnCursor grammarReturnCursor) {
        Intrinsics.checkParam("mode", studyMode);
        List list = grammarScopeIdentity.orderedWords;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (z) {
            i = 0;
        } else if (studyMode == StudyMode.SCAN && z2 && Intrinsics.areEqual(grammarReturnCursor != null ? grammarReturnCursor.scope : null, grammarScopeIdentity)) {
            if (grammarReturnCursor == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            i = grammarReturnCursor.index;
        }
        return SupportUtils.coerceInInt(i, 0, ListFactory.lastIndex(list));
    }

    public abstract Typeface createFromResourcesFontFile(Context context, FontInfo fontInfo, Resources resources, int i);

    /**
     * The base implementation always throws, so this call works only on subclasses that override
     * it.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFiles(Context context, FontFetchResult[] fontFetchResultArr, int i);

    /**
     * Picks the candidate closest to the requested style: bit value 1 of i asks for weight 700
     * instead of 400, and bit value 2 asks for italic. The score is twice the weight difference
     * plus 1 for an italic mismatch, so weight always dominates and italic only breaks ties; on
     * equal scores the earlier entry stays. Example: for 700 upright, (400, upright) scores 600
     * and (700, italic) scores 1, so the italic 700 wins. An empty array returns null.
     */
    public FontFetchResult findBestMatch(FontFetchResult[] fontFetchResultArr, int i) {
        new ArrayCache(20);
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        FontFetchResult fontFetchResult = null;
        int i3 = Integer.MAX_VALUE;
        for (FontFetchResult fontFetchResult2 : fontFetchResultArr) {
            int abs = (Math.abs(fontFetchResult2.weight - i2) * 2) + (fontFetchResult2.italic == z ? 0 : 1);
            if (fontFetchResult == null || i3 > abs) {
                fontFetchResult = fontFetchResult2;
                i3 = abs;
            }
        }
        return fontFetchResult;
    }

    /**
     * Copies a raw resource into a fresh temp file and loads a typeface from it. It returns null
     * when no temp file can be made, when the copy fails or when a RuntimeException occurs. The
     * temp file is deleted on every path, including when another throwable propagates.
     */
    public Typeface createTypefaceFromTempFile(Context context, Resources resources, int i, String str, int i2) {
        File createTempFontFile = AppHelper.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (!AppHelper.copyRawResourceToFile(createTempFontFile, resources, i)) {
                createTempFontFile.delete();
                return null;
            }
            Typeface createFromFile = Typeface.createFromFile(createTempFontFile.getPath());
            createTempFontFile.delete();
            return createFromFile;
        } catch (RuntimeException unused) {
            createTempFontFile.delete();
            return null;
        } catch (Throwable th) {
            createTempFontFile.delete();
            throw th;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves exactly as passed, checked
        // or not. The declared RuntimeException return is never produced; it only lets callers
        // write throw rethrowUnchecked(th).
        throw (T) thrown;
    }

    /*
     * The names other files call for the helpers above.
     */
    public static final String membershipFingerprint(WordbookSelection wordbookSelection) {
        return computeSha256Key(wordbookSelection);
    }

    public static final List listFingerprint(List list) {
        return toUnmodifiableList(list);
    }

    public static final String hashText(String str) {
        return sha256Hex(str);
    }

    public static ScanPresetSlot defaultScanPresetSlot(PlaybackSettings playbackSettings) {
        return applyScanModeCopy(playbackSettings);
    }

    public static byte[] readBytes(File file) throws IOException {
        return readFileBytes(file);
    }

    public static long roundToLong(double d) {
        return roundDoubleToLong(d);
    }
}
