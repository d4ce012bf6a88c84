/*
 * Normalizes raw dictionary meaning lines, rewriting leading part-of-speech labels with joinSlash.
 * A static initializer builds two regexes from the labels in ABBREVIATIONS; parseMeaning picks
 * between them depending on how many non-empty parts a trimmed line splits into, and parseMeanings
 * applies it to a list, dropping lines that come back null. Static field initializers run in
 * textual order, so ABBREVIATIONS and SECONDARY_PATTERN exist before the static block reads the
 * map.
 */
package dictionary.parse;

import app.core.TextUtil;

import app.text.RegexCompanion;
import app.text.RegexMatch;
import app.text.TextPattern;
import app.text.TextUtils2;

import app.study.PlaybackFunctionAdapter;

import app.ui.mapping.MappingFunction;

import app.learning.source.CollectionUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.ListUtils;
import app.learning.source.MapUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import app.strings.StringConcat;

import kotlin.Pair;

public abstract class MeaningParser {
    // Maps raw part-of-speech labels to their short forms.
    public static final Object ABBREVIATIONS = MapUtils.mapOf(new Pair[]{new Pair("abbr", "abbr."), new Pair("abbrev.", "abbr."), new Pair("", ""), new Pair("adjective", ""), new Pair("", ""), new Pair("adverb", ""), new Pair("", ""), new Pair("article", ""), new Pair("", ""), new Pair("auxiliary", ""), new Pair("combining_form", "combining form"), new Pair("conj", "conj."), new Pair("conjunction", "conj."), new Pair("", ""), new Pair("determiner", ""), new Pair("exclam.", "int."), new Pair("exclamation", "int."), new Pair("int", "int."), new Pair("interj", "int."), new Pair("interj.", "int."), new Pair("interjection", "int."), new Pair("modal verb", "modal v."), new Pair("modal. v.", "modal v."), new Pair("modal.v", "modal v."), new Pair("", ""), new Pair("n. [plural]", ""), new Pair("", ""), new Pair("", ""), new Pair("noun", ""), new Pair("num", "num."), new Pair("number", "num."), new Pair("numeral", "num."), new Pair("plural noun", ""), new Pair("prefix", "pref."), new Pair("prefix.", "pref."), new Pair("prep", "prep."), new Pair("preposition", "prep."), new Pair("pron", "pron."), new Pair("pronoun", "pron."), new Pair("prop n.", "prop.n."), new Pair("propn", "prop.n."), new Pair("propn.", "prop.n."), new Pair("", ""), new Pair("verb", ""), new Pair("", ""), new Pair("", "")});
    /**
     * Anchored only at the start; parseMeaning uses it to find a label run heading a line with at
     * most one part.
     */
    public static final TextPattern ABBREV_PREFIX_PATTERN;
    /**
     * Anchored at both ends, so it matches only when the whole first part is a label run.
     */
    public static final TextPattern ABBREV_SUFFIX_PATTERN;
    public static final TextPattern SECONDARY_PATTERN = new TextPattern("", 0);

    static {
        // Longest labels first so the alternation prefers the longest match.
        List sortedLabels = ListUtils.sortedWith(CollectionUtils.minus(CollectionUtils.plus(((Map) ABBREVIATIONS).keySet(), (Iterable) ((Map) ABBREVIATIONS).values()), "modal v."), new EntryComparator(0));
        RegexCompanion companion = TextPattern.companion;
        // Each label is escaped before joining, so characters such as the dot in "conj." match
        // literally rather than any character; the labels are the map's keys and values together,
        // without "modal v.".
        String alternation = ListUtils.joinToString(sortedLabels, "|", (CharSequence) null, (CharSequence) null, new PlaybackFunctionAdapter(1, companion, RegexCompanion.class, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 22), 30);
        // A run of labels joined by "/" (the separator joinSlash writes), at the start of a line
        // (prefix) or as the whole line (suffix). The literal pieces between the two alternations
        // were empty, which left both groups unclosed and every parse failing in this initializer.
        ABBREV_PREFIX_PATTERN = new TextPattern(TextUtil.concat("^(?:", alternation, ")(?:/(?:", alternation, "))*"));
        ABBREV_SUFFIX_PATTERN = new TextPattern(TextUtil.concat("^(?:", alternation, ")(?:/(?:", alternation, "))*$"));
    }

    /**
     * Splits the text into pieces, maps each through MappingFunction(8) and rejoins them with "/",
     * so the input's own separators are replaced.
     */
    public static String joinSlash(String str) {
        return ListUtils.joinToString(TextUtils2.split(str, new char[0], 6), "/", (CharSequence) null, (CharSequence) null, new MappingFunction(8), 30);
    }

    public static String parseMeaning(String str) {
        String obj = TextUtils2.trim(str).toString();
        // A blank or whitespace-only line yields null, which parseMeanings drops.
        if (obj.length() == 0) {
            return null;
        }
        Iterable parts = TextUtils2.split(obj, new char[0], 6);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(TextUtils2.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Parts that trimmed to nothing are discarded before counting, so adjacent separators
            // add no parts.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // With two or more parts only the first two are used; later parts are discarded.
        if (arrayList2.size() >= 2) {
            String str2 = (String) arrayList2.get(0);
            String str3 = (String) arrayList2.get(1);
            // A first part that is entirely labels is normalized and joined to the second part
            // with one space; otherwise the first part alone is returned as it stands.
            if (ABBREV_SUFFIX_PATTERN.matches(str2) || SECONDARY_PATTERN.matches(str2)) {
                return StringConcat.join(joinSlash(str2), " ", str3);
            }
            return str2;
        }
        // Zero or one usable part: the label search runs on the whole trimmed line, not on the
        // part.
        TextPattern regex = ABBREV_PREFIX_PATTERN;
        Matcher matcher = regex.pattern.matcher(obj);
        RegexMatch regexMatch = !matcher.find(0) ? null : new RegexMatch(matcher, obj);
        if (regexMatch == null) {
            return obj;
        }
        String joinSlash = joinSlash(regexMatch.value());
        // last is the index of the final matched character, so the text after the labels starts
        // one further: a match over indexes 0 to 4 keeps the substring from index 5.
        String substring = obj.substring(regexMatch.range().last + 1);
        // The remainder is appended without a separator, so any space after the labels comes from
        // the original text.
        return StringConcat.concat(joinSlash, substring);
    }

    public static ArrayList parseMeanings(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Results keep the input order; only null results are skipped.
            String parseMeaning = parseMeaning((String) it.next());
            if (parseMeaning != null) {
                arrayList.add(parseMeaning);
            }
        }
        return arrayList;
    }
}
