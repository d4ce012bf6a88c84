/*
 * Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name
 * app.ui.mapping.WeightModifier (c0.k1_2).
 */
package app.ui.mapping;

public class WeightModifier extends c0.k1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
