/*
 * Stand-in for the Compose runtime's SlotTable, which composition tooling reads. This runtime
 * keeps its groups in a1.q0_2 instead, so the table it shows is empty.
 */
package d1;

public final class SlotTable {
    public int groupCount;
    /** The slots (values remembered in groups); none here. */
    public Object[] c = new Object[0];

    public SlotReader openReader() {
        return new SlotReader();
    }
}
