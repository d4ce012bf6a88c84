/*
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name androidx.compose.foundation.shape.RoundedCornerShape.
 */
package androidx.compose.foundation.shape;

public interface RoundedCornerShape {
}
