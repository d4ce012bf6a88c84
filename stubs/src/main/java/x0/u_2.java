/*
 * Stand-in for material3's ButtonDefaults (obfuscated x0.u_2): a ContentPadding, and the colour
 * sets of a, g (outlined), b, h and c (from a colour scheme). A colour whose default-mask bit is
 * set takes the scheme's colour for that role.
 */
package x0;

public final class u_2 {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final app.ui.mapping.x1_2 a = new app.ui.mapping.x1_2(24f, 8f, 24f, 8f);

    private u_2() {
    }

    /** The given colour, or fallback where bit k of mask marks it defaulted. */
    static long or(long color, int mask, int k, long fallback) {
        return (mask & (1 << k)) != 0 ? fallback : color;
    }

    static t_2 colors(long container, long content, long disabledContainer, long disabledContent, int mask, s0_2 scheme,
            long defaultContainer, long defaultContent) {
        return new t_2(or(container, mask, 0, defaultContainer), or(content, mask, 1, defaultContent),
                or(disabledContainer, mask, 2, x1.t_2.b(0.12f, scheme.q)), or(disabledContent, mask, 3, x1.t_2.b(0.38f, scheme.q)));
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static t_2 a(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        s0_2 scheme = (s0_2) composer.k(t0_2.a);
        return colors(container, content, disabledContainer, disabledContent, mask, scheme, scheme.a, scheme.b);
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static t_2 g(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        s0_2 scheme = (s0_2) composer.k(t0_2.a);
        return colors(container, content, disabledContainer, disabledContent, mask, scheme, x1.t_2.g, scheme.a);
    }

    /** textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static t_2 b(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer) {
        s0_2 scheme = (s0_2) composer.k(t0_2.a);
        return colors(container, content, disabledContainer, disabledContent, 0, scheme, x1.t_2.g, scheme.a);
    }

    /** filledTonalButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static t_2 h(long container, long content, long disabledContainer, long disabledContent, a1.q0_2 composer, int mask) {
        s0_2 scheme = (s0_2) composer.k(t0_2.a);
        return colors(container, content, disabledContainer, disabledContent, mask, scheme, scheme.h, scheme.i);
    }

    /**
     * textButtonColors(contentColor, disabledContentColor) in the shortened form R8 left for callers
     * that give no container colours: the mask keeps the full form's bits (0 container, 1 content,
     * 2 disabled container, 3 disabled content).
     */
    public static t_2 h(long content, long disabledContent, a1.q0_2 composer, int mask) {
        s0_2 scheme = (s0_2) composer.k(t0_2.a);
        return colors(0L, content, 0L, disabledContent, mask, scheme, x1.t_2.g, scheme.a);
    }

    /** The default button colours of a colour scheme. */
    public static t_2 c(s0_2 scheme) {
        return new t_2(scheme.a, scheme.b, x1.t_2.b(0.12f, scheme.q), x1.t_2.b(0.38f, scheme.q));
    }
}
