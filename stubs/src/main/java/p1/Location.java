/*
 * Stands in for the slot-table position R8 placed as p1.Location: a group and, for a slot match,
 * the slot in it (null for the group's node).
 */
package p1;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
