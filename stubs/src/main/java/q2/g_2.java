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
    public static final e_2 d = (node, value) -> {
        ((g0_2) node).modifier = (q1.q_2) value;
        return Unit.INSTANCE;
    };
    public static final e_2 e = (node, value) -> {
        ((g0_2) node).compositionLocals = value;
        return Unit.INSTANCE;
    };
    public static final e_2 f = (node, value) -> {
        ((g0_2) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final e_2 g = (node, value) -> {
        ((g0_2) node).compositeKeyHash = ((Number) value).intValue();
        return Unit.INSTANCE;
    };
    public static final d_2 h = node -> Unit.INSTANCE;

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
}
