/*
 * Stands in for androidx.compose.ui.graphics.ImageBitmapConfig (obfuscated x1.d0_2), boxed.
 */
package x1;

/**
 * Lacks Compose's named toString, so it prints Object's default.
 */
public final class d0_2 {
    public final int a;

    public d0_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 && ((d0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
