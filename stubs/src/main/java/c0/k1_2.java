/*
 * Stands in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated c0.k1_2):
 * weight(weight, fill) in a Row or Column, used directly as a modifier.
 */
package c0;

public class k1_2 extends q1.Element {
    public final float a;
    public final boolean b;

    public k1_2(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.a = weight;
        this.b = fill;
    }
}
