/*
 * Stands in for androidx.compose.ui.Modifier.Node under the renamed name
 * app.ui.modifier.ModifierNode: the node a modifier element creates. The stand-in attaches no
 * nodes (elements stay data on the layout node), so it holds nothing.
 */
package app.ui.modifier;

public abstract class ModifierNode {
}
