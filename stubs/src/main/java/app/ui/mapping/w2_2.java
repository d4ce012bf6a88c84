/*
 * Stands in for androidx.compose.foundation.layout.WindowInsets under the renamed name
 * app.ui.mapping.w2_2 (c0.w2_2).
 */
package app.ui.mapping;

public interface w2_2 extends c0.w2_2 {
}
