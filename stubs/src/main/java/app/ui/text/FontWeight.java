/*
 * Stands in for androidx.compose.ui.text.font.FontWeight under the renamed name app.ui.text.FontWeight: f3.k_2
 * extends it, weight is its value. The constants are fresh FontWeights equal to f3.k_2's (made
 * here, not read from f3.k_2, so that either class may be initialised first).
 */
package app.ui.text;

public class FontWeight {
    /** the weight, 1..1000. */
    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    public static final f3.k_2 BOLD = new f3.k_2(700);

    public static final f3.k_2 Bold = new f3.k_2(700);

    public static final f3.k_2 Normal = new f3.k_2(400);

    public static final f3.k_2 Selected = new f3.k_2(600);

    public static final f3.k_2 Strong = new f3.k_2(700);
}
