/*
 * Stands in for androidx.compose.foundation.ScrollState under the renamed name app.service.x1_2
 * (w.x1_2); rememberScrollState (w.n_2.u) makes these.
 */
package app.service;

public class x1_2 extends w.x1_2 {
    public x1_2(int initial) {
        super(initial);
    }
}
