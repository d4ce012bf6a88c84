/*
 * Stands in for material3's CheckDrawingCache under the renamed name theme.PathHolder: the check
 * mark's full path, its measure and the drawn segment (app/ui/compose/PageContentLambda kind 2,
 * an inlined checkbox drawing the app does not build).
 */
package theme;

public class PathHolder {
    public final graphics.Path2 path;
    public final graphics.PathMeasure measure;
    public final graphics.Path2 segment;

    public PathHolder(graphics.Path2 path, graphics.PathMeasure measure, graphics.Path2 segment) {
        this.path = path;
        this.measure = measure;
        this.segment = segment;
    }
}
