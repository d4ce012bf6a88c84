/*
 * Stand-in for Compose UI's AndroidView under the renamed name app.ui.interop.PreviewHelper
 * (hostView): the view is made once by factory from the context, update runs on it in every
 * composition, and a node carries it (named element "view"); it is not attached or drawn.
 */
package app.ui.interop;

public final class PreviewHelper {
    private PreviewHelper() {
    }

    /** AndroidView(factory, modifier, onReset, update) */
    public static void hostView(Object factory, Object modifier, Object onReset, Object update, a1.q0_2 composer, int changed) {
        composer.e0(-1783766393);
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = x0.MaterialNodes.call(factory, composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.o0(remembered);
        }
        x0.MaterialNodes.call(update, remembered);
        x0.MaterialNodes.node(composer, -1783766392, x0.MaterialNodes.with(modifier, "view", remembered), null, null);
        composer.q(false);
    }
}
