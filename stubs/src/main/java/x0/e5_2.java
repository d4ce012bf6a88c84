/*
 * Stand-in for material3's Slider (obfuscated x0.e5_2): b is Slider(value, onValueChange, modifier,
 * enabled, valueRange, steps, onValueChangeFinished, ...), c the state form; f the track's
 * alignment line. A "slider" node; setting it calls onValueChange, then onValueChangeFinished.
 */
package x0;

public final class e5_2 {
    /** The slider's alignment line (unused by the stand-in's layout). */
    public static final o2.w1_2 f = null;

    private e5_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, a1.q0_2 composer, int changed, int mask) {
        Object mod = MaterialNodes.isDefault(mask, 2) ? null : modifier;
        boolean on = MaterialNodes.isDefault(mask, 3) || enabled;
        kotlin.jvm.functions.Function1<Object, Object> set = v -> {
            MaterialNodes.call(onValueChange, v);
            MaterialNodes.call(MaterialNodes.isDefault(mask, 6) ? null : onValueChangeFinished);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.node(composer, -1303883986, MaterialNodes.with(mod, "slider", value, set, on), null, null);
    }

    /** Slider(state, modifier, enabled, colors, interactionSource, thumb, track) */
    public static void c(Object state, Object modifier, boolean enabled, Object colors, Object interactionSource, Object thumb,
            Object track, a1.q0_2 composer, int changed) {
        MaterialNodes.node(composer, -1303883987, MaterialNodes.with(modifier, "slider", state, null, enabled), null, null);
    }
}
