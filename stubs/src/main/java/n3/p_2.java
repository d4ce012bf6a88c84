/*
 * Stands in for androidx.compose.ui.unit.TextUnitType (obfuscated n3.p_2).
 */
package n3;

public enum p_2 {
    Unspecified,
    Sp,
    Em
}
