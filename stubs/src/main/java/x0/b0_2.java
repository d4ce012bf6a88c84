/*
 * Stand-in for material3's CardColors (obfuscated x0.b0_2): container and content colours,
 * enabled and disabled, as packed Color longs.
 */
package x0;

public final class b0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public b0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
