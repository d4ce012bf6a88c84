/*
 * Stand-in for kotlin.jvm.internal.Reflection as R8 compiled it into the app (sa.x_2): field a is
 * the reflection factory, which the app only null-checks.
 */
package sa;

public final class x_2 {

    public static final x_2 a = new x_2();

    private x_2() {
    }
}
