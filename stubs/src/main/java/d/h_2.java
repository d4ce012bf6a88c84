/*
 * Stand-in for activity-compose's LocalActivityResultRegistryOwner (obfuscated d.h_2.a): a
 * composition local with no default; reading it where nothing provides it gives null.
 */
package d;

public final class h_2 {
    public static final a1.o3_2 a = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private h_2() {
    }
}
