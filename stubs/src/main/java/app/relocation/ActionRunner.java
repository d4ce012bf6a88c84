/*
 * Stands in for Compose foundation's BringIntoViewRequester as R8 named it in the app
 * (app.relocation.ActionRunner): made with BringIntoViewRequester() and tied to a node with
 * PainterFactory.rememberPainter (Modifier.bringIntoViewRequester). The stand-in UI has no
 * scrollable parent that could move a node into view, so the requester carries no state.
 */
package app.relocation;

public final class ActionRunner {
    public ActionRunner() {
    }
}
