/*
 * Stand-in for the Kotlin helpers R8 merged into tb.m_2: closeFinally of kotlin.io and the duration
 * unit conversions of kotlin.time. Shared file: other members are added by their owners.
 */
package tb;

import java.io.Closeable;
import kotlin.time.DurationUnitKt;

public class m_2 {

    /** closeFinally: closes, adding a close failure to the cause if there is one. */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** convertDurationUnit, saturating. */
    public static long i(long value, bb.c_2 sourceUnit, bb.c_2 targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit.real(), targetUnit.real());
    }

    /** convertDurationUnitOverflow, not saturating. */
    public static long j(long value, bb.c_2 sourceUnit, bb.c_2 targetUnit) {
        return DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit.real(), targetUnit.real());
    }

    /** Int.sp (UA): a TextUnit in sp, packed as n3.o_2 describes. */
    public static long t(int value) {
        return n3.o_2.pack(n3.o_2.SP, value);
    }

    /** Double.sp (UA). */
    public static long s(double value) {
        return n3.o_2.pack(n3.o_2.SP, (float) value);
    }

    /** TextUnit(value, type) (UA): pack(type, value). */
    public static long z(float value, long type) {
        return n3.o_2.pack(type, value);
    }

    /** AppCompatResources.getDrawable(context, resId). */
    public static android.graphics.drawable.Drawable p(android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /**
     * Compile-only (LEAD decision 2): the foundation text-field composable app.referral.ComposableCallWrapper
     * kind 3 restarts (enabled, text value, app.coroutines.p0_2); no file builds that kind.
     */
    public static void a(boolean enabled, m3.j_2 textValue, app.coroutines.p0_2 target, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("tb.m_2.a (foundation text field internal)");
    }
}
