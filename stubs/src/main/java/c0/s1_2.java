/*
 * Stands in for androidx.compose.foundation.layout.PaddingNode (obfuscated c0.s1_2): start o and
 * top p in dp, rtlAware s.
 */
package c0;

public class s1_2 extends q1.p_2 {
    public float o;
    public float p;
    public float q;
    public float r;
    public boolean s;
}
