/*
 * Stand-in for the Kotlin helpers R8 merged into ua.a_2: rounding of kotlin.math, readText and
 * writeText of kotlin.io, a read-only list copy, and the saturated differences of kotlin.time's
 * readings (as the raw form of a Duration, see bb.a_2). Shared file: other members are added by their owners.
 */
package ua;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.math.MathKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnitKt;

public class a_2 {

    /** roundToInt(float). */
    public static int H(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(double). */
    public static int G(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double). */
    public static long I(double value) {
        return MathKt.roundToLong(value);
    }

    /** readText. */
    public static String F(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText. */
    public static void T(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** A read-only copy of the list. */
    public static List f(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** infinityOfSign: the infinite Duration with the sign of the reading. */
    public static long y(long reading) {
        return reading < 0L ? tb.d_2.n(-4611686018427387903L) : tb.d_2.n(4611686018427387903L);
    }

    /** saturatingDiff of two finite readings in the unit, as the raw form of a Duration. */
    public static long J(long value1, long value2, bb.c_2 unit) {
        long result = value1 - value2;
        if (((result ^ value1) & ~(result ^ value2)) < 0L) {
            if (unit.ordinal() < bb.c_2.MILLISECONDS.ordinal()) {
                long unitsInMilli = DurationUnitKt.convertDurationUnit(1L, kotlin.time.DurationUnit.MILLISECONDS, unit.real());
                long resultMs = value1 / unitsInMilli - value2 / unitsInMilli;
                long resultUnit = value1 % unitsInMilli - value2 % unitsInMilli;
                return bb.a_2.d(DurationKt.toDuration(resultMs, kotlin.time.DurationUnit.MILLISECONDS),
                        DurationKt.toDuration(resultUnit, unit.real()));
            }
            return bb.a_2.e(y(result));
        }
        return DurationKt.toDuration(result, unit.real());
    }

    /** Compose outline: FontWeight.SemiBold (600) - a selected label's / story title's weight. */
    public static f3.k_2 w() {
        return f3.k_2.e;
    }

    /** Compose outline: FontWeight.Medium (500) - an unselected label's weight. */
    public static f3.k_2 v() {
        return f3.k_2.d;
    }

    /** The app's highlighted presentation text (app.text3.TypefaceCompatBase.renderHighlightedPresentation), merged in here. */
    public static void d(app.segment.Presentation presentation, q1.q_2 modifier, b3.q0_2 textStyle, app.learning.ui.StructureTextColors colors,
            List segments, String currentId, boolean flow, float spacing, int count, ra.c_2 onClick, a1.q0_2 composer, int changed, int defaults) {
        app.text3.TypefaceCompatBase.renderHighlightedPresentation(presentation, (app.ui.modifier.Modifier2) modifier, textStyle, colors, segments,
                currentId, flow, spacing, count, onClick, (app.core.Composer) composer, changed, defaults);
    }
}
