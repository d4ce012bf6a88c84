/*
 * Stands in for androidx.compose.foundation.layout.FlowRowScope under the renamed name
 * app.ui.mapping.FlowRowScope: c0.s0_2 is one, so the scope FlowRow hands its content passes as it.
 */
package app.ui.mapping;

public interface FlowRowScope {
    /** FlowRowScopeInstance. */
    FlowRowScope INSTANCE = c0.s0_2.INSTANCE;
}
