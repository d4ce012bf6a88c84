/*
 * Default-value lambdas of composition locals (ra.a_2 by kind). Kind 3 is the default of
 * GroupedListComposables.LocalIsCompact: false, the value read wherever no scan content provides
 * true. No other kind is built.
 */
package locals;

public final class DefaultValueFactory implements ra.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("locals.DefaultValueFactory kind " + this.kind + " is built by nothing");
        }
    }
}
