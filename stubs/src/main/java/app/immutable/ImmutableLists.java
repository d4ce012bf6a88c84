/*
 * Compile-only stand-in for Guava's ImmutableList.builder() under the renamed name app.immutable.ImmutableLists, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.immutable;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableListBuilder builder() {
        throw new UnsupportedOperationException("app.immutable.ImmutableLists.builder");
    }
}
