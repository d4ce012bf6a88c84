/*
 * Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated a0.i_2).
 */
package a0;

public class i_2 implements j_2 {
    public final j_2 a;

    public i_2(j_2 start) {
        this.a = start;
    }
}
