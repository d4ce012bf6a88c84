/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under the renamed name
 * compose.ComposableLambda: one link of the chain of names the class has (see
 * androidx.compose.runtime.internal.ComposableLambda, the last of them).
 */
package compose;

public class ComposableLambda extends app.learning2.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
