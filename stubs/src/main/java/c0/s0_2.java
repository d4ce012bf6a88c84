/*
 * Stands in for androidx.compose.foundation.layout.FlowRowScope (obfuscated c0.s0_2).
 */
package c0;

public interface s0_2 extends f2_2, app.ui.mapping.FlowRowScope {
    /** The scope FlowRow content receives. */
    s0_2 INSTANCE = new s0_2() {
    };
}
