/*
 * Stands in for androidx.compose.ui.Alignment under the renamed name app.ui.modifier.ModifierChain.
 */
package app.ui.modifier;

public interface ModifierChain {
}
