/*
 * Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) (obfuscated k2.m0_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k2;

public class m0_2 {

    public static q1.q_2 a(Object... args) {
        return null;
    }
}
