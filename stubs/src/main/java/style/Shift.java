/*
 * Stands in for Compose UI's BaselineShift under the renamed name style.Shift: the plain value
 * app/core/DispatchLambda's kind 8 (copying styled text to the clipboard) reads.
 */
package style;

public final class Shift {
    public final float amount;

    public Shift(float amount) {
        this.amount = amount;
    }
}
