/*
 * Immutable pair of float coordinates compared by value. ConstrainedContent multiplies x by the
 * box's maximum width and y by its maximum height to place a graph node, so the stored values act
 * as scale factors rather than absolute positions.
 */
package app.graph;

public final class RootGraphPoint {
    public final float x;
    public final float y;

    public RootGraphPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootGraphPoint)) {
            return false;
        }
        RootGraphPoint rootGraphPoint = (RootGraphPoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return (Float.compare(x, rootGraphPoint.x) == 0) && (Float.compare(y, rootGraphPoint.y) == 0);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as x * 31 + y, so swapping x and y usually changes the hash.
        return Float.hashCode(y) + (Float.hashCode(x) * 31);
    }

    @Override
    public final String toString() {
        return "RootGraphPoint(x=" + x + ", y=" + y + ")";
    }
}
