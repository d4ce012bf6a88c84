/*
 * Stands in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated k0.i_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class i_2 {

    public static Object b(Object... args) {
        return null;
    }
}
