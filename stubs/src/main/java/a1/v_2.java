/*
 * Stand-in for the Compose runtime's top-level functions, which R8 merged into one class:
 * Updater.set/init, updateChangedFlags, mutableStateOf, derivedStateOf, collectAsState,
 * rememberUpdatedState, produceState, LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope, CompositionLocalProvider, snapshotFlow, the frame clock and
 * currentCompositeKeyHash. The composer is always the argument R8 put it at.
 */
package a1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class v_2 {
    protected v_2() {
    }

    // ---------------------------------------------------------------- calling function objects

    /** Calls a Function0. */
    static Object invoke0(Object fn) {
        return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
    }

    /** Calls a Function1. */
    @SuppressWarnings("unchecked")
    static Object invoke1(Object fn, Object a) {
        return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(a);
    }

    /** Calls a Function2 (a composable of composer and changed flags, among others). */
    @SuppressWarnings("unchecked")
    static Object invoke2(Object fn, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(a, b);
    }

    // ---------------------------------------------------------------- Updater

    /** Updater.set(value, setter): applies the setter to the current node when the value is new. */
    public static void H(q0_2 composer, Object value, Object setter) {
        if (composer.F() || !java.util.Objects.equals(composer.S(), value)) {
            composer.o0(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile(block): runs the block on the current node on every pass. */
    public static void D(q0_2 composer, Object block) {
        invoke1(block, composer.currentNode());
    }

    /**
     * updateChangedFlags: turns a caller's changed flags into the ones a restart passes on. Nothing
     * is ever skipped here, so the flags pass through unchanged.
     */
    public static int J(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static long v(q0_2 composer) {
        return composer.T;
    }

    public static int u(q0_2 composer) {
        return Long.hashCode(composer.T);
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value) with the structural policy. */
    public static a2_2 z(Object value) {
        return new a2_2(value, g_2.g);
    }

    /** derivedStateOf(calculation) */
    public static f0_2 s(Object calculation) {
        return new f0_2(calculation, null);
    }

    /** derivedStateOf(policy, calculation) */
    public static f0_2 r(Object policy, Object calculation) {
        return new f0_2(calculation, (g_2) policy);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the latest value. */
    public static a2_2 F(Object value, q0_2 composer) {
        Object slot = composer.S();
        if (slot == n_2.a) {
            slot = z(value);
            composer.o0(slot);
        }
        a2_2 state = (a2_2) slot;
        state.setValue(value);
        return state;
    }

    /** produceState(initial, key1, producer): a remembered state the producer writes from an effect. */
    public static a2_2 B(Object initial, Object key1, Object producer, q0_2 composer) {
        Object slot = composer.S();
        if (slot == n_2.a) {
            slot = z(initial);
            composer.o0(slot);
        }
        a2_2 state = (a2_2) slot;
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<a1.g2_2, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (kotlin.jvm.functions.Function2<a1.g2_2, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) producer;
        f(composer, key1, new SuspendBlock(new app.core.CollectingLambda(body, state, 0)));
        return state;
    }

    /** collectAsState(): a state holding the flow's latest value, collected while it is composed. */
    @SuppressWarnings("unchecked")
    public static a2_2 n(Object flow, q0_2 composer) {
        Object initial = ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue();
        return B(initial, flow, androidx.compose.runtime.SnapshotFlowKt.collectInto((kotlinx.coroutines.flow.Flow<Object>) flow), composer);
    }

    /** snapshotFlow(block) */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> I(Object block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock x(Object context) {
        return androidx.compose.runtime.MonotonicFrameClock.of((CoroutineContext) context);
    }

    // ---------------------------------------------------------------- effects

    /** The context the composition's effects run in. */
    static ha.g_2 effectContext() {
        return new ha.CoroutineContextBag(androidx.compose.runtime.MonotonicFrameClock.EffectContext);
    }

    private static void launched(q0_2 composer, boolean keysChanged, Object block) {
        Object slot = composer.S();
        if (keysChanged || slot == n_2.a) {
            composer.o0(new app.core.CoroutineRunner(effectContext(), block instanceof ra.e_2 ? (ra.e_2) block : new SuspendBlock(block)));
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void f(q0_2 composer, Object key1, Object block) {
        launched(composer, composer.g(key1), block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, q0_2 composer) {
        launched(composer, composer.g(key1) | composer.g(key2), block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, q0_2 composer) {
        launched(composer, composer.g(key1) | composer.g(key2) | composer.g(key3), block);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Object block, q0_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        launched(composer, changed, block);
    }

    private static void disposable(q0_2 composer, boolean keysChanged, Object effect) {
        Object slot = composer.S();
        if (keysChanged || slot == n_2.a) {
            composer.o0(new g0_2(effect));
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Object effect, q0_2 composer) {
        disposable(composer, composer.g(key1), effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void c(Object key1, Object key2, Object effect, q0_2 composer) {
        disposable(composer, composer.g(key1) | composer.g(key2), effect);
    }

    /** DisposableEffect(vararg keys, effect) */
    public static void e(Object[] keys, Object effect, q0_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        disposable(composer, changed, effect);
    }

    /** SideEffect(effect): runs the Function0 after every pass that reached it. */
    public static void j(Object effect, q0_2 composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * createCompositionCoroutineScope(context): the scope rememberCoroutineScope keeps; it is
     * cancelled when it leaves the composition.
     */
    public static Object p(Object context, q0_2 composer) {
        return new RememberedScope(androidx.compose.runtime.MonotonicFrameClock.EffectContext.plus((CoroutineContext) context));
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(value, content) */
    public static void a(Object providedValue, Object content, q0_2 composer, int changed) {
        composer.startProviders(new Object[] {providedValue});
        invoke2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalMap.read(local): the value the map holds for local, else its default. */
    public static Object C(Object localMap, Object local) {
        return ((e2_2) localMap).read(local);
    }

    /** Runtime internal: a slot-removal notice; this stand-in keeps no slot table to tell. */
    public static void G(Object slotOwner, int slot, Object value) {
    }

    // ---------------------------------------------------------------- helpers

    /** Runs a suspend function of one argument (a Kotlin lambda) as the app's effect block type. */
    static final class SuspendBlock implements ra.e_2 {
        private final kotlin.jvm.functions.Function2<Object, Object, ?> body;

        @SuppressWarnings("unchecked")
        SuspendBlock(Object body) {
            this.body = (kotlin.jvm.functions.Function2<Object, Object, ?>) body;
        }

        @Override
        public Object d(Object scope, Object continuation) {
            return body.invoke(scope, continuation);
        }
    }

    /** The scope of rememberCoroutineScope: a child of the effect context, cancelled when forgotten. */
    static final class RememberedScope implements CoroutineScope, w2_2 {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext context) {
            this.context = context.plus(JobKt.Job(null));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void b() {
        }

        @Override
        public void f() {
            CoroutineScopeKt.cancel(this, new k0_2(2));
        }

        @Override
        public void g() {
            CoroutineScopeKt.cancel(this, new k0_2(2));
        }
    }
}
