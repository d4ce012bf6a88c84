/*
 * A one-argument transform group, told apart by kind. Kind 26 turns every item into the SQL
 * placeholder "?" (Holder.loadCandidates joins a chunk of word ids into "?,?,?" this way).
 */
package app.compose;

public final class ItemTransform implements ra.c_2 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 26:
                return "?";
            default:
                throw new IllegalStateException("ItemTransform kind " + this.kind);
        }
    }
}
