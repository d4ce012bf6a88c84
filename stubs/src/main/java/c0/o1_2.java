/*
 * Stands in for androidx.compose.foundation.layout.OffsetNode (obfuscated c0.o1_2): x o and y p in
 * dp, rtlAware q.
 */
package c0;

public class o1_2 extends q1.p_2 {
    public float o;
    public float p;
    public boolean q;
}
