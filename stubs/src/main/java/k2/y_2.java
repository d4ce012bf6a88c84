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

    /** Path step: moveTo(x, height * fraction), the height given as its float bits; returns the draw scope's size. */
    public static long C(int heightBits, float fraction, x1.i_2 path, float x, z1.d_2 scope) {
        path.i(x, Float.intBitsToFloat(heightBits) * fraction);
        return scope.d();
    }

    /** Path step: lineTo(x, height * fraction), the height given as its float bits; returns the draw scope's size. */
    public static long g(int heightBits, float fraction, x1.i_2 path, float x, z1.d_2 scope) {
        path.h(x, Float.intBitsToFloat(heightBits) * fraction);
        return scope.d();
    }

    /** testTag(modifier, prefix + index). */
    public static q1.q_2 s(int index, String prefix, q1.q_2 modifier) {
        return r2.h0_2.w(modifier, prefix + index);
    }

    /**
     * The layout node factory of a ReusableComposeNode, with the companion's null check: the node's
     * group is started here (startReusableNode), as every caller goes straight on to createNode or
     * useNode and later ends the node.
     */
    public static q2.f_2 t(q2.h_2 companion, a1.q0_2 composer) {
        companion.getClass();
        composer.h0();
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

    // ---- Kotlin-layer string and hash outlines (K) ----

    /** Hash fold (K): (acc + list.hashCode()) * m. */
    public static int e(java.util.List list, int acc, int m) {
        return (acc + list.hashCode()) * m;
    }

    /** Hash fold (K): (acc + set.hashCode()) * m. */
    public static int f(java.util.Set set, int acc, int m) {
        return (acc + set.hashCode()) * m;
    }

    /** String outline (K): prefix + value (the int first, as the outline takes it). */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** String outline (K): a + b. */
    public static String k(String a, Object b) {
        return a + b;
    }

    /** String outline (K): a + b. */
    public static String E(String a, String b) {
        return a + b;
    }

    /** String outline (K): a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** String outline (K): Regex(pattern).matches(input), the Intrinsics check folded in. */
    public static boolean B(String pattern, String checkName, CharSequence input) {
        return java.util.regex.Pattern.compile(pattern).matcher(input).matches();
    }

    /** String outline (K): sb.append(a).append(b).append(c).append(d). */
    public static void A(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** String outline (K): sb.append(a).append(b).append(c).append(d).toString(). */
    public static String n(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /** String outline (K): text.toLowerCase(locale), the Intrinsics check folded in. */
    public static String o(java.util.Locale locale, String localeName, String text, java.util.Locale locale2, String checkName) {
        return text.toLowerCase(locale);
    }

    /** String outline (K): new StringBuilder(s1).append(a).append(s2).append(b).append(s3). */
    public static StringBuilder p(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** String outline (K): new StringBuilder(s1).append(v).append(s2). */
    public static StringBuilder r(String s1, String s2, long v) {
        return new StringBuilder(s1).append(v).append(s2);
    }
}
