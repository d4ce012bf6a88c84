/*
 * Restart block of LazyItemProvider.itemContent: recomposing the scope composes the same item
 * again.
 */
package app.core;

import app.lazylist.LazyItemProvider;

/**
 * Recomposing the scope calls invoke, which ignores the composer's own change value and composes
 * the captured index and item again through provider.itemContent, passing the stored change flags
 * with bit 1 set through a1.v_2.J; kind plays no part in the body.
 */
public final class RecomposeBlock implements ra.e_2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object item;
    public final int changed;
    public final int kind;

    public RecomposeBlock(LazyItemProvider provider, int index, Object item, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.provider.itemContent(this.index, this.item, (Composer) composer, a1.v_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
