/*
 * Stands in for the Compose UI draw block a GraphicsLayer records (renamed app.util3.DrawBlock): run
 * on a draw scope, it draws what its recorder draws. Built by app/referral/EffectLambda's layer
 * branch around the content's own scope, with that scope's density.
 */
package app.util3;

public final class DrawBlock implements ra.c_2 {
    public final ContentDrawScope scope;
    public final Density density;
    public final app.draw.DrawBlockRecorder block;
    public final int kind;

    public DrawBlock(ContentDrawScope scope, Density density, app.draw.DrawBlockRecorder block, int kind) {
        this.scope = scope;
        this.density = density;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object b(Object drawScope) {
        return block.b(drawScope);
    }
}
