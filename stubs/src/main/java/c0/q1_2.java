/*
 * Stands in for androidx.compose.foundation.layout.OffsetPxNode (obfuscated c0.q1_2): the offset
 * lambda o (Density -> IntOffset), rtlAware p.
 */
package c0;

public class q1_2 extends q1.p_2 {
    public kotlin.jvm.functions.Function1<Object, Object> o;
    public boolean p;
}
