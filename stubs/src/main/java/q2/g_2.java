/*
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated q2.g_2):
 * the node factory b and the setters d (SetModifier), e (SetResolvedCompositionLocals),
 * f (SetMeasurePolicy), g (SetCompositeKeyHash) and the init hook h
 * (ApplyOnDeactivatedNodeAssertion). The getters a()..f() return the same objects under the
 * letters the code reads them by.
 */
package q2;

import kotlin.Unit;

public final class g_2 {
    public static final f_2 b = g0_2::new;
    public static final e_2 d = new Setter((node, value) -> {
        ((g0_2) node).modifier = (q1.q_2) value;
        return Unit.INSTANCE;
    });
    public static final e_2 e = new Setter((node, value) -> {
        ((g0_2) node).compositionLocals = value;
        return Unit.INSTANCE;
    });
    public static final e_2 f = new Setter((node, value) -> {
        ((g0_2) node).measurePolicy = value;
        return Unit.INSTANCE;
    });
    public static final e_2 g = new Setter((node, value) -> {
        ((g0_2) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    });
    public static final d_2 h = new Setter((node, value) -> Unit.INSTANCE);

    private g_2() {
    }

    /** ApplyOnDeactivatedNodeAssertion. */
    public static d_2 a() {
        return h;
    }

    /** Constructor. */
    public static f_2 b() {
        return b;
    }

    /** SetCompositeKeyHash. */
    public static e_2 c() {
        return g;
    }

    /** SetMeasurePolicy. */
    public static e_2 d() {
        return f;
    }

    /** SetModifier. */
    public static e_2 e() {
        return d;
    }

    /** SetResolvedCompositionLocals. */
    public static e_2 f() {
        return e;
    }

    /**
     * A node setter (invoked with node and value) that also passes as the init hook (invoked with
     * the node alone, it does nothing): the code's renamed key names sometimes name one for the
     * other, so either call shape must hold at run time.
     */
    static final class Setter implements e_2, d_2 {
        private final kotlin.jvm.functions.Function2<Object, Object, Object> body;

        Setter(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return body.invoke(node, value);
        }

        @Override
        public Object invoke(Object node) {
            return Unit.INSTANCE;
        }
    }
}
