/*
 * Stands in for Compose UI's TextInputSession under the renamed name app.selection.SelectionSession:
 * the input session a text input service (SelectionHolder) opened on its platform service
 * (SelectionManager). app/ui/compose/MultiActionLambda kind 5 makes one; nothing builds that kind.
 */
package app.selection;

public final class SelectionSession {
    public final SelectionHolder holder;
    public final SelectionManager manager;

    public SelectionSession(SelectionHolder holder, SelectionManager manager) {
        this.holder = holder;
        this.manager = manager;
    }
}
