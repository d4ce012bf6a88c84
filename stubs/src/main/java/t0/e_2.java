/*
 * Compile-only stand-in for Compose foundation's TextFieldSelectionManager (obfuscated t0.e_2), as
 * app/ui/compose/ComposeLambda kind 18 (the text field's set-selection action, which nothing builds)
 * reads it: the offset mapping v, the editable flag t, the current value r, the field state w and
 * the value-change holder s.
 */
package t0;

public class e_2 {
    public OffsetMapping v;
    public boolean t;
    public g3.v_2 r;
    public v0.p0_2 w;
    public ValueHolder s;

    private e_2() {
        throw new UnsupportedOperationException("t0.e_2 (TextFieldSelectionManager)");
    }

    public interface OffsetMapping {
        int r(int offset);
    }

    public interface ValueCallback {
        void b(Object value);
    }

    public static class ValueHolder {
        public ValueCallback v;
    }
}
