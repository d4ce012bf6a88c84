/*
 * Stands in for androidx.compose.foundation.gestures.Orientation (obfuscated y.o1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package y;

public class o1_2 {
    public static y.o1_2 Horizontal;
    public static Object Vertical = new Object();
}
