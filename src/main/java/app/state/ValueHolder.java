/*
 * A value with a change callback: setValue stores, the owner then runs onChange. generation counts
 * the stores made through any holder.
 */
package app.state;

import kotlin.jvm.functions.Function0;

public final class ValueHolder {
    public static int generation;

    public Object value;
    public final Function0 onChange;

    public ValueHolder(Object value, Function0 onChange) {
        this.value = value;
        this.onChange = onChange;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
        generation++;
    }
}
