/*
 * Stand-in for kotlin.jvm.internal.Reflection under the renamed name internal.Reflection: hands on
 * to kotlin-stdlib's own Reflection.
 */
package internal;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
