/*
 * Immutable item that pairs a WordExample with two indices and an active flag. It has value
 * equality over all four fields.
 */
package app.learning4;

import app.learning3.WordExample;

public final class ScanExampleItem {
    public final int itemIndex;
    public final int displayIndex;
    public final WordExample example;
    public final boolean isActive;

    public ScanExampleItem(int itemIndex, int displayIndex, WordExample example, boolean isActive) {
        sa.l.f("example", example);
        this.itemIndex = itemIndex;
        this.displayIndex = displayIndex;
        this.example = example;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanExampleItem)) {
            return false;
        }
        ScanExampleItem scanExampleItem = (ScanExampleItem) obj;
        // The indices are compared before the example, so index mismatches return early without
        // comparing examples.
        if (this.itemIndex != scanExampleItem.itemIndex) {
            return false;
        }
        if (this.displayIndex != scanExampleItem.displayIndex) {
            return false;
        }
        if (!sa.l.b(this.example, scanExampleItem.example)) {
            return false;
        }
        return this.isActive == scanExampleItem.isActive;
    }

    @Override
    public final int hashCode() {
        // Combines itemIndex, displayIndex, example and isActive with multiplier 31, in the same
        // fields equals compares, so equal items hash alike. example is dereferenced directly and
        // must be non-null.
        int hashCode = this.example.hashCode();
        return Boolean.hashCode(this.isActive) + ((hashCode + sa.j_2.c(this.displayIndex, Integer.hashCode(this.itemIndex) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = k2.y_2.p(this.itemIndex, this.displayIndex, "ScanExampleItem(itemIndex=", ", displayIndex=", ", example=");
        // The example is rendered by its own toString, followed by the flag and a closing
        // parenthesis.
        builder.append(this.example);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(")");
        return builder.toString();
    }
}
