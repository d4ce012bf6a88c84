/*
 * Stands in for androidx.compose.foundation.layout.FlowRowScope under the renamed name
 * app.ui.mapping.s0_2 (c0.s0_2).
 */
package app.ui.mapping;

public interface s0_2 extends c0.s0_2 {
}
