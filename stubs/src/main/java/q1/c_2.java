/*
 * Stands in for androidx.compose.ui.CombinedModifier (obfuscated q1.c_2): the pair a Modifier.then
 * call builds, outer element first.
 */
package q1;

import java.util.List;

public final class c_2 implements ModifierAliases {
    public final q_2 outer;
    public final q_2 inner;

    public c_2(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static q_2 then(q_2 self, q_2 other) {
        if (other == null || other instanceof n_2) {
            return self;
        }
        if (self instanceof n_2) {
            return other;
        }
        return new c_2(self, other);
    }

    static void collect(q_2 modifier, List<q_2> out) {
        if (modifier instanceof c_2) {
            c_2 combined = (c_2) modifier;
            collect(combined.outer, out);
            collect(combined.inner, out);
        } else if (modifier != null && !(modifier instanceof n_2)) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && outer.equals(((c_2) other).outer) && inner.equals(((c_2) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Wraps the element list in a second pair of brackets, as "[[a, b]]", while Compose's
        // CombinedModifier prints "[a, b]".
        return "[" + elements() + "]";
    }
}
