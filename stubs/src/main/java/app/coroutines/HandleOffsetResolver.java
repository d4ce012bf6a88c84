/*
 * Compile-only stand-in for the Compose/media library internal R8 renamed app.coroutines.HandleOffsetResolver (the lazy word-snapped anchor of a selection handle): only
 * app.learning.source.LearningSourceKt's library functions (which nothing calls) name it.
 */
package app.coroutines;

public final class HandleOffsetResolver implements kotlin.jvm.functions.Function0<HandleOffset> {
    public HandleOffsetResolver(app.reset.LookupCont info, int offset, int anchor, HandlePair layout, kotlin.Lazy line) {
        throw new UnsupportedOperationException("app.coroutines.HandleOffsetResolver");
    }

    @Override
    public HandleOffset invoke() {
        throw new UnsupportedOperationException("app.coroutines.HandleOffsetResolver.invoke");
    }
}
