/*
 * Stands in for an internal of androidx.compose.ui.platform (obfuscated r2.h1_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package r2;

public class h1_2 {
    public static Object g;
    public static Object h;
    public static Object q;
    public static Object t;
    public static Object u;
}
