/*
 * Stands in for androidx.compose.ui.text.font.FontWeight under the renamed name font.FontWeight: f3.k_2
 * extends it, weight is its value. The constants are fresh FontWeights equal to f3.k_2's (made
 * here, not read from f3.k_2, so that either class may be initialised first).
 */
package font;

public class FontWeight extends app.ui.text.FontWeight {
    protected FontWeight(int weight) {
        super(weight);
    }

    public static final f3.k_2 Bold = new f3.k_2(700);

    public static final f3.k_2 MEDIUM = new f3.k_2(500);

    public static final f3.k_2 Medium = new f3.k_2(500);

    public static final f3.k_2 NORMAL = new f3.k_2(400);

    public static final f3.k_2 Normal = new f3.k_2(400);

    public static final f3.k_2 SemiBold = new f3.k_2(600);

    public static final f3.k_2 accentWeight = new f3.k_2(600);

    public static final f3.k_2 labelWeight = new f3.k_2(500);

    public static final f3.k_2 medium = new f3.k_2(500);

    public static final f3.k_2 semiBold = new f3.k_2(600);

    public static final f3.k_2 titleWeight = new f3.k_2(700);
}
