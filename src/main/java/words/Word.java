/*
 * Compile-only: a word of a screen. Only app/core/DispatchLambda's kind 5 reads it; no job builds that
 * branch and the first commit holds no other trace of this class, so its members throw.
 */
package words;

public class Word {
    private Word() {
        throw new UnsupportedOperationException("words.Word");
    }
}
