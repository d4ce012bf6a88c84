/*
 * Stand-in for material3's OutlinedTextField (obfuscated x0.a3_2): b takes a String value, a a
 * TextFieldValue. A "textfield" node with the value and onValueChange (typing calls it with the new
 * value in the same form), composing its label and placeholder inside. a is the field's minimum
 * height in dp.
 */
package x0;

public final class a3_2 {
    /** OutlinedTextFieldDefaults.MinHeight */
    public static final float a = 56f;

    private a3_2() {
    }

    static void field(a1.q0_2 composer, int key, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon) {
        MaterialNodes.node(composer, key, MaterialNodes.with(modifier, "textfield", value, onValueChange, enabled), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    MaterialNodes.content(leadingIcon, null, (a1.q0_2) c);
                    MaterialNodes.content(label, null, (a1.q0_2) c);
                    MaterialNodes.content(placeholder, null, (a1.q0_2) c);
                    MaterialNodes.content(trailingIcon, null, (a1.q0_2) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, keyboardOptions, singleLine, maxLines, minLines, interactionSource, colors) */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, a1.q0_2 composer,
            int changed, int changed1, int mask) {
        field(composer, -1966137404, value, onValueChange, MaterialNodes.isDefault(mask, 2) ? null : modifier,
                MaterialNodes.isDefault(mask, 3) || enabled, label, placeholder, leadingIcon, trailingIcon);
    }

    /**
     * OutlinedTextField(textFieldValue, onValueChange, modifier, readOnly, textStyle, label, placeholder, isError, leadingIcon,
     * trailingIcon, keyboardOptions, singleLine, maxLines, minLines, interactionSource, colors), the form with enabled fixed to
     * true: its one caller (the wordbook name dialog) passes readOnly false, so the field takes typing.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, a1.q0_2 composer, int changed) {
        field(composer, -1966137405, value, onValueChange, modifier, !readOnly, label, placeholder, leadingIcon, trailingIcon);
    }
}
