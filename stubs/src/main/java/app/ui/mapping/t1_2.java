/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name
 * app.ui.mapping.t1_2 (c0.t1_2).
 */
package app.ui.mapping;

public interface t1_2 extends c0.t1_2 {
}
