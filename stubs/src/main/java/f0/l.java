/*
 * Stands in for an internal of androidx.compose.foundation.lazy.layout (obfuscated f0.l), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package f0;

public class l {
    /** Start index of the interval. */
    public int a;
    public Object c;
}
