/*
 * The item-key function of ImageViewFactory kind 0's word items (kind 1). Nothing builds that
 * list and the first commit holds no trace of the key: compile-only.
 */
package app.compose;

public final class WordKeyLambda implements ra.c_2 {
    public WordKeyLambda(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("WordKeyLambda: ImageViewFactory kind 0 is built by nothing");
    }
}
