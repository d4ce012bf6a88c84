/*
 * Compile-only stand-in for the Compose runtime's SlotWriter under the renamed name layout.LayoutHelper,
 * named by app.reset.ResetStage (a change-list operation the stand-in runtime never runs); its
 * members throw.
 */
package layout;

public class LayoutHelper {
    public int insertCount;
    public int cursor;
    public int limit;
    public int pos;
    public int span;
    public int mark;
    public int offset;

    private LayoutHelper() {
        throw new UnsupportedOperationException("layout.LayoutHelper");
    }

    public int size() {
        throw new UnsupportedOperationException("SlotWriter.size");
    }

    public void clearLayout() {
        throw new UnsupportedOperationException("SlotWriter.clearSlotGap");
    }
}
