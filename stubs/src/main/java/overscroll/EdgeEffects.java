/*
 * Stands in for a Compose UI API under the renamed name overscroll.EdgeEffects: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package overscroll;

public final class EdgeEffects {
    private EdgeEffects() {
    }

    /** rememberOverscrollEffect(): one effect kept in the caller's slot. */
    public static EdgeEffectState remember(a1.q0_2 composer) {
        Object remembered = composer.S();
        if (!(remembered instanceof EdgeEffectState)) {
            remembered = new EdgeEffectState();
            composer.o0(remembered);
        }
        return (EdgeEffectState) remembered;
    }
}
