/*
 * Compile-only stand-in for material3's SheetState under the name
 * app/service/WordFetchBlock.java gives it (kind 8, its saver's save side, which nothing builds):
 * draggable.current is the sheet's current value.
 */
package app.theme;

public class PanelState {
    public Draggable draggable;

    private PanelState() {
        throw new UnsupportedOperationException("PanelState");
    }

    public static class Draggable {
        public Current current;
    }

    public static class Current {
        public Object getValue() {
            throw new UnsupportedOperationException("PanelState.current");
        }
    }
}
