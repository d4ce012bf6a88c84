/*
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the renamed name
 * app.ui.mapping.BoxConstraintsScope: c0.w_2 extends it. constraints is the packed Constraints;
 * maxWidth/maxHeight are in dp (Infinity when unbounded).
 */
package app.ui.mapping;

public abstract class BoxConstraintsScope implements BoxWithConstraintsScope, layout.BoxWithConstraintsScope,
        layout.ConstraintsScope {
    public final long constraints;

    protected BoxConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    /** maxWidth in dp. */
    public abstract float c();

    /** maxHeight in dp. */
    public abstract float d();

    @Override
    public float maxWidth() {
        return c();
    }

    @Override
    public float getMaxWidth() {
        return c();
    }

    public float getMaxHeight() {
        return d();
    }
}
