/*
 * Compile-only stand-in for Guava's ImmutableList under the renamed name app.immutable.ImmutableList, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.immutable;

public final class ImmutableList {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
    public int size;

    private ImmutableList() {
        throw new UnsupportedOperationException("app.immutable.ImmutableList");
    }

    public Object get(int index) {
        throw new UnsupportedOperationException("app.immutable.ImmutableList.get");
    }
}
