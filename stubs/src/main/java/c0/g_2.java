/*
 * Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated
 * c0.g_2).
 */
package c0;

public interface g_2 extends d_2, f_2 {
}
