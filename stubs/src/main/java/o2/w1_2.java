/*
 * Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine (obfuscated o2.w1_2).
 */
package o2;

public final class w1_2 {
    public final String name;

    public w1_2(String name) {
        this.name = name;
    }
}
