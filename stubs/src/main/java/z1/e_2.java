/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated z1.e_2).
 */
package z1;

public abstract class e_2 {
}
