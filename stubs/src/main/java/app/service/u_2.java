/*
 * Stands in for androidx.compose.foundation.BorderStroke under the renamed name app.service.u_2
 * (w.u_2).
 */
package app.service;

public class u_2 extends w.u_2 {
    public u_2(float width, x1.p_2 brush) {
        super(width, brush);
    }
}
