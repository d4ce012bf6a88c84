/*
 * Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated a0.l).
 */
package a0;

public class l implements j_2 {
    public final j_2 a;

    public l(j_2 start) {
        this.a = start;
    }
}
