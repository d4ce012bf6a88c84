/*
 * Compile-only stand-in for activity-compose BackHandler's own lambdas, which R8 merged into the app's
 * lambda groups (a1.a0_2 kind 27: the handler's default back callback; a1.q1_2 kind 14: the effect keeping
 * the latest onBack; a1.i1_2 kind 13: the effect registering the handler with the holder's dispatcher).
 * Built only by StudyHelpers.HandleBackNavigation, an inlined copy of BackHandler that nothing calls.
 */
package d;

public final class BackHandlerLambda implements ra.a_2, ra.c_2 {
    public BackHandlerLambda(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("activity-compose BackHandler lambda " + kind);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("activity-compose BackHandler lambda");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("activity-compose BackHandler lambda");
    }
}
