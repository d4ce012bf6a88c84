/*
 * Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the renamed name
 * app.util3.j0_2 (q2.j0_2): a() draws the content.
 */
package app.util3;

public interface j0_2 {
    void a();
}
