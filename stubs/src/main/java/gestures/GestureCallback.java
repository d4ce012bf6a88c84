/*
 * Stands in for a Compose foundation pointer-input handler lambda group under the renamed name
 * gestures.GestureCallback: new GestureCallback(4, node) is the gesture handler of
 * app.selection.SelectionModifierNodeImpl (a context-menu gesture node). The stand-in dispatches
 * no pointer input, so the handler is only held.
 */
package gestures;

public final class GestureCallback {
    public final int kind;
    public final Object owner;

    public GestureCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
