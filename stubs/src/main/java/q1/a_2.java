/*
 * Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated q1.a_2): composed{} and
 * materializeModifier, plus zIndex which R8 merged into the same class.
 */
package q1;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): factory is called with (Modifier, composer, 0) on materialize. */
    public static q_2 a(q_2 modifier, Object factory) {
        return modifier.f(new ComposedElement(factory));
    }

    /**
     * materializeModifier(composer, modifier): every composed element is replaced by what its
     * factory returns for this composer; a chain without one is returned as it is.
     */
    public static q_2 c(Object composer, q_2 modifier) {
        List<q_2> elements = modifier.elements();
        boolean composed = false;
        for (q_2 element : elements) {
            composed |= element instanceof ComposedElement;
        }
        if (!composed) {
            return modifier;
        }
        q_2 result = n_2.a;
        for (q_2 element : elements) {
            if (element instanceof ComposedElement) {
                q_2 made = (q_2) ((kotlin.jvm.functions.Function3) ((ComposedElement) element).factory)
                        .invoke(n_2.a, composer, 0);
                result = result.f(c(composer, made));
            } else {
                result = result.f(element);
            }
        }
        return result;
    }

    /** Modifier.zIndex(z): kept as data. */
    public static q_2 d(q_2 modifier, float zIndex) {
        return modifier.f(new Element("zIndex", zIndex));
    }

    /** The element composed{} adds. */
    public static final class ComposedElement extends Element {
        public final Object factory;

        public ComposedElement(Object factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }
}
