/*
 * Stand-in for material3's ContentColor.kt (obfuscated x0.z0_2): a is LocalContentColor, holding a
 * boxed Color, black unless provided.
 */
package x0;

public final class z0_2 {
    public static final a1.o3_2 a = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> new x1.t_2(t0_2.color(0xFF000000L)));

    private z0_2() {
    }
}
