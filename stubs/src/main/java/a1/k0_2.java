/*
 * Stand-in for the Compose runtime's LeftCompositionCancellationException, the cause an effect's
 * coroutine is cancelled with when its group leaves the composition (app.core.ScopeLeftException
 * is the same exception under the app's name). The argument picks the message as there.
 */
package a1;

public final class k0_2 extends b0.c_2 {
    public k0_2(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
