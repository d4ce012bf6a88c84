/*
 * Stands in for androidx.collection.MutableObjectList (obfuscated r.c0_2): elements a, size b.
 */
package r;

/**
 * A growable list; unlike androidx, a requested capacity of zero still allocates one slot here.
 */
public class c0_2 {
    public Object[] a;
    public int b;

    public c0_2() {
        this(16);
    }

    public c0_2(int capacity) {
        this.a = new Object[Math.max(1, capacity)];
    }

    public final void add(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = element;
    }

    public final Object get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }
}
