/*
 * Semantics blocks of the grammar focus page (kinds 7 and 8): they set no property, so the node
 * they are applied to with clearAndSetSemantics hides its children's semantics (the explanation
 * page while it is covered).
 */
package app.nav;

import kotlin.Unit;

public final class ModifierBlock implements ra.c_2 {
    public final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
