/*
 * Stands in for Compose UI's PointerEvent under the renamed name app.pointer.FlowResult: the changes
 * (app.pointer.FlowItem) of one event.
 */
package app.pointer;

public class FlowResult {
    public final java.util.List changes;

    public FlowResult(java.util.List changes) {
        this.changes = changes;
    }
}
