/*
 * Stands in for an internal of androidx.compose.foundation.gestures (obfuscated y.t_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class t_2 {
    public long a;
    public boolean b;
}
