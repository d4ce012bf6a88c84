/*
 * Stands in for androidx.compose.ui.Alignment.Companion under the renamed name q1.Alignment (q1.b_2).
 */
package q1;

public final class Alignment {
    public static final i_2 e = b_2.e;
    public static final h_2 k = b_2.k;
    public static final g_2 m = b_2.m;

    private Alignment() {
    }
}
