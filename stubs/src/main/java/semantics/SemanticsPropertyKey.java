/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the renamed name
 * semantics.SemanticsPropertyKey; y2.a0_2 implements it.
 */
package semantics;

public interface SemanticsPropertyKey {
}
