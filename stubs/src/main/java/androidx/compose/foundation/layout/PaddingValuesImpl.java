/*
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the renamed name
 * androidx.compose.foundation.layout.PaddingValuesImpl (c0.x1_2).
 */
package androidx.compose.foundation.layout;

public class PaddingValuesImpl extends c0.x1_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
