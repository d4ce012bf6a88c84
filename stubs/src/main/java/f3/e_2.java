/*
 * Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated f3.e_2): resolves a
 * typeface request to a result whose a is the platform typeface.
 */
package f3;

public class e_2 {
    /** resolve(request). */
    public Result a(q_2 request) {
        return new Result(android.graphics.Typeface.DEFAULT);
    }

    /** TypefaceResult: the resolved typeface a. */
    public static final class Result {
        public final Object a;

        public Result(Object typeface) {
            this.a = typeface;
        }
    }
}
