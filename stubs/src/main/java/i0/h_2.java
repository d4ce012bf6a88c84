/*
 * Stands in for the toggle click lambda R8 merged as i0.h_2 (toggleable's onClick): calls
 * onValueChange with the opposite of the current value.
 */
package i0;

public final class h_2 implements ra.a_2 {
    public final Object a;
    public final boolean b;
    public final int c;

    public h_2(Object onValueChange, boolean value, int kind) {
        this.a = onValueChange;
        this.b = value;
        this.c = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1<Object, ?>) a).invoke(!b);
        return kotlin.Unit.INSTANCE;
    }
}
