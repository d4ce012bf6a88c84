/*
 * Stand-in for kotlin.Result as R8 compiled it into the app (ca.i_2): the box a suspend body
 * returns for a Result value, and the static exceptionOrNull over a raw result. A failure is the
 * real kotlin.Result.Failure, as kotlin-stdlib and kotlinx-coroutines create it.
 */
package ca;

public final class i_2 {

    /** The boxed raw result: a value, or a kotlin.Result.Failure. */
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull over a raw result. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(this.a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a instanceof kotlin.Result.Failure ? this.a.toString() : "Success(" + this.a + ")";
    }
}
