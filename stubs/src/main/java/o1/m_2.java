/*
 * Stand-in for the Compose runtime's snapshot globals (SnapshotKt) as runtime internals in the app
 * use them: c the lock, j the global snapshot, d the open snapshot ids, h the apply observers, a()
 * advances the global snapshot (a is the no-op observer it is given), e(observer) advances it with
 * an observer. Writes are seen at once in this runtime, so advancing sends nothing.
 */
package o1;

import java.util.Collections;
import java.util.List;

public final class m_2 {
    public static final Object c = new Object();
    public static final g_2 j = new g_2(1L);
    public static k_2 d = new k_2();
    public static List<Object> h = Collections.emptyList();
    public static final Object a = (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) invalid -> kotlin.Unit.INSTANCE;

    private m_2() {
    }

    public static void a() {
    }

    public static void e(Object observer) {
    }
}
