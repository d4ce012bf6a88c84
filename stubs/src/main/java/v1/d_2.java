/*
 * Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt / FocusChangedModifierKt (obfuscated v1.d_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package v1;

public class d_2 {

    public static q1.q_2 j(Object... args) {
        return null;
    }

    public static q1.q_2 s(Object... args) {
        return null;
    }
}
