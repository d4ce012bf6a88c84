/*
 * Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the renamed name
 * f3.FontWeight (f3.k_2).
 * An interface, so that f3.k_2 (which implements it) passes where this name is the declared type.
 */
package f3;

public interface FontWeight {
    public static final k_2 e = k_2.e;

}
