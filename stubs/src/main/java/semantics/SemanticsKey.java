/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the renamed name
 * semantics.SemanticsKey; y2.a0_2 implements it.
 */
package semantics;

public interface SemanticsKey {
}
