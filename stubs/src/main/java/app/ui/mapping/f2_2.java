/*
 * Stands in for androidx.compose.foundation.layout.RowScope under the renamed name
 * app.ui.mapping.f2_2 (c0.f2_2).
 */
package app.ui.mapping;

public interface f2_2 extends c0.f2_2 {
}
