/*
 * Stands in for Compose foundation's Modifier.bringIntoViewRequester(requester) as R8 named it in
 * the app (app.relocation.PainterFactory.rememberPainter): the modifier keeps the requester as an
 * element, the way the other stand-in modifiers keep theirs.
 */
package app.relocation;

public final class PainterFactory {
    private PainterFactory() {
    }

    public static q1.q_2 rememberPainter(q1.q_2 modifier, ActionRunner requester) {
        return x0.MaterialNodes.with(modifier, "bringIntoViewRequester", requester);
    }
}
