/*
 * Stands in for an internal of androidx.compose.foundation.text (obfuscated k0.a_2), as the app's decompiled library code uses it: values are
 * plain fields and operations are neutral (the stand-in does not run this machinery).
 */
package k0;

public class a_2 {

    /** A composable of foundation.text (selection handle) restarted by app/ui/compose/ScreenContent3 kind 3, which nothing builds: compile-only. */
    public static void a(v0.i_2 scope, q1.q_2 modifier, long offset, a1.q0_2 composer, int changed) {
        throw new UnsupportedOperationException("k0.a_2.a: foundation.text internal");
    }

    /** A composable of foundation.text restarted by app/referral/ScreenContentLambda kind 8 (modifier, defaults), which nothing builds: compile-only. */
    public static void b(q1.q_2 modifier, a1.q0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("k0.a_2.b: foundation.text internal");
    }
}
