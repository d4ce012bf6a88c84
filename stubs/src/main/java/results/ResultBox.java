/*
 * Stand-in for kotlin.Result's exceptionOrNull under the renamed name results.ResultBox (named by
 * app/speech/SpeechPlaybackController.java): handed on to ca.i_2.a over the raw result.
 */
package results;

public final class ResultBox {
    private ResultBox() {
    }

    /** Result.exceptionOrNull: the failure's throwable, or null for a value. */
    public static Throwable errorOf(Object result) {
        return ca.i_2.a(result);
    }
}
