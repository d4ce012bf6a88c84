/*
 * The item content ContentLambda3 variant 6 hands to the group-study screen (kind 13). Nothing
 * builds that variant and no trace of its body survives: compile-only.
 */
package components;

public final class ItemLambda implements ra.f_2 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("ItemLambda kind " + this.kind + ": no body survives");
    }
}
