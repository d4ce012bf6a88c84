/*
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated r2.h1_2): the
 * platform composition locals the code reads. h LocalDensity (the display's density unless the
 * ComposeView provides its own), g LocalGraphicsContext, q LocalFocusManager, t the text toolbar
 * local, u LocalSoftwareKeyboardController.
 */
package r2;

public final class h1_2 {
    public static final a1.o3_2 g = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) x1.y_2::new);
    public static final a1.o3_2 h = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) o2.Window::density);
    public static final a1.o3_2 q = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) () -> new f2_2() {
    });
    public static final a1.o3_2 t = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) l2_2::new);
    public static final a1.o3_2 u = new a1.o3_2((kotlin.jvm.functions.Function0<Object>) u1_2::new);

    private h1_2() {
    }
}
