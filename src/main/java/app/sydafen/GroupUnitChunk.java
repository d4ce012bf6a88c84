/*
 * Holds one unit's number together with its groups and accessible ids, and gives it value
 * semantics. equals, hashCode and toString all cover the same three fields, so two chunks built
 * from equal inputs compare equal, hash alike and print alike.
 */
package app.sydafen;

import java.util.ArrayList;
import java.util.List;

// Data class representing a chunk of groups belonging to a single unit.
public final class GroupUnitChunk {

    // Unit number
    public final int unitNumber;

    // List of groups in this chunk
    public final List groups;

    // Accessible IDs of this chunk
    public final ArrayList accessibleIds;

    public GroupUnitChunk(int unitNumber, ArrayList accessibleIds, List groups) {
        sa.l.f("groups", groups);
        this.unitNumber = unitNumber;
        this.groups = groups;
        this.accessibleIds = accessibleIds;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other object must be a GroupUnitChunk whose unit
        // number, groups and accessible ids all match.
        if (this != other) {
            if (other instanceof GroupUnitChunk) {
                GroupUnitChunk otherChunk = (GroupUnitChunk) other;
                if (this.unitNumber == otherChunk.unitNumber
                        && sa.l.b(this.groups, otherChunk.groups)
                        && this.accessibleIds.equals(otherChunk.accessibleIds)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the unit number, folds in groups through a1.p_2.b with multiplier 31, then
        // adds the accessible ids' hash last.
        int hash = Integer.hashCode(this.unitNumber);
        hash = a1.p_2.b(hash * 31, 31, this.groups);
        return this.accessibleIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Format: GroupUnitChunk(unitNumber=2, groups=[...], accessibleIds=[...])
        StringBuilder sb = new StringBuilder("GroupUnitChunk(unitNumber=");
        sb.append(this.unitNumber);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", accessibleIds=");
        sb.append(this.accessibleIds);
        sb.append(")");
        return sb.toString();
    }
}
