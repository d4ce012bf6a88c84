/*
 * Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the renamed name
 * graphics.LayerProperties: x1.o0_2 extends it (through graphics.LayerScope and
 * app.graphics.GraphicsLayerScope). The setters keep the values; nothing is rendered.
 */
package graphics;

public abstract class LayerProperties {
    public float scaleX = 1f;
    public float rotationZ;
    /** the layer's density. */
    public app.ui.unit.Density density = new n3.d_2(1f, 1f);

    public abstract void setAlpha(float alpha);

    public abstract void setScaleX(float scale);

    public abstract void setScaleY(float scale);

    public abstract void setTranslationX(float translation);

    public abstract void setTranslationY(float translation);

    public void setRotationZ(float rotation) {
        rotationZ = rotation;
    }

    /** A further layer property the code sets under this name (kept as rotationZ). */
    public void setLayerValue(float value) {
        setRotationZ(value);
    }

    public float getDensity() {
        return density.getDensity();
    }
}
