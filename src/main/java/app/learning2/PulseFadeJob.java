/*
 * The suspend-lambda form of PulseFadeJob.kt's pulse (key 0 rises over 240 ms, other keys settle
 * back to 0), as app.study.ActionInvoker kind 12 launches it with the animatable and key 1 (the
 * sheet's fade when an expanded sheet hides to its partial anchor). Nothing builds ActionInvoker
 * kind 12 (its builders use kinds 3, 4 and 13) and PulseFadeJob.kt's function is private, so
 * running it throws, naming what is missing (LEAD decision 4).
 */
package app.learning2;

public final class PulseFadeJob implements ra.e_2 {
    public final Object pulse;
    public final int key;

    public PulseFadeJob(Object pulse, kotlin.coroutines.Continuation continuation, int key) {
        this.pulse = pulse;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.learning2.PulseFadeJob key " + this.key + ": the pulse animation is not in the tree");
    }
}
