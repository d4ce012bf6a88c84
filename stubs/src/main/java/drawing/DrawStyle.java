/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the renamed name
 * drawing.DrawStyle; INSTANCE is Fill (z1.g_2).
 */
package drawing;

public abstract class DrawStyle extends z1.e_2 {
    public static final DrawStyle INSTANCE = (DrawStyle) z1.g_2.a;
}
