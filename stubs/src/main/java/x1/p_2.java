/*
 * Stands in for androidx.compose.ui.graphics.Brush (obfuscated x1.p_2).
 */
package x1;

public abstract class p_2 {
}
