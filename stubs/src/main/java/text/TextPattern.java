/*
 * Stand-in for kotlin.text.Regex under the renamed name text.TextPattern: an interface every regex
 * of the app is (app.text.Regex, and so ab.k_2, implements it).
 */
package text;

public interface TextPattern {

    /** matches: the whole input matches. */
    boolean matches(String input);
}
