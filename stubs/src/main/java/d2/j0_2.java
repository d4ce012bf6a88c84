/*
 * Stand-in for Compose UI's VectorPainter (obfuscated d2.j0_2): a painter over a vector's group
 * component, with its size (e), auto-mirror flag (f) and vector component (g: colour filter g,
 * viewport size i, name c) held in states. Nothing is drawn.
 */
package d2;

public final class j0_2 extends c2.b_2 {
    public final a1.n1_2 e = app.core.ComposerUtils.mutableStateOf(new w1.e_2(0L));
    public final a1.n1_2 f = app.core.ComposerUtils.mutableStateOf(Boolean.FALSE);
    public final VectorComponent g;

    public j0_2(c_2 root) {
        this.g = new VectorComponent(root);
    }

    /** Compose UI's VectorComponent. */
    public static final class VectorComponent {
        public final c_2 a;
        public String c = "";
        public final a1.n1_2 g = app.core.ComposerUtils.mutableStateOf(null);
        public final a1.n1_2 i = app.core.ComposerUtils.mutableStateOf(new w1.e_2(0L));

        public VectorComponent(c_2 root) {
            this.a = root;
        }
    }
}
