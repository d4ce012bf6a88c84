/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.m0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class m0_2 {
    public k0.l1_2 a;
    public int b;
    public g3.a0_2 c;
    public kotlin.jvm.functions.Function0<?> d;
}
