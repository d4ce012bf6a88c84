/*
 * Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy as Column returns it
 * (obfuscated c0.y_2).
 */
package c0;

public interface y_2 extends o2.p0_2 {
}
