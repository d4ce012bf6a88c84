/*
 * Stands in for androidx.compose.ui.layout.AlignmentLineKt (obfuscated o2.d_2): a is FirstBaseline.
 */
package o2;

public final class d_2 {
    public static final w1_2 a = new w1_2("FirstBaseline");

    private d_2() {
    }
}
