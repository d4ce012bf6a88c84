/*
 * Stand-in for material3's slider SetProgress action (obfuscated x0.w4_2): sets the SliderState to
 * the value asked for.
 */
package x0;

public final class w4_2 implements ra.c_2 {
    public final g5_2 state;

    public w4_2(g5_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        state.b(((Number) value).floatValue());
        return Boolean.TRUE;
    }
}
