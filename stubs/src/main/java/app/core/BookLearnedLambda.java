/*
 * Compile-only stand-in for the Compose runtime op-dump sequence lambda (ComposeRuntimeError message), named by the app's R8-merged files as
 * app.core.BookLearnedLambda, on branches the app does not build; its members throw.
 */
package app.core;

public class BookLearnedLambda implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.core.BookLearnedLambda");
    }

    public BookLearnedLambda(Object... args) {
        throw new UnsupportedOperationException("app.core.BookLearnedLambda");
    }
}
