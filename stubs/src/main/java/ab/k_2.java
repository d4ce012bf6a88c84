/*
 * Stand-in for kotlin.text.Regex as R8 compiled it into the app (ab.k_2). The operations live in
 * app.text.Regex (the root of the app's Regex names); this class extends app.text.TextPattern, so an
 * ab.k_2 is also an app.text.TextPattern, app.text.Regex and text.TextPattern. The int of the
 * two-argument constructor is R8's merged-constructor selector and is not used.
 */
package ab;

public class k_2 extends app.text.TextPattern {
    /** The compiled pattern (nativePattern), as app/core/TaskRunner kind 2 reads it. */
    public final java.util.regex.Pattern a = this.pattern;


    public k_2(String pattern) {
        super(pattern);
    }

    public k_2(String pattern, int selector) {
        super(pattern);
    }

    /** findAll(input) as findAll$default: every match from the start of the input. */
    public static oa.h_2 b(app.text.Regex regex, CharSequence input) {
        return new oa.h_2(new ra.a_2() {
            @Override
            public Object invoke() {
                return regex.find(input, 0);
            }
        }, new ra.c_2() {
            @Override
            public Object b(Object match) {
                return ((h_2) match).next();
            }
        });
    }
}
