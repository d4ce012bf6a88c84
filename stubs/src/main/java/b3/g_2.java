/*
 * Stands in for androidx.compose.ui.text.AnnotatedString (obfuscated b3.g_2): the text b and its
 * style ranges (b3.c_2 entries). Also passes as the renamed AnnotatedString names.
 */
package b3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps every range, whatever its kind, in one unmodifiable list. Compose's AnnotatedString
 * instead keeps span styles, paragraph styles and annotations apart. A span that is not a b3.c_2
 * throws ClassCastException here.
 */
public class g_2 implements CharSequence, AnnotatedStringAliases {
    public final String b;
    public final List<c_2> a;

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    public g_2(String text, List<?> spans) {
        this.b = text;
        List<c_2> ranges = new ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                ranges.add((c_2) span);
            }
        }
        this.a = Collections.unmodifiableList(ranges);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        List<c_2> ranges = new ArrayList<>();
        for (c_2 range : a) {
            int s = Math.max(start, range.b);
            int e = Math.min(end, range.c);
            if (s < e || (s == e && range.b == range.c && range.b >= start && range.b <= end)) {
                ranges.add(new c_2(range.a, s - start, e - start, range.d));
            }
        }
        return new g_2(b.substring(start, end), ranges);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).b.equals(b) && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
