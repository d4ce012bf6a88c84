/*
 * Compile-only stand-in for Compose foundation's PagerLazyLayoutItemProvider (obfuscated g0.q_2), as
 * app/core/TaskRunner kind 18 (which nothing builds) makes it.
 */
package g0;

public class q_2 {
    /** The pager content whose intervals app/referral/ScreenContentLambda kind 5 (built by nothing) reads. */
    public p_2 b;

    public q_2(b_2 state, p_2 content, f0.j1_2 keyIndexMap) {
        throw new UnsupportedOperationException("g0.q_2");
    }
}
