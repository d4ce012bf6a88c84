/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated a0.n_2).
 */
package a0;

public class n_2 implements j_2 {
    public final j_2 a;

    public n_2(j_2 start) {
        this.a = start;
    }
}
