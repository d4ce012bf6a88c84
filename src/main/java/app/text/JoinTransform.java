/*
 * Element-to-text transforms for joinToString, picked by kind. Kind 6 writes a neighbour request
 * of the spoken-content signature as offset:text; kind 7 writes a content kind by its name.
 */
package app.text;

import kotlin.Pair;

public final class JoinTransform implements ra.c_2 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            ca.l request = (ca.l) ((Pair) value).getFirst();
            return request.a + ":" + request.b;
        }
        return ((Enum) value).name();
    }
}
