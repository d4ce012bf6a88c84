/*
 * Stands in for a CompositionLocal key R8 placed as o2.DefaultOptions.DEFAULT, looked up by the
 * code's context lookup (its value when nothing provides one is null).
 */
package o2;

public final class DefaultOptions {
    public static final Object DEFAULT = new Object();

    private DefaultOptions() {
    }
}
