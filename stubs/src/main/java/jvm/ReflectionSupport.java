/*
 * Stand-in for kotlin.jvm.internal.Reflection under the renamed name jvm.ReflectionSupport: factory
 * is the reflection factory, which the app only null-checks (as sa.x_2.a).
 */
package jvm;

public final class ReflectionSupport {

    public static final Object factory = sa.x_2.a;

    private ReflectionSupport() {
    }
}
