/*
 * Stands in for Compose UI's SuspendingPointerInputModifierNode under the renamed name
 * input.InputHandlerNode (app.selection.SelectionModifierNodeImpl delegates to one): a node running
 * a pointer-input handler keyed by key1, key2 and keys. The stand-in dispatches no pointer input,
 * so the node only holds its keys and handler.
 */
package input;

public final class InputHandlerNode extends modifier.ElementNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public InputHandlerNode(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
