/*
 * App draw lambdas R8 merged into package a1 (a1.b_2): each captures one value and draws into the
 * DrawScope a Canvas hands it, kind choosing the drawing. Kind 2 is the selected-goal dot of
 * GoalCardContent: a filled circle in the captured colour, as large as the canvas allows, at its
 * centre. The other kinds (4, 5, 13, 18, 19, 20: NativePaymentPanel, PopularBadgeLambda,
 * ReviewComposablesKt, CardUtils, StatsSectionLambda) are their owners' drawings, not written here
 * yet: running one throws, naming its kind.
 */
package a1;

import kotlin.Unit;

public final class b_2 implements ra.c_2 {
    public final Object captured;
    public final int kind;

    public b_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public b_2(long color, int kind) {
        this((Object) Long.valueOf(color), kind);
    }

    public b_2(float value, int kind) {
        this((Object) Float.valueOf(value), kind);
    }

    public b_2(int value, int kind) {
        this((Object) Integer.valueOf(value), kind);
    }

    @Override
    public Object b(Object drawScope) {
        z1.d_2 scope = (z1.d_2) drawScope;
        switch (this.kind) {
            case 2: {
                long size = scope.d();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
                z1.d_2.n0(scope, ((Long) this.captured).longValue(), Math.min(width, height) / 2, center, 0.0F, null, 120);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("a1.b_2 kind " + this.kind + " has no draw body yet");
        }
    }
}
