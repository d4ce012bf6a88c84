/*
 * Stands in for androidx.compose.ui.text.font.FontWeight (obfuscated f3.k_2): a weight 1..1000,
 * with the standard weights b (300) .. h (900). Also passes as the renamed FontWeight names.
 */
package f3;

public final class k_2 extends font.FontWeight implements Comparable<k_2>, FontWeightAliases {
    public static final k_2 b = new k_2(300);
    public static final k_2 c = new k_2(400);
    public static final k_2 d = new k_2(500);
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(700);
    public static final k_2 g = new k_2(800);
    public static final k_2 h = new k_2(900);
    public final int a;

    public k_2(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
