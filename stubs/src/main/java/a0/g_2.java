/*
 * Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated a0.g_2).
 */
package a0;

public class g_2 implements j_2 {
    public final j_2 a;

    public g_2(j_2 start) {
        this.a = start;
    }
}
