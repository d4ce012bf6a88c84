/*
 * Stand-in for R8's enum-unboxing helpers placed in this package (e0_2). An unboxed enum constant
 * is the int ordinal + 1, so values() of an enum of n constants is {1, ..., n}, and 0 stands for
 * null.
 */
package androidx.fragment.app;

public final class e0_2 {
    private e0_2() {
    }

    /** The ordinal of an unboxed enum value; 0 (null) throws NullPointerException. */
    public static int a(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** values() of an unboxed enum with the given number of constants: {1, ..., count}. */
    public static int[] b(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
