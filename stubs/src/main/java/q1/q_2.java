/*
 * Stands in for androidx.compose.ui.Modifier (obfuscated q1.q_2): an immutable chain of modifier
 * elements. f(other) is Modifier.then. Every renamed alias of Modifier is a sub-interface of this
 * one, and every value is a q1.ModifierAliases, so values pass between the alias names.
 */
package q1;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    /** Modifier.then: this chain followed by other. */
    default q_2 f(q_2 other) {
        return c_2.then(this, other);
    }

    /** Modifier.then under its real name; other is any modifier value. */
    default ModifierAliases then(Object other) {
        return (ModifierAliases) f((q_2) other);
    }

    /** The elements of this chain, outermost first (the empty modifier has none). */
    default List<q_2> elements() {
        List<q_2> out = new ArrayList<>();
        c_2.collect(this, out);
        return out;
    }
}
