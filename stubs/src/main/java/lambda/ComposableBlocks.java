/*
 * Stand-in for the Compose runtime's rememberComposableLambda under the names the app calls here
 * (see k1.j_2).
 */
package lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, a1.q0_2 composer) {
        return k1.j_2.d(key, block, composer);
    }
}
