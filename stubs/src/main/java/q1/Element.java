/*
 * Stand-in base for a single androidx.compose.ui.Modifier.Element: a named element with its
 * arguments, compared by value. Elements that carry behaviour (clicks, semantics, text) extend it.
 */
package q1;

import java.util.Arrays;

public class Element implements ModifierAliases {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((Element) other).name)
                && Arrays.equals(args, ((Element) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
