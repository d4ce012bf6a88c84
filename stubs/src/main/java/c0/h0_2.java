/*
 * Stands in for androidx.compose.foundation.layout.FillElement (obfuscated c0.h0_2): fillMaxWidth,
 * fillMaxHeight or fillMaxSize with a fraction.
 */
package c0;

public class h0_2 extends q1.Element {
    public final float fraction;

    public h0_2(String direction, float fraction) {
        super(direction, fraction);
        this.fraction = fraction;
    }
}
