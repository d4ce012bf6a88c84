/*
 * Stands in for androidx.compose.foundation's LocalOverscrollConfiguration holder (obfuscated w.l1_2)
 * under the renamed name app.service.l1_2: a is the composition local whose value is an
 * app.service.k1_2 (null = no overscroll effect). No provider sets it, so reads give null.
 */
package app.service;

public final class l1_2 {
    public static final a1.o3_2 a = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private l1_2() {
    }
}
