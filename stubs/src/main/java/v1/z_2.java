/*
 * Stands in for androidx.compose.ui.focus.FocusStateImpl (obfuscated v1.z_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v1;

public class z_2 {
    public static Object ActiveParent = new Object();
    public static Object Inactive = new Object();
}
