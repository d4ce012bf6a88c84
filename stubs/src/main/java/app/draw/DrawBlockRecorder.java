/*
 * Stands in for a Compose UI draw lambda under the renamed name app.draw.DrawBlockRecorder: kind 19
 * (app/referral/EffectLambda's layer branch) is `{ drawContent() }` over the content draw scope it
 * captures, the block a GraphicsLayer records.
 */
package app.draw;

public final class DrawBlockRecorder implements ra.c_2 {
    public final int kind;
    public final app.util3.ContentDrawScope scope;

    public DrawBlockRecorder(int kind, app.util3.ContentDrawScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object b(Object drawScope) {
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
