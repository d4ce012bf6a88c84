/*
 * Stands in for the Compose foundation legacy text field's input-session DisposableEffect result
 * under the renamed name app.learn.ui.ActionResult (app/ui/compose/MultiActionLambda kind 5): its
 * onDispose does nothing.
 */
package app.learn.ui;

public final class ActionResult implements a1.h0_2 {
    public ActionResult() {
    }

    @Override
    public void b() {
    }
}
