/*
 * Stand-in glue for the window a composition is laid out in: its size and density are those of
 * the display (android.content.res.Resources.getSystem()), since the stand-in composes before it
 * measures.
 */
package o2;

public final class Window {
    private Window() {
    }

    public static n3.d_2 density() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new n3.d_2(metrics.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
    }

    /** The window's constraints: 0..width x 0..height px. */
    public static long constraints() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return n3.b_2.a(0, metrics.widthPixels, 0, metrics.heightPixels);
    }

    /** A measure scope at the display density that composes nothing. */
    public static t1_2 measureScope() {
        return new Scope(density(), null);
    }

    /** A measure scope at the display density whose subcompositions go to subcompose(slotId, content). */
    public static t1_2 measureScope(kotlin.jvm.functions.Function2<Object, Object, ?> subcompose) {
        return new Scope(density(), subcompose);
    }

    static final class Scope implements t1_2 {
        private final n3.d_2 density;
        private final kotlin.jvm.functions.Function2<Object, Object, ?> subcompose;

        Scope(n3.d_2 density, kotlin.jvm.functions.Function2<Object, Object, ?> subcompose) {
            this.density = density;
            this.subcompose = subcompose;
        }

        @Override
        public java.util.List<o0_2> A(Object slotId, Object content) {
            if (subcompose != null) {
                subcompose.invoke(slotId, content);
            }
            return java.util.Collections.singletonList(new o0_2());
        }

        @Override
        public n3.m_2 getLayoutDirection() {
            return n3.m_2.Ltr;
        }

        @Override
        public float b() {
            return density.b();
        }

        @Override
        public float k() {
            return density.k();
        }
    }
}
