/*
 * Stand-in for material3's ModalBottomSheet (obfuscated x0.k2_2): a shows its content (a
 * ColumnScope content) as a dialog node of the same tree, which Back or onDismissRequest closes;
 * f is rememberModalBottomSheetState. d and e are the sheet's predictive-back scale helpers, a its
 * maximum width and c the transform origin (bottom centre).
 */
package x0;

public final class k2_2 {
    /** BottomSheetDefaults.SheetMaxWidth (dp) */
    public static final float a = 640f;
    /** TransformOrigin(0.5, 1) packed */
    public static final long c = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(1f) & 0xFFFFFFFFL);

    private k2_2() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ?, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, a1.q0_2 composer, int changed, int mask) {
        MaterialNodes.dialog(composer, onDismissRequest, MaterialNodes.isDefault(mask, 1) ? null : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialNodes.content(content, c0.z_2.a, (a1.q0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) */
    public static l4_2 f(int changed, int mask, a1.q0_2 composer) {
        Object remembered = composer.S();
        if (remembered == a1.n_2.a) {
            remembered = new l4_2((mask & 1) == 0, null, null, m4_2.Expanded, null);
            composer.o0(remembered);
        }
        return (l4_2) remembered;
    }

    /** The horizontal scale of the sheet while a back gesture is at progress. */
    public static float d(Object graphicsLayerScope, float progress) {
        return 1f;
    }

    /** The vertical scale of the sheet while a back gesture is at progress. */
    public static float e(Object graphicsLayerScope, float progress) {
        return 1f;
    }
}
