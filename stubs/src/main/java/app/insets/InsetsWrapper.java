/*
 * Stands in for a Compose UI API under the renamed name app.insets.InsetsWrapper: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 * (androidx.core Insets: of(android.graphics.Insets) keeps the four edges.)
 */
package app.insets;

public final class InsetsWrapper {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsWrapper(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsWrapper of(android.graphics.Insets insets) {
        return new InsetsWrapper(insets.left, insets.top, insets.right, insets.bottom);
    }
}
