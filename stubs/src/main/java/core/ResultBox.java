/*
 * Stand-in for kotlin.Result (the boxed form) under the renamed name core.ResultBox: the same box as
 * ca.ResultBox, which it extends, with Result's exceptionOrNull over a raw result (a value, or a
 * kotlin.Result.Failure) as static helpers.
 */
package core;

public class ResultBox extends ca.ResultBox {

    public ResultBox(Object value) {
        super(value);
    }

    /** Result.exceptionOrNull over a raw result. */
    public static Throwable exceptionOrNull(Object result) {
        return ca.i_2.a(result);
    }

    /** Result.exceptionOrNull over a raw result. */
    public static Throwable exceptionOf(Object result) {
        return ca.i_2.a(result);
    }
}
