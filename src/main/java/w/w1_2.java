/*
 * A Kotlin lambda of the app that R8 merged into w.w1_2, selected by kind: 21 is the grammar focus
 * screen's default speak action (text, slow), used when the caller passes none; it does nothing.
 */
package w;

public final class w1_2 implements ra.e_2 {
    public final int kind;

    public w1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object text, Object slow) {
        return kotlin.Unit.INSTANCE;
    }
}
