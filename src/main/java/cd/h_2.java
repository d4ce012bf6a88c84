/*
 * One-argument lambdas of the settings screens that R8 gathered under cd.h_2, told apart by kind
 * with one captured value. Kind 2 is the isSelected test of CardUtils.singleChoiceDialog's list:
 * an option value is selected when it equals the captured selection.
 */
package cd;

public final class h_2 implements ra.c_2 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return sa.l.b(value, this.captured);
            default:
                throw new IllegalStateException("h_2 kind " + this.kind);
        }
    }
}
