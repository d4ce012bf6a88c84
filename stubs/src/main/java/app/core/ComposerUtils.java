/*
 * Stand-in for the Compose runtime's top-level functions under the names the app uses here
 * (Updater.set as set/update/init..., Updater.reconcile as update/initNode/apply...,
 * LaunchedEffect, DisposableEffect, rememberUpdatedState ...). Each hands on to a1.v_2, whose
 * obfuscated names (H, D, J, j ...) this class also answers to.
 */
package app.core;

/**
 * Several names are overloaded by argument count, so update, init, setNode, applySetter and
 * updateNode with a value and a setter go to H, while the same names with only a block go to D.
 */
public final class ComposerUtils extends a1.v_2 {
    private ComposerUtils() {
    }

    public static void set(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void setNodeValue(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void init(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void setNode(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void update(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void setSlot(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void updateNode(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void applySetter(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void updateValue(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void setValue(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void setNodeProperty(a1.q0_2 composer, Object value, Object setter) {
        H(composer, value, setter);
    }

    public static void update(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void initNode(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void init(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyUpdate(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void updateKeyHash(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void setUnit(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void apply(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void setBlock(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void runNodeUpdate(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void updateCompositeKey(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyNode(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void setNode(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyInitializer(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void runUpdate(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyNodeAction(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applySetter(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void setNodeCompanion(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyBlock(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void emitNode(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void reconcile(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyNodeKey(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyNodeSetter(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void applyCompositeKeyHash(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static void updateNode(a1.q0_2 composer, Object block) {
        D(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return J(flags);
    }

    public static int changedFlags(int flags) {
        return J(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return J(flags);
    }

    public static int key(int flags) {
        return J(flags);
    }

    public static int intValueOf(int flags) {
        return J(flags);
    }

    public static int updateFlags(int flags) {
        return J(flags);
    }

    public static int toChangedFlags(int flags) {
        return J(flags);
    }

    public static a1.a2_2 mutableStateOf(Object value) {
        return z(value);
    }

    public static a1.a2_2 newState(Object value) {
        return z(value);
    }

    public static a1.a2_2 wrap(Object value) {
        return z(value);
    }

    public static a1.f0_2 derivedOf(Object calculation) {
        return s(calculation);
    }

    public static a1.f0_2 createState(Object calculation) {
        return s(calculation);
    }

    public static a1.f0_2 createStateProducer(Object policy, Object calculation) {
        return r(policy, calculation);
    }

    public static a1.a2_2 collectAsState(Object flow, a1.q0_2 composer) {
        return n(flow, composer);
    }

    public static a1.a2_2 rememberUpdatedState(Object value, a1.q0_2 composer) {
        return F(value, composer);
    }

    public static a1.a2_2 rememberState(Object value, a1.q0_2 composer) {
        return F(value, composer);
    }

    public static a1.a2_2 rememberStateOf(Object value, a1.q0_2 composer) {
        return F(value, composer);
    }

    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(Object block) {
        return I(block);
    }

    public static androidx.compose.runtime.MonotonicFrameClock frameClock(Object context) {
        return x(context);
    }

    public static void LaunchedEffect(a1.q0_2 composer, Object key1, Object block) {
        f(composer, key1, block);
    }

    public static void effect(a1.q0_2 composer, Object key1, Object block) {
        f(composer, key1, block);
    }

    public static void launchedEffect(a1.q0_2 composer, Object key1, Object block) {
        f(composer, key1, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, a1.q0_2 composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, a1.q0_2 composer) {
        h(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, a1.q0_2 composer) {
        g(key1, key2, key3, block, composer);
    }

    public static void produceEffect(Object[] keys, Object block, a1.q0_2 composer) {
        i(keys, block, composer);
    }

    public static void disposableEffect(Object key1, Object effect, a1.q0_2 composer) {
        d(key1, effect, composer);
    }

    public static void bindListener(Object key1, Object effect, a1.q0_2 composer) {
        d(key1, effect, composer);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, a1.q0_2 composer) {
        c(key1, key2, effect, composer);
    }

    public static Object createScope(Object context, a1.q0_2 composer) {
        return p(context, composer);
    }

    public static Object createCoroutineScope(Object context, a1.q0_2 composer) {
        return p(context, composer);
    }

    public static void provide(Object providedValue, Object content, a1.q0_2 composer, int changed) {
        a(providedValue, content, composer, changed);
    }

    public static void provideLocals(Object providedValue, Object content, a1.q0_2 composer, int changed) {
        a(providedValue, content, composer, changed);
    }
}
