/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt_* (obfuscated y2.z_2):
 * a(receiver) is invisibleToUser().
 */
package y2;

public final class z_2 {
    private z_2() {
    }

    public static void a(b0_2 receiver) {
        receiver.a(w_2.InvisibleToUser, kotlin.Unit.INSTANCE);
    }
}
