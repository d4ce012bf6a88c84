/*
 * Stand-in for material3's content decoration helpers under the renamed name app.ui.ContentHelpersKt:
 * Surface(contentColor, content) provides LocalContentColor (x0.z0_2.a) to content, and
 * Content(contentColor, textStyle, content) also provides LocalTextStyle (x0.u5_2.a). toBrush is
 * compile-only: the stand-ins make no x0.r5_2 to pass it.
 */
package app.ui;

public final class ContentHelpersKt {
    private ContentHelpersKt() {
    }

    /** CompositionLocalProvider(LocalContentColor provides contentColor, content). */
    public static void Surface(long contentColor, Object content, a1.q0_2 composer, int changed) {
        a1.v_2.a(x0.z0_2.a.a(new x1.t_2(contentColor)), content, composer, changed);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void Content(long contentColor, b3.q0_2 textStyle, Object content, a1.q0_2 composer, int changed) {
        a1.v_2.a(x0.u5_2.a.a(textStyle), (kotlin.jvm.functions.Function2<Object, Object, Object>) (innerComposer, innerChanged) -> {
            Surface(contentColor, content, (a1.q0_2) innerComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** The modifier app.ui.ContainerContentLambda builds from its x0.r5_2. */
    public static q1.c_2 toBrush(x0.r5_2 value) {
        throw new UnsupportedOperationException("app.ui.ContentHelpersKt.toBrush");
    }
}
