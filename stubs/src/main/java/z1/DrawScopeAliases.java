/*
 * Stand-in glue for androidx.compose.ui.graphics.drawscope.DrawScope: the renamed DrawScope names,
 * all implemented by z1.b_2.
 */
package z1;

public interface DrawScopeAliases extends DrawScope, drawing.DrawScope, app.draw.DrawScope, app.drawing.DrawScope,
        app.util3.Density {
    @Override
    default long size() {
        return d();
    }

    @Override
    default y6.j_2 canvasState() {
        return F();
    }

    /** density. */
    default float getDensity() {
        return b();
    }
}
