/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl under the name the app uses here; the
 * behaviour is in k1.e_2, and remembered lambdas are made as
 * androidx.compose.runtime.internal.ComposableLambda, the last name of the chain.
 */
package app.ui.lambda;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
