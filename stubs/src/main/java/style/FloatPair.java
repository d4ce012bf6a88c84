/*
 * Stands in for androidx.compose.ui.text.style.TextGeometricTransform under the renamed name
 * style.FloatPair: its two floats (scaleX as start, skewX as end).
 */
package style;

public final class FloatPair {
    public final float start;
    public final float end;

    public FloatPair(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
