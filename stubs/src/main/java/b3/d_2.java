/*
 * Stands in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated b3.d_2): text is
 * appended to a; pushed styles cover what is appended until they are popped.
 */
package b3;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<c_2> done = new ArrayList<>();

    /** addStyle(style, start, end). */
    public final void a(h0_2 style, int start, int end) {
        done.add(new c_2(style, start, end, ""));
    }

    /** append(AnnotatedString): its text and its ranges, shifted. */
    public final void b(g_2 text) {
        int offset = a.length();
        a.append(text.b);
        for (c_2 range : text.a) {
            done.add(new c_2(range.a, range.b + offset, range.c + offset, range.d));
        }
    }

    /** append(String). */
    public final void c(String text) {
        a.append(text);
    }

    /** pop(): closes the last pushed style. */
    public final void d() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] entry = open.remove(open.size() - 1);
        done.add(new c_2(entry[0], (Integer) entry[1], a.length(), ""));
    }

    /** pop(index): closes every style pushed at or after index. */
    public final void e(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            d();
        }
    }

    /** pushStyle(style): returns the index to pop it with. */
    public final int f(h0_2 style) {
        open.add(new Object[]{style, a.length()});
        return open.size() - 1;
    }

    /** toAnnotatedString(): open styles reach the end of the text. */
    public final g_2 g() {
        List<c_2> ranges = new ArrayList<>(done);
        for (Object[] entry : open) {
            ranges.add(new c_2(entry[0], (Integer) entry[1], a.length(), ""));
        }
        return new app.text2.AnnotatedText(a.toString(), ranges);
    }
}
