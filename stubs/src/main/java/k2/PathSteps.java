/*
 * Stands in for the path-step outlines R8 shared under the renamed name k2.PathSteps (as k2.y_2.C
 * and k2.y_2.g): moveTo / lineTo (x, height * fraction), returning the scope's size.
 */
package k2;

public final class PathSteps {
    private PathSteps() {
    }

    public static long moveToFraction(int height, float fraction, x1.Path path, float x, z1.DrawScope scope) {
        path.moveTo(x, height * fraction);
        return scope.getSize();
    }

    public static long lineToFraction(int height, float fraction, x1.Path path, float x, z1.DrawScope scope) {
        path.lineTo(x, height * fraction);
        return scope.getSize();
    }
}
