/*
 * App lambdas R8 merged into package a1 (a1.d_2), chosen by kind. Kind 2 is the onDragStart of a
 * review unit's swipe gesture (app/review/SwipeGestureHandler.java): a new drag starts from zero,
 * so the shared drag offset is reset.
 */
package a1;

public final class d_2 implements ra.c_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object startOffset) {
        ((sa.t_2) captured).a = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
