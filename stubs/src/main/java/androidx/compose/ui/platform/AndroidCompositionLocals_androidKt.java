/*
 * Stand-in for Compose UI's Android composition locals: a LocalConfiguration, b LocalContext,
 * c the context's Resources, d/e the image-vector and resource-id caches, f (also LocalView) the
 * host view. platform.ComposeView provides them for its composition.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final a1.o3_2 a = local();
    public static final a1.o3_2 b = local();
    public static final a1.o3_2 c = local();
    public static final a1.o3_2 d = local();
    public static final a1.o3_2 e = local();
    public static final a1.o3_2 f = local();
    public static final a1.o3_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    /** A local with no default: reading it outside a ComposeView gives null. */
    private static a1.o3_2 local() {
        return new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    }

    public static a1.o3_2 getLocalConfiguration() {
        return a;
    }

    public static a1.o3_2 getLocalContext() {
        return b;
    }

    public static a1.o3_2 getLocalView() {
        return f;
    }

    public static Object getLocalLifecycleOwner() {
        return s4.c_2.a;
    }
}
