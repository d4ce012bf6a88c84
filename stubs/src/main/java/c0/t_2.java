/*
 * Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (obfuscated c0.t_2): its
 * alignment a.
 */
package c0;

public class t_2 {
    public final q1.d_2 a;

    public t_2(q1.d_2 alignment) {
        this.a = alignment;
    }
}
