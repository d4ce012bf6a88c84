/*
 * Stands in for androidx.compose.ui.node.ModifierNodeElement under the renamed name
 * app.util3.BatchBlock (app.selection's elements): an app.util3.ModifierElement whose nodes are
 * modifier.ElementNode. The stand-in keeps the element itself on the layout node.
 */
package app.util3;

public abstract class BatchBlock extends ModifierElement {
    @Override
    public abstract modifier.ElementNode create();

    public abstract void update(modifier.ElementNode node);

    @Override
    public final void update(app.ui.modifier.ModifierNode node) {
        update((modifier.ElementNode) node);
    }
}
