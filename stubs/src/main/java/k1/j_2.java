/*
 * Stand-in for the Compose runtime's rememberComposableLambda(key, tracked = true, block): one
 * remembered lambda per call site, whose block is brought up to date on every pass (it captures
 * the values of this pass). The lambda is made as androidx.compose.runtime.internal.
 * ComposableLambda, which is every name the app gives the class.
 */
package k1;

import androidx.compose.runtime.internal.ComposableLambda;

public final class j_2 {
    private j_2() {
    }

    public static ComposableLambda d(int key, Object block, a1.q0_2 composer) {
        Object slot = composer.S();
        ComposableLambda lambda;
        if (slot == a1.n_2.a) {
            lambda = new ComposableLambda(block, true, key);
            composer.o0(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
