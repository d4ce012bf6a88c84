/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl: the class of every composable lambda
 * rememberComposableLambda makes (k1.j_2 and the app's factory names). Its behaviour is in k1.e_2;
 * it is the last of the chain of names the app gives the class, so one object is every one of them.
 */
package androidx.compose.runtime.internal;

public final class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
