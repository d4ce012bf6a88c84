/*
 * Stands in for androidx.compose.ui.text.style.BaselineShift (boxed) under the renamed name
 * style.ValueBox: its one float value (the shift as a fraction of the ascent).
 */
package style;

public final class ValueBox {
    public final float value;

    public ValueBox(float value) {
        this.value = value;
    }
}
