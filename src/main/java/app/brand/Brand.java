/*
 * Compile-only: the brand colors and the upgrade button that app/core/ComposableLambdaWrapper's kinds 12
 * (the web-login code row) and 14 read. The first commit holds no trace of their values or body, so
 * the first read throws.
 */
package app.brand;

public final class Brand {
    public static final long primaryText = missing("app.brand.Brand.primaryText");
    public static final long secondaryText = missing("app.brand.Brand.secondaryText");

    private Brand() {
    }

    private static long missing(String name) {
        throw new UnsupportedOperationException(name);
    }

    public static void UpgradeButton(q1.q_2 modifier, ra.a_2 onUpgrade, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.brand.Brand.UpgradeButton");
    }
}
