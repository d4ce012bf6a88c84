/*
 * Stands in for androidx.compose.foundation.layout.FillElement under the renamed name
 * app.ui.mapping.h0_2 (c0.h0_2).
 */
package app.ui.mapping;

public class h0_2 extends c0.h0_2 {
    public h0_2(String direction, float fraction) {
        super(direction, fraction);
    }
}
