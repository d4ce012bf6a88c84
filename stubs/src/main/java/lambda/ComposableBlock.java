/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under the name the app uses here; the
 * behaviour is in k1.e_2, and remembered lambdas are made as
 * androidx.compose.runtime.internal.ComposableLambda, the last name of the chain.
 */
package lambda;

public class ComposableBlock extends lambda.ComposableLambdaImpl {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
