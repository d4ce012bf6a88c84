/*
 * A zero-argument action that passes item.root to callback.b and returns Unit. Both variant
 * branches do exactly the same thing, so variant never changes the result. The callback and item
 * are fixed at construction.
 */
package app.learning2;

import kotlin.Unit;

import app.study.session.StructureSpeechSegment;

public final class ItemAction implements ra.a_2 {
    public final int variant;
    public final ra.c_2 callback;
    public final StructureSpeechSegment item;

    public ItemAction(ra.c_2 callback, StructureSpeechSegment item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String root = this.item.root;
                this.callback.b(root);
                return Unit.INSTANCE;
            }
            default: {
                String root = this.item.root;
                this.callback.b(root);
                return Unit.INSTANCE;
            }
        }
    }
}
