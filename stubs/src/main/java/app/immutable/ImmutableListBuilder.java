/*
 * Compile-only stand-in for Guava's ImmutableList.Builder under the renamed name app.immutable.ImmutableListBuilder, as app/util4/AppHelper's
 * getHardwareVideoLevel (a library helper no job calls under this name) uses it; its members throw.
 */
package app.immutable;

public final class ImmutableListBuilder {
    private ImmutableListBuilder() {
        throw new UnsupportedOperationException("app.immutable.ImmutableListBuilder");
    }

    public ImmutableListBuilder addAll(Iterable elements) {
        throw new UnsupportedOperationException("app.immutable.ImmutableListBuilder.addAll");
    }

    public ImmutableList build() {
        throw new UnsupportedOperationException("app.immutable.ImmutableListBuilder.build");
    }
}
