/*
 * Stands in for the outlined helper class R8 built as k2.y_2: short sequences that many composables
 * share (node setters, a string resource in a replace group, ending nodes, a tagged modifier, path
 * steps of icon drawers). K adds the string and hash outlines it holds too.
 */
package k2;

public final class y_2 {
    private y_2() {
    }

    /** Resolves a string resource inside a replace group: e0(key), stringResource(id), q(end). */
    public static String D(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        composer.e0(key);
        String text = q8.e_2.O(resId, composer);
        composer.q(end);
        return text;
    }

    /** As D. */
    public static String j(a1.q0_2 composer, int key, int resId, a1.q0_2 sameComposer, boolean end) {
        return D(composer, key, resId, sameComposer, end);
    }

    /** Path step: moveTo(x, height * fraction); returns the draw scope's size. */
    public static long C(int height, float fraction, x1.i_2 path, float x, z1.d_2 scope) {
        path.i(x, height * fraction);
        return scope.d();
    }

    /** Path step: lineTo(x, height * fraction); returns the draw scope's size. */
    public static long g(int height, float fraction, x1.i_2 path, float x, z1.d_2 scope) {
        path.h(x, height * fraction);
        return scope.d();
    }

    /** testTag(modifier, prefix + index). */
    public static q1.q_2 s(int index, String prefix, q1.q_2 modifier) {
        return r2.h0_2.w(modifier, prefix + index);
    }

    /** The node factory, with the companion's null check. */
    public static q2.f_2 t(q2.h_2 companion, a1.q0_2 composer) {
        companion.getClass();
        return q2.g_2.b;
    }

    /** Sets the key hash and runs the init hook on the current node. */
    public static void u(int keyHash, a1.q0_2 composer, Object setKeyHash, a1.q0_2 sameComposer, Object initHook) {
        a1.v_2.H(composer, keyHash, setKeyHash);
        a1.v_2.D(composer, initHook);
    }

    /** Runs a composable lambda (composer, changed), then ends the node. */
    public static void w(int changed, Object content, a1.q0_2 composer, a1.q0_2 sameComposer, boolean endNode) {
        q2.UiNodes.invoke(content, composer, changed);
        composer.q(endNode);
    }

    /** Sets key hash, runs the init hook and sets the modifier on the current node. */
    public static void x(a1.q0_2 composer, int keyHash, a1.q0_2 sameComposer, a1.q0_2 thirdComposer, q1.q_2 modifier) {
        a1.v_2.H(composer, keyHash, q2.g_2.g);
        a1.v_2.D(composer, q2.g_2.h);
        a1.v_2.H(composer, modifier, q2.g_2.d);
    }

    /** Ends three groups or nodes in turn. */
    public static void y(a1.q0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
