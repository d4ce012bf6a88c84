/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.j0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class j0_2 {
    public Object a;
    /** The item-provider producer (a Function0). */
    public kotlin.jvm.functions.Function0<Object> b;
}
