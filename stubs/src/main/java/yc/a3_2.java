/*
 * Compile-only stand-in for the learning-source selection (a source, b chosen entry) under the R8 name yc.a3_2, named by
 * a1/q2_2.kt on branches the app does not build; its members throw.
 */
package yc;

public class a3_2 {
    public Object a;
    public Choice b;

    public a3_2(Object... args) {
        throw new UnsupportedOperationException("yc.a3_2");
    }

    public static final class Choice {
        public Object a;

        private Choice() {
        }
    }
}
