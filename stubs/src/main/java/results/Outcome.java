/*
 * Stand-in for kotlin.Result's exceptionOrNull under the renamed name results.Outcome (named by
 * app/content/CacheIndexTask.java): handed on to ca.i_2.a over the raw result.
 */
package results;

public final class Outcome {
    private Outcome() {
    }

    /** Result.exceptionOrNull: the failure's throwable, or null for a value. */
    public static Throwable errorOf(Object result) {
        return ca.i_2.a(result);
    }
}
