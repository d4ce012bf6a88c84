/*
 * Stand-in for kotlin.Result under the renamed name ca.ResultBox: the same box as ca.i_2.
 */
package ca;

public class ResultBox {

    /** The boxed raw result: a value, or a kotlin.Result.Failure. */
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
