/*
 * Stand-in for Guava's ImmutableList under its obfuscated name (p9.s0_2): an unmodifiable list;
 * e is the empty one.
 */
package p9;

import java.util.AbstractList;

public final class s0_2<E> extends AbstractList<E> {
    public static final s0_2 e = new s0_2<>(new Object[0]);

    private final Object[] elements;

    public s0_2(Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
