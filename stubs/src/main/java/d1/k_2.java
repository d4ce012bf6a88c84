/*
 * Stand-in for the Compose runtime's SlotWriter, as tooling and slot-removal callbacks name it.
 * This runtime keeps its groups in a1.q0_2, so the writer has no groups: v (the current group) is
 * -1 and b (the group array) is empty.
 */
package d1;

public final class k_2 {
    public int v = -1;
    public int[] b = new int[0];

    /** The data index of group index in groups. */
    public int E(int[] groups, int index) {
        return GroupIndex.dataStart(groups, index);
    }
}
