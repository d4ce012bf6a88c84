/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated y2.y_2): the
 * property setters the semantics lambdas call on their receiver. a holds the delegated-property
 * references the Kotlin code reads and never uses.
 */
package y2;

import java.util.Collections;

public final class y_2 {
    public static final ya.e_2[] a = new ya.e_2[40];

    private y_2() {
    }

    /** onClick(label, action). */
    public static void c(b0_2 receiver, String label, Object action) {
        receiver.a(n_2.OnClick, new a_2(label, action));
    }

    /** contentDescription = value. */
    public static void d(b0_2 receiver, String value) {
        receiver.a(w_2.ContentDescription, Collections.singletonList(value));
    }

    /** liveRegion = mode. */
    public static void e(b0_2 receiver, int mode) {
        receiver.a(w_2.LiveRegion, mode);
    }

    /** progressBarRangeInfo = info. */
    public static void f(b0_2 receiver, j_2 info) {
        receiver.a(w_2.ProgressBarRangeInfo, info);
    }

    /** role = Role(value). */
    public static void g(b0_2 receiver, int role) {
        receiver.a(w_2.Role, new k_2(role));
    }

    /** selected = value. */
    public static void h(b0_2 receiver, boolean selected) {
        receiver.a(w_2.Selected, selected);
    }

    /** heading(). */
    public static void k(b0_2 receiver) {
        receiver.a(w_2.Heading, kotlin.Unit.INSTANCE);
    }
}
