/*
 * Draw block of one route frame in app.nav.RouteNav's animated route switch
 * (app.ui.compose.PagerContentLambda): draws the frame's content. reduceMotion, whether the frame
 * is the target route and the frame's graphics layer are kept as the caller remembers them; the
 * content is drawn directly, as the layer a leaving frame would be drawn through holds no
 * recording of its own.
 */
package layers;

import kotlin.Unit;

public final class FrameLayerLambda implements ra.c_2 {
    public final boolean reduceMotion;
    public final boolean isTarget;
    public final a2.d_2 layer;

    public FrameLayerLambda(boolean reduceMotion, boolean isTarget, a2.d_2 layer) {
        this.reduceMotion = reduceMotion;
        this.isTarget = isTarget;
        this.layer = layer;
    }

    @Override
    public final Object b(Object receiver) {
        ((app.util3.j0_2) receiver).a();
        return Unit.INSTANCE;
    }
}
