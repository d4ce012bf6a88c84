/*
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the composition local holding the
 * LifecycleOwner of the composition's host (the host provides it).
 */
package s4;

public final class c_2 {
    public static final a1.o3_2 a = new app.core.StaticProvider((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private c_2() {
    }
}
