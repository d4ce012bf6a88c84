/*
 * Turns free-form user text into a short display name, and checks strings against an id pattern.
 * sanitize first feeds each code point through a ContentManager into a builder and passes the
 * result through L0. It then splits that text on whitespace runs, drops the empty pieces, rejoins
 * the rest and caps the result at 20 code points. When nothing is left it falls back to a fixed
 * default name. toValidId returns its L0-processed input only when namePattern.d accepts it, and
 * null otherwise.
 */
package app.sync3;

import app.text.Regex;
import app.text.StringsKt;
import app.learning.source.CollectionsKt;
import e5.ContentManager;
import app.dictionary.ui.ListFactory;
import sa.Intrinsics;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NameSanitizer {
    /**
     * Anchored pattern: 1 to 128 characters, each an ASCII letter, a digit, '.', '_', ':' or '-'.
     */
    public static final Regex namePattern = new Regex("^[A-Za-z0-9._:-]{1,128}$");

    public static String sanitize(String raw) {
        Intrinsics.f("raw", raw);
        StringBuilder b = new StringBuilder();
        raw.codePoints().forEach(new ContentManager(1, b));
        String trimmed = StringsKt.L0(b.toString()).toString();
        // split on runs of whitespace, then join the non-empty pieces with single spaces
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.e("compile(...)", whitespace);
        Intrinsics.f("input", trimmed);
        StringsKt.C0(0);
        Matcher matcher = whitespace.matcher(trimmed);
        Iterable parts;
        // With no whitespace match the whole string is the only piece. A match at position 0
        // yields an empty first piece, which the filter below drops.
        if (!matcher.find()) {
            parts = ListFactory.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String collapsed = StringsKt.L0(CollectionsKt.n0(nonEmpty, " ", null, null, null, 62)).toString();
        if (collapsed.isEmpty()) return "新单词本";
        int[] cps = collapsed.codePoints().toArray();
        Intrinsics.c(cps);
        // The cap counts code points, not chars, so a surrogate pair is never split; 25 code
        // points keep the first 20, and 5 keep all 5.
        String capped = new String(cps, 0, Math.min(cps.length, 20));
        capped = StringsKt.L0(capped).toString();
        return capped.isEmpty() ? "新单词本" : capped;
    }

    public static String toValidId(String raw) {
        Intrinsics.f("raw", raw);
        String s = StringsKt.L0(raw).toString();
        return namePattern.d(s) ? s : null;
    }
}
