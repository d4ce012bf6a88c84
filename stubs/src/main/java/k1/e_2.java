/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda with a key. A call
 * opens a restart group under the key, calls the block with the same arguments (the composer and
 * changed flags last) and closes the group. d, c, i, k and g call it with 0, 1, 2, 3 and 5
 * parameters before the composer; the app's other names for this class (app.compose.
 * ComposableLambda, lambdas.ComposableBlock ...) are subclasses.
 */
package k1;

public class e_2 implements ra.e_2, ra.f_2, ra.g_2, ra.h_2, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    private Object block;
    private final boolean tracked;
    private final int key;

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The block the next call runs (a remembered lambda gets the block of every pass). */
    public final void update(Object block) {
        this.block = block;
    }

    /** The block a call runs: its arity tells whether the lambda takes a receiver scope. */
    public final Object block() {
        return block;
    }

    private Object callBlock(Object composer, Object... args) {
        a1.q0_2 c = (a1.q0_2) composer;
        c.f0(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) block)
                        .invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, ?>) block)
                        .invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, ?>) block)
                        .invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                break;
        }
        c.v();
        return result;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object d(Object composer, Object changed) {
        return callBlock(composer, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        return callBlock(composer, p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object i(Object p1, Object p2, Object composer, Object changed) {
        return callBlock(composer, p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public final Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return callBlock(composer, p1, p2, p3, composer, changed);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return k(p1, p2, p3, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return callBlock(composer, p1, p2, p3, p4, composer, changed);
    }

    /** invoke(p1, p2, p3, p4, p5, composer, changed) */
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return callBlock(composer, p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return g(p1, p2, p3, p4, p5, composer, changed);
    }

    public final Object call(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    public final Object render(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    public final Object invokeWithModifier(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    public final int getKey() {
        return key;
    }

    public final boolean getTracked() {
        return tracked;
    }
}
