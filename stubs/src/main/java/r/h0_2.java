/*
 * Stand-in for androidx.collection's MutableScatterSet as the Compose runtime's internals use it:
 * a(v) adds, l(v) removes, c(v) tells whether it holds v, g() whether it is empty. The
 * open-addressing arrays a (metadata) and b (elements) are left empty, since only runtime
 * bookkeeping this stand-in never runs walks them.
 */
package r;

import java.util.LinkedHashSet;

public final class h0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    public boolean a(Object value) {
        return set.add(value);
    }

    public boolean l(Object value) {
        return set.remove(value);
    }

    /** clear */
    public void b() {
        set.clear();
    }

    /** contains */
    public boolean c(Object value) {
        return set.contains(value);
    }

    /** isEmpty */
    public boolean g() {
        return set.isEmpty();
    }

    /** isNotEmpty */
    public boolean h() {
        return !set.isEmpty();
    }
}
