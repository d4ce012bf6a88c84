/*
 * Stands in for androidx.compose.ui.graphics.PathMeasure (AndroidPathMeasure) under the renamed
 * name graphics.PathMeasure, over android.graphics.PathMeasure (nativeMeasure).
 */
package graphics;

public class PathMeasure {
    public final android.graphics.PathMeasure nativeMeasure = new android.graphics.PathMeasure();

    public void setPath(Path2 path) {
        nativeMeasure.setPath(path == null ? null : ((app.graphics.Path2) path).path, false);
    }

    /** getSegment(start, stop, destination): the part of the path between the two distances. */
    public boolean getSegment(float startDistance, float stopDistance, Path2 destination) {
        return nativeMeasure.getSegment(startDistance, stopDistance, ((app.graphics.Path2) destination).path, true);
    }
}
