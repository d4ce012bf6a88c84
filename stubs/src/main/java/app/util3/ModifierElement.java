/*
 * Stands in for androidx.compose.ui.node.ModifierNodeElement under the renamed name
 * app.util3.ModifierElement: a modifier element (it passes as every Modifier name) that creates
 * and updates its node; the stand-in keeps the element itself on the layout node.
 */
package app.util3;

public abstract class ModifierElement implements q1.ModifierAliases {
    public abstract app.ui.modifier.ModifierNode create();

    public abstract void update(app.ui.modifier.ModifierNode node);
}
