/*
 * Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy as Row returns it
 * (obfuscated c0.e2_2).
 */
package c0;

public interface e2_2 extends o2.p0_2 {
}
