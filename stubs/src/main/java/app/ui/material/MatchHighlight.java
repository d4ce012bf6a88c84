/*
 * Stands in for androidx.compose.ui.text.style.TextDecoration under the renamed name
 * app.ui.material.MatchHighlight: UNDERLINE is TextDecoration.Underline (mask 1 of m3.l).
 */
package app.ui.material;

public class MatchHighlight extends m3.l {
    public static final MatchHighlight UNDERLINE = new MatchHighlight(1);

    public MatchHighlight(int mask) {
        super(mask);
    }
}
