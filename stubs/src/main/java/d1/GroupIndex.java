/*
 * Stand-in for the Compose runtime's slot-table group layout helpers: a group takes five ints,
 * the fifth of which is where its data starts.
 */
package d1;

public final class GroupIndex {
    private GroupIndex() {
    }

    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
