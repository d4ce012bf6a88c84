/*
 * Stand-in for the Compose runtime's SlotReader over the (empty) stand-in SlotTable.
 */
package d1;

public final class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int dataEnd;

    public boolean isNodeAt(int group) {
        return false;
    }

    public Object nodeAt(int group) {
        throw new IndexOutOfBoundsException("No group " + group);
    }

    public Object valueAt(int group, int slot) {
        throw new IndexOutOfBoundsException("No group " + group);
    }

    public void close() {
    }
}
