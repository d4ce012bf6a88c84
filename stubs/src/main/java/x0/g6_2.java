/*
 * Stand-in for material3's Typography.kt top level (obfuscated x0.g6_2): a is LocalTypography,
 * whose default gives every style the default TextStyle.
 */
package x0;

public final class g6_2 {
    /** LocalTypography */
    public static final a1.o3_2 a = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> new f6_2(b3.q0_2.d,
            b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, b3.q0_2.d, 0));

    private g6_2() {
    }
}
