/*
 * Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name
 * app.ui.mapping.k1_2 (c0.k1_2): weight(weight, fill) used directly as a modifier.
 */
package app.ui.mapping;

public class k1_2 extends c0.k1_2 {
    public k1_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
