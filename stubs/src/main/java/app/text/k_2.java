/*
 * Stand-in for kotlin.text.Regex under the R8 name app.text.k_2: the same regex as ab.k_2, which it
 * extends (so it is also every other Regex name of the app).
 */
package app.text;

public class k_2 extends ab.k_2 {

    public k_2(String pattern) {
        super(pattern);
    }

    public k_2(String pattern, int selector) {
        super(pattern);
    }
}
