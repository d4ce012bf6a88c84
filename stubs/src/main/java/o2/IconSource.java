/*
 * Stands in for androidx.compose.ui.geometry.Size, boxed, under the renamed name o2.IconSource.
 */
package o2;

public class IconSource {
    public final long a;

    public IconSource(long packed) {
        this.a = packed;
    }
}
