/*
 * Stands in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated k0.i_2): b is
 * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox) $default. It emits a "textfield" node (its value,
 * and SetText calling onValueChange while enabled); the decoration box, when given, is composed
 * inside with an inner text field that adds nothing.
 */
package k0;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            a1.q0_2 composer, int changed, int changed1, int mask) {
        q1.q_2 m = x0.MaterialNodes.with((mask & 4) != 0 ? null : modifier, "textfield", value, onValueChange,
                (mask & 8) != 0 || enabled);
        Object decoration = (mask & 0x4000) != 0 ? null : decorationBox;
        q2.UiNodes.node(composer, c0.r_2.d(q1.b_2.a, false), m, decoration == null ? null
                : () -> q2.UiNodes.invoke(decoration,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> kotlin.Unit.INSTANCE, composer, 6));
    }
}
