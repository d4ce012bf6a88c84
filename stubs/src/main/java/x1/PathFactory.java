/*
 * Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under the renamed name
 * x1.PathFactory: create() is Path().
 */
package x1;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path create() {
        return new Path();
    }
}
