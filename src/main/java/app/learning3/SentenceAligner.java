/*
 * Splits English text into sentence spans and a translation into sentence-like pieces, then pairs
 * them into aligned lines. segment finds each non-blank line, cuts it into sentences, trims
 * whitespace, pulls trailing closing quotes into the sentence and rejoins pieces split after
 * abbreviations. splitToCount cuts the translation into sentences per line, rejoins false splits,
 * then keeps splitting the longest splittable piece until it has as many pieces as the English has
 * spans. align pairs the two only when the counts match exactly, groups neighbouring spans by
 * quote balance, speech tags and short fragments, and joins the matching translation pieces per
 * group. All shared state is static final patterns and character sets, so the methods keep no
 * state between calls.
 */
package app.learning3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import app.collections.Collections2;
import app.comparisons.SelectorComparator;
import app.functions.Selector;
import app.sydafen.SemanticsAction;
import app.iterators.SequenceIterator;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.CollectionUtils3;
import app.learning.source.EmptyList;
import app.learning.source.ListUtils;
import app.learning.source.MutableCollectionUtils;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import app.ranges.IntRange;
import app.runtime.Intrinsics;
import app.sequences.Sequence;
import app.support.SupportUtils;
import app.text.MatchGroup;
import app.text.Regex;
import app.text.RegexMatch;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util2.ContinuationUtils;
import kotlin.Pair;

/**
 * Declares only static members, and being abstract it cannot be instantiated itself.
 */
public abstract class SentenceAligner {

    /**
     * One translation sentence: a run with no terminator or newline, then at most one terminator,
     * full-width marks included. A terminator with no other text before it, such as the second
     * mark of "?!", is in no match.
     */
    public static final Regex sentenceCjkPattern =
            new Regex("[^.!?;。！？；\\n]+[.!?;。！？；]?");
    /**
     * Same shape as the translation pattern but with ASCII terminators only; segment applies it
     * within one line at a time, so offsets are relative to that line.
     */
    public static final Regex sentenceLatinPattern = new Regex("[^.!?;\r\n]+[.!?;]?");
    /**
     * Each maximal run without CR or LF is a line; empty lines give no match, but their newlines
     * still fall in the gap that segment inspects.
     */
    public static final Regex linePattern = new Regex("[^\r\n]+");

    /**
     * Characters that isQuoteAt accepts as closing without any parity check; closing brackets
     * count too.
     */
    public static final Set<Character> closingQuotes = ArrayUtils.toSet(
            new Character[]{'”', '’', '»', '）', ')', ']', '」', '』',});

    /**
     * Checked against the first non-whitespace character in startsWithOpeningQuote.
     */
    public static final Set<Character> openingQuotes = ArrayUtils.toSet(
            new Character[]{'"', '“', '「', '『', '«',});

    /**
     * Checked against the last non-whitespace character in endsWithClosingQuote; the straight
     * double quote is here as well as in openingQuotes, so a text wrapped in straight quotes both
     * starts and ends with a quote.
     */
    public static final Set<Character> quoteEnds =
            ArrayUtils.toSet(
                    new Character[]{'"', '”', '」', '』', '»',});

    /**
     * Any one of these inside a candidate speech tag stops align from joining it to the quotation
     * before it.
     */
    public static final Set<Character> quoteChars = ArrayUtils.toSet(
            new Character[]{'"', '“', '”', '「', '」', '『', '』',
                    '«', '»',});

    /**
     * ASCII word with internal apostrophes kept, so "don't" counts as one word; used only for the
     * word-count limits.
     */
    public static final Regex wordPattern = new Regex(
            "[A-Za-z0-9]+(?:['’][A-Za-z0-9]+)*");

    /**
     * Text ending in one of the listed titles plus its period, optionally followed by closing
     * quotes or brackets, such as "Dr." or "Mr.”"; isContinuation then joins whatever follows.
     */
    public static final Regex titleAbbrevPattern =
            new Regex("(?:\\b(?:Mr|Mrs|Ms|Dr|Prof|St|vs)\\.)['\"”’»)\\]]*$", 0);

    /**
     * Text ending in a single capital letter and period, such as "J."; treated as an initial,
     * never as a sentence end.
     */
    public static final Regex initialPattern =
            new Regex("\\b[A-Z]\\.['\"”’»)\\]]*$");

    /**
     * A lone lowercase letter and period not preceded by another ASCII letter, such as "p.";
     * counts as an abbreviation only when the next piece starts in lowercase.
     */
    public static final Regex lowercaseAbbrevPattern =
            new Regex("(?:^|[^A-Za-z])[a-z]\\.['\"”’»)\\]]*$");

    /**
     * Text ending in "e.g.", "i.e." or "etc.", with the same lowercase condition on the next
     * piece.
     */
    public static final Regex abbrevEgIePattern =
            new Regex("(?:\\b(?:e\\.g|i\\.e|etc)\\.)['\"”’»)\\]]*$", 0);

    /**
     * A whole piece made only of terminators and closers; splitToCount glues such a piece to the
     * previous one with no separator.
     */
    public static final Regex terminalPunctuation =
            new Regex("^[.!?;。！？；”’»」』)\\]]+$");

    /**
     * Together with mPrefixPattern on the next piece, catches a split such as "5 p." followed by
     * "m. sharp", which is rejoined with no space to give "p.m.".
     */
    public static final Regex abbrevApPattern = new Regex("(?:^|[^A-Za-z])[ap]\\.$", 0);
    public static final Regex mPrefixPattern = new Regex("^m\\.", 0);

    /**
     * Ends with a comma, then a quotation of at least four inner characters closed at the very
     * end, e.g. `He said, "Come in."`; align accepts this in place of an opening quote at the
     * start.
     */
    public static final Regex quotedClausePattern =
            new Regex(",\\s*[\"“「『«][^\"”」』»]{4,}[\"”」』»]\\s*$");

    /**
     * A closing quote, 1 to 12 characters with no comma or terminator, then a comma; splitToCount
     * cuts just after that comma.
     */
    public static final Regex clauseQuotePattern =
            new Regex("[”\"』」][^，,。！？；]{1,12}[，,]");

    /**
     * At the start, a clause of 1 to 12 characters ending in a comma, then an opening quote; group
     * 1 holds the clause, and splitToCount cuts after it.
     */
    public static final Regex leadingClausePattern =
            new Regex("^([^，,。！？；]{1,12}[，,])\\s*([“\"「『])");

    /**
     * Used with matches(), so the whole text must be a speech tag: one to three words then a
     * listed verb, or a verb then one to three words, an optional adverb or "with a"/"in" phrase,
     * then end punctuation and optional closers. "she said softly." and "asked Tom." both match.
     */
    public static final Regex speechVerbPattern = new Regex(
            "^(?:[A-Za-z][A-Za-z'’-]*(?:\\s+[A-Za-z][A-Za-z'’-]*){0,2}\\s+(?:ask|asks|asked|"
                    + "say|says|said|reply|replies|replied|answer|answers|answered|add|adds|added|"
                    + "whisper|whispers|whispered|shout|shouts|shouted|call|calls|called|cry|cries|cried|"
                    + "murmur|murmurs|murmured|mutter|mutters|muttered|exclaim|exclaims|exclaimed|"
                    + "explain|explains|explained|note|notes|noted|nod|nods|nodded|smile|smiles|smiled|"
                    + "laugh|laughs|laughed|sigh|sighs|sighed|think|thinks|thought|wonder|wonders|wondered|"
                    + "continue|continues|continued|agree|agrees|agreed|joke|jokes|joked|tease|teases|teased|"
                    + "warn|warns|warned|remind|reminds|reminded|insist|insists|insisted|admit|admits|admitted|"
                    + "suggest|suggests|suggested|respond|responds|responded|repeat|repeats|repeated)|"
                    + "(?:ask|asks|asked|say|says|said|reply|replies|replied|answer|answers|answered|"
                    + "add|adds|added|whisper|whispers|whispered|shout|shouts|shouted|call|calls|called|"
                    + "cry|cries|cried|murmur|murmurs|murmured|mutter|mutters|muttered|exclaim|exclaims|"
                    + "exclaimed|explain|explains|explained|note|notes|noted|nod|nods|nodded|smile|smiles|"
                    + "smiled|laugh|laughs|laughed|sigh|sighs|sighed|think|thinks|thought|wonder|wonders|"
                    + "wondered|continue|continues|continued|agree|agrees|agreed|joke|jokes|joked|tease|"
                    + "teases|teased|warn|warns|warned|remind|reminds|reminded|insist|insists|insisted|"
                    + "admit|admits|admitted|suggest|suggests|suggested|respond|responds|responded|"
                    + "repeat|repeats|repeated)\\s+"
                    + "[A-Za-z][A-Za-z'’-]*(?:\\s+[A-Za-z][A-Za-z'’-]*){0,2})"
                    + "(?:\\s+(?:softly|quietly|gently|loudly|calmly|quickly|slowly|happily|sadly|"
                    + "angrily|nervously|politely|firmly|warmly|simply|again|back|later|then|too|"
                    + "with\\s+a\\s+[a-z]+|in\\s+[a-z]+))?[.!?]+['\"”’»)\\]]*$",
            0
    );

    /**
     * Returns spans as start and end offsets into text, in order and never overlapping; a blank
     * text gives the shared empty list.
     */
    public static List<Span> segment(String text) {
        boolean blank = TextUtils2.isBlank(text);
        List emptyList = EmptyList.INSTANCE;
        List accumulator;
        if (blank) {
            accumulator = emptyList;
        } else {
            ArrayList<Span> mutableList = new ArrayList<>();
            accumulator = mutableList;
            Sequence lineMatches = Regex.findAll(linePattern, text);
            SequenceIterator lineIterator = new SequenceIterator(lineMatches);

            // End of the last span written or extended; later sentences are clamped to start no
            // earlier, so quotes already absorbed are not reused, and the text between it and the
            // next start is the gap checked for newlines.
            int effectiveStart = 0;

            while (lineIterator.hasNext()) {
                RegexMatch match = (RegexMatch) lineIterator.next();
                // Blank lines yield no spans; their newlines still sit in the gap before the next
                // sentence.
                if (TextUtils2.isBlank(match.getValue())) {
                    continue;
                }

                // offset converts sentence indices within the line to indices in text; endIndex
                // keeps quote absorption inside this line.
                int offset = match.getRange().first;
                int endIndex = match.getRange().last + 1;
                Sequence sentenceMatches = Regex.findAll(sentenceLatinPattern, match.getValue());
                SequenceIterator sentenceIterator = new SequenceIterator(sentenceMatches);

                while (sentenceIterator.hasNext()) {
                    RegexMatch sentenceMatch = (RegexMatch) sentenceIterator.next();
                    // Clamping matters after quote absorption: in `He said "Go." Then left.` the
                    // first match ends at the period, the following `"` is absorbed (one straight
                    // quote before it, an odd count), so the next match starting at that quote is
                    // moved past it.
                    int sentenceStart = Math.max(sentenceMatch.getRange().first + offset, effectiveStart);
                    int sentenceEnd = sentenceMatch.getRange().last + offset + 1;

                    // A sentence of only whitespace leaves start equal to end and produces
                    // nothing.
                    while (sentenceStart < sentenceEnd && ContinuationUtils.isWhitespace(text.charAt(sentenceStart))) {
                        ++sentenceStart;
                    }

                    if (sentenceEnd > sentenceStart) {
                        // closing quotes right after the sentence belong to it
                        while (sentenceEnd < endIndex && isQuoteAt(sentenceEnd, text)) {
                            ++sentenceEnd;
                        }

                        // A sentence without a terminator keeps any trailing spaces in its match,
                        // so the end is pulled back to the last visible character after quotes are
                        // absorbed.
                        while (sentenceEnd > sentenceStart && ContinuationUtils.isWhitespace(text.charAt(sentenceEnd - 1))) {
                            --sentenceEnd;
                        }

                        mergeOrAdd:
                        {
                            if (!mutableList.isEmpty()) {
                                // a piece made only of whitespace and quotes is appended to the previous span
                                IntProgression range = SupportUtils.until(sentenceStart, sentenceEnd);
                                boolean onlyWhitespaceOrQuotes = true;
                                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                    Iterator iterator = range.iterator();

                                    while (iterator.hasNext()) {
                                        int element = ((IntProgressionIterator) iterator).nextInt();
                                        if (!ContinuationUtils.isWhitespace(text.charAt(element))
                                                && !isQuoteAt(element, text)) {
                                            onlyWhitespaceOrQuotes = false;
                                            break;
                                        }
                                    }
                                }

                                if (onlyWhitespaceOrQuotes) {
                                    // The last span is replaced by a copy from Span.copy with the
                                    // new end, so no separate entry is made.
                                    mutableList.set(ListUtils.lastIndex(mutableList),
                                            Span.copy((Span) CollectionUtils3.last(mutableList), sentenceEnd, 5));
                                    // Skips adding a span; effectiveStart still advances past the
                                    // merged piece.
                                    break mergeOrAdd;
                                }
                            }

                            boolean paragraphBreak;
                            if (!mutableList.isEmpty()) {
                                // Any newline between the previous span and this one marks a
                                // break, so with "A.\nB." the span for "B." has the flag set; the
                                // first span never does.
                                String gap = text.substring(effectiveStart, sentenceStart);
                                Intrinsics.checkNotNullExpressionValue("substring(...)", gap);
                                paragraphBreak = TextUtils2.contains(gap, '\n') || TextUtils2.contains(gap, '\r');
                            } else {
                                paragraphBreak = false;
                            }

                            mutableList.add(new Span(sentenceStart, sentenceEnd, paragraphBreak));
                        }

                        effectiveStart = sentenceEnd;
                    }
                }
            }
        }

        if (accumulator.isEmpty()) {
            return emptyList;
        }

        // Second pass: adjacent spans in the same paragraph are joined when isContinuation accepts
        // the pair. Because before is taken from the last merged span, a chain such as "Mr." then
        // "J." then "Smith." collapses into one span.
        ArrayList<Span> mutableList = new ArrayList<>();

        for (Span span : (List<Span>) accumulator) {
            if (!mutableList.isEmpty() && !span.hasParagraphBreakBefore) {
                Span last = (Span) CollectionUtils3.last(mutableList);
                String before = text.substring(last.start, last.end);
                Intrinsics.checkNotNullExpressionValue("substring(...)", before);
                String after = text.substring(span.start, span.end);
                Intrinsics.checkNotNullExpressionValue("substring(...)", after);
                if (isContinuation(before, after)) {
                    mutableList.set(ListUtils.lastIndex(mutableList), Span.copy(last, span.end, 5));
                    continue;
                }
                mutableList.add(Span.copy(span, 0, 3));
                continue;
            }
            // The first span, and any span after a paragraph break, is kept with its flag.
            mutableList.add(span);
        }

        return mutableList;
    }

    /**
     * Tells whether the character at index acts as a closing quote. A straight double quote closes
     * only when an odd number of straight double quotes precede it; an apostrophe between two
     * ASCII letters is part of a word, any other apostrophe closes only when an odd number of such
     * non-word apostrophes precede it; anything else is looked up in closingQuotes. Each call
     * scans the whole prefix.
     */
    public static boolean isQuoteAt(int index, String text) {
        char c = text.charAt(index);
        if (c != '"') {
            if (c != '\'') {
                return closingQuotes.contains(c);
            }
            // an apostrophe between two letters is part of a word
            if (isAsciiLetter(TextUtils2.getOrNull(index - 1, text))
                    && isAsciiLetter(TextUtils2.getOrNull(index + 1, text))) {
                return false;
            }
            // Example: in `'Hi,' she said` the apostrophe at index 4 sees one earlier apostrophe
            // at index 0, which has no letter before it, so the count is 1 and it closes.
            IntProgression range = SupportUtils.until(0, index);
            int apostropheCount;
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                apostropheCount = 0;

                while (iterator.hasNext()) {
                    int element = ((IntProgressionIterator) iterator).nextInt();
                    if (text.charAt(element) == '\'') {
                        if (isAsciiLetter(TextUtils2.getOrNull(element - 1, text))
                                && isAsciiLetter(TextUtils2.getOrNull(element + 1, text))) {
                            continue;
                        }
                        if (++apostropheCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                apostropheCount = 0;
            }

            // An even count means this apostrophe opens a quotation, or none is open, so it is not
            // closing.
            if (apostropheCount % 2 != 1) {
                return false;
            }
        } else {
            // Straight double quotes are counted with no word-internal exception.
            IntProgression range = SupportUtils.until(0, index);
            int straightCount;
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                straightCount = 0;

                while (iterator.hasNext()) {
                    int element = ((IntProgressionIterator) iterator).nextInt();
                    if (text.charAt(element) == '"' && ++straightCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                straightCount = 0;
            }

            if (straightCount % 2 != 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * Trailing whitespace is ignored; for an empty or all-whitespace text the last character is
     * null, which is not among the quote characters, so the result is false.
     */
    public static boolean endsWithClosingQuote(String text) {
        Iterable ends = (Iterable) quoteEnds;
        String trimmed = TextUtils2.trimEnd(text).toString();
        Intrinsics.checkNotNullParameter("<this>", trimmed);
        Character lastChar = trimmed.length() == 0 ? null : Character.valueOf(trimmed.charAt(trimmed.length() - 1));
        return CollectionUtils3.contains(ends, lastChar);
    }

    /**
     * '[' follows 'Z' and '{' follows 'z', so these are the two ASCII letter ranges; null, as
     * returned by getOrNull past either end, gives false.
     */
    public static boolean isAsciiLetter(Character character) {
        if (character != null) {
            char it = character;
            if ('A' <= it && it < '[' || 'a' <= it && it < '{') {
                return true;
            }
        }

        return false;
    }

    /**
     * True for a character in any of four half-open code-point ranges; null gives false.
     */
    public static boolean isCjk(Character character) {
        if (character != null) {
            char it = character;
            if ('\u3040' <= it && it < '\u3100' || '\u3400' <= it && it < '\u4dc0'
                    || '\u4e00' <= it && it < '\ua000' || '\uf900' <= it && it < '\ufb00') {
                return true;
            }
        }

        return false;
    }

    /**
     * BLOCK_BELOW returns the two whole texts as a single line. Otherwise the English is
     * segmented, the translation is split toward the same count, and pairing happens only if the
     * counts end up equal; splitToCount never merges, so a translation with more pieces, for
     * example 4 against 3 spans, falls back to one Line holding both full texts.
     */
    public static List<Line> align(String english, String translation, ResourceKeys layout) {
        Intrinsics.checkNotNullParameter("english", english);
        Intrinsics.checkNotNullParameter("translation", translation);
        Intrinsics.checkNotNullParameter("layout", layout);
        if (layout == ResourceKeys.BLOCK_BELOW) {
            return ListUtils.listOf(new Line(english, translation));
        }

        List<Span> segments = segment(english);
        ArrayList<String> lines = splitToCount(segments.size(), translation);
        boolean noSegments = segments.isEmpty();
        List emptyList = EmptyList.INSTANCE;

        if (!noSegments && !lines.isEmpty() && segments.size() == lines.size()) {
            List<IntRange> groups;
            // Groups are inclusive index ranges over segments, contiguous and in order and
            // together covering every index; each becomes one output line.
            if (segments.size() > 1) {
                ArrayList<IntRange> merged = new ArrayList<>();
                int size = segments.size();

                for (int i = 0; i < size; i++) {
                    Span seg = segments.get(i);
                    // A segment after a paragraph break always opens a new group.
                    if (!merged.isEmpty() && !seg.hasParagraphBreakBefore) {
                        IntRange last = (IntRange) CollectionUtils3.last(merged);
                        int groupStart = segments.get(last.first).start;
                        String previousText = english.substring(groupStart, segments.get(last.last).end);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", previousText);
                        String currentText = english.substring(seg.start, seg.end);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", currentText);
                        // Measured from the group's start to this segment's end, so the whitespace
                        // between segments counts.
                        int combinedLength = seg.end - groupStart;

                        // These counts decide whether the group so far leaves a quotation open: it
                        // is balanced when no opener outnumbers its closer and straight double
                        // quotes are even.
                        int openCurly = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u201c') {
                                openCurly++;
                            }
                        }
                        int closeCurly = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u201d') {
                                closeCurly++;
                            }
                        }
                        int openCorner = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u300c') {
                                openCorner++;
                            }
                        }
                        int closeCorner = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u300d') {
                                closeCorner++;
                            }
                        }
                        int openWhiteCorner = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u300e') {
                                openWhiteCorner++;
                            }
                        }
                        int closeWhiteCorner = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u300f') {
                                closeWhiteCorner++;
                            }
                        }
                        int openGuillemet = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u00ab') {
                                openGuillemet++;
                            }
                        }
                        int closeGuillemet = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '\u00bb') {
                                closeGuillemet++;
                            }
                        }
                        int straightQuotes = 0;
                        for (int k = 0; k < previousText.length(); k++) {
                            if (previousText.charAt(k) == '"') {
                                straightQuotes++;
                            }
                        }

                        boolean join;
                        if (openCurly <= closeCurly && openCorner <= closeCorner && openWhiteCorner <= closeWhiteCorner
                                && openGuillemet <= closeGuillemet && straightQuotes % 2 != 1) {
                            // quotes are balanced: only join a short speech tag after a quotation
                            if (endsWithClosingQuote(previousText)
                                    && (startsWithOpeningQuote(previousText) || quotedClausePattern.containsMatchIn(previousText))
                                    && !startsWithOpeningQuote(currentText)) {
                                boolean hasQuote = false;
                                for (int k = 0; k < currentText.length(); k++) {
                                    if (quoteChars.contains(currentText.charAt(k))) {
                                        hasQuote = true;
                                        break;
                                    }
                                }
                                // For example, after `“Come in.”` the tag `she said.` has no quote
                                // character, 9 characters, 2 words and matches the speech pattern,
                                // so it joins the quotation.
                                join = !hasQuote && currentText.length() <= 55
                                        && Collections2.count(Regex.findAll(wordPattern, currentText)) <= 6
                                        && speechVerbPattern.matches(currentText);
                            } else {
                                join = false;
                            }
                        } else {
                            // an open quotation continues unless the pieces are long
                            int previousWords = Collections2.count(Regex.findAll(wordPattern, previousText));
                            int currentWords = Collections2.count(Regex.findAll(wordPattern, currentText));
                            // Joins unless all three hold: previous over 5 words or combined over
                            // 180; combined over 125; and current not ending in a closing quote,
                            // or over 5 words, or combined over 160. With 8 previous words,
                            // combined 140, and a current piece of 3 words ending in a quote, the
                            // third test fails, so they join; at combined 170 they split.
                            join = !((previousWords > 5 || combinedLength > 180) && combinedLength > 125
                                    && (!endsWithClosingQuote(currentText) || currentWords > 5 || combinedLength > 160));
                        }

                        if (join) {
                            // The last group is widened to end at i.
                            merged.set(ListUtils.lastIndex(merged), new IntRange(last.first, i, 1));
                            continue;
                        }
                        merged.add(new IntRange(i, i, 1));
                        continue;
                    }
                    // The first segment, or one after a paragraph break.
                    merged.add(new IntRange(i, i, 1));
                }

                groups = merged;
                // The absorption pass runs only with at least three groups and stops once two
                // remain.
                if (merged.size() >= 3) {
                    int groupIndex = 0;

                    // short unquoted fragments are attached to a neighbouring group
                    while (groupIndex < merged.size() && merged.size() >= 3) {
                        IntRange group = merged.get(groupIndex);
                        int first = group.first;
                        int last = group.last;
                        int groupStart = segments.get(first).start;
                        int groupEnd = segments.get(last).end;
                        String groupText = english.substring(groupStart, groupEnd);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", groupText);
                        // A fragment has no opening quote at its start, no closing quote at its
                        // end, at most 3 words and at most 22 characters, e.g. "Yes, sir." with 2
                        // words and 9 characters.
                        if (!startsWithOpeningQuote(groupText) && !endsWithClosingQuote(groupText)
                                && Collections2.count(Regex.findAll(wordPattern, groupText)) <= 3
                                && groupText.length() <= 22) {
                            int nextIdx = groupIndex + 1;
                            boolean absorbed;
                            // First try merging forward: the next group must be in the same
                            // paragraph, not quoted at either end, and reach no more than 95
                            // characters from the fragment's start. The merged group then sits at
                            // groupIndex and is checked again without advancing.
                            if (nextIdx < merged.size()) {
                                IntRange next = merged.get(nextIdx);
                                if (!segments.get(next.first).hasParagraphBreakBefore) {
                                    int nextEnd = segments.get(next.last).end;
                                    String nextGroupText = english.substring(segments.get(next.first).start, nextEnd);
                                    Intrinsics.checkNotNullExpressionValue("substring(...)", nextGroupText);
                                    if (!startsWithOpeningQuote(nextGroupText) && !endsWithClosingQuote(nextGroupText)
                                            && nextEnd - groupStart <= 95) {
                                        merged.set(nextIdx, new IntRange(first, next.last, 1));
                                        merged.remove(groupIndex);
                                        absorbed = true;
                                    } else {
                                        absorbed = false;
                                    }
                                } else {
                                    absorbed = false;
                                }
                            } else {
                                absorbed = false;
                            }

                            // Otherwise merge backward into the previous group in the same
                            // paragraph under the same quote and 95-character limits; removal
                            // shifts the following group into groupIndex, so the index is not
                            // advanced.
                            if (!absorbed && groupIndex > 0 && !segments.get(first).hasParagraphBreakBefore) {
                                int prevIdx = groupIndex - 1;
                                IntRange prev = merged.get(prevIdx);
                                int prevStart = segments.get(prev.first).start;
                                String prevGroupText = english.substring(prevStart, segments.get(prev.last).end);
                                Intrinsics.checkNotNullExpressionValue("substring(...)", prevGroupText);
                                if (!startsWithOpeningQuote(prevGroupText) && !endsWithClosingQuote(prevGroupText)
                                        && groupEnd - prevStart <= 95) {
                                    merged.set(prevIdx, new IntRange(prev.first, last, 1));
                                    merged.remove(groupIndex);
                                    continue;
                                }
                            }

                            if (absorbed) {
                                continue;
                            }
                        }

                        ++groupIndex;
                    }
                }
            } else {
                groups = !segments.isEmpty() ? ListUtils.listOf(new IntRange(0, 0, 1)) : emptyList;
            }

            ArrayList<Line> result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(groups, 10));

            for (IntRange group : groups) {
                int first = group.first;
                int last = group.last;
                int groupStart = segments.get(first).start;
                int groupEnd = segments.get(last).end;
                // Equal counts make segment indices valid translation indices, so the group's
                // range picks the same pieces.
                Iterable<String> groupLines = lines.subList(group.first, last + 1);
                ArrayList<String> trimmedLines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(groupLines, 10));
                for (String line : groupLines) {
                    // Pieces are trimmed and empty ones dropped; if none remain, the translation
                    // side is "".
                    trimmedLines.add(TextUtils2.trim(line).toString());
                }
                ArrayList<String> nonEmptyLines = new ArrayList<>();
                for (String line : trimmedLines) {
                    if (line.length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }

                String joined;
                if (nonEmptyLines.isEmpty()) {
                    joined = "";
                } else {
                    StringBuilder builder = new StringBuilder((String) CollectionUtils3.first(nonEmptyLines));
                    int count = nonEmptyLines.size();
                    for (int k = 1; k < count; k++) {
                        String soFar = builder.toString();
                        Intrinsics.checkNotNullExpressionValue("toString(...)", soFar);
                        String next = nonEmptyLines.get(k);
                        // A space is inserted unless noSpaceBetween finds a CJK character at the
                        // boundary; "Hi." followed by "there" becomes "Hi. there".
                        if (!noSpaceBetween(soFar, next)) {
                            builder.append(' ');
                        }
                        builder.append(next);
                    }
                    joined = builder.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", joined);
                }

                // Taken straight from the source, so any whitespace or newlines between the
                // group's segments stay.
                String englishPart = english.substring(groupStart, groupEnd);
                Intrinsics.checkNotNullExpressionValue("substring(...)", englishPart);
                result.add(new Line(englishPart, joined));
            }

            return result;
        }

        // Reached when segments are empty or counts differ; only when both inputs are empty is the
        // result empty, otherwise one line holds both full texts even if one side is empty.
        if (english.length() == 0 && translation.length() == 0) {
            return emptyList;
        }
        return ListUtils.listOf(new Line(english, translation));
    }

    /**
     * True at once when before ends with a title abbreviation or an initial, whatever follows.
     * Otherwise the first character of after, skipping quotes, brackets and spaces, must be
     * lowercase and before must end in a lone lowercase-letter abbreviation or e.g./i.e./etc. So
     * "See p." with "twelve" joins, "It ended." with "then" does not, and an after made only of
     * skipped characters never joins.
     */
    public static boolean isContinuation(String before, String after) {
        if (!titleAbbrevPattern.containsMatchIn(before) && !initialPattern.containsMatchIn(before)) {
            Set<Character> skipChars =
                    ArrayUtils.toSet(
                            new Character[]{'"', '\'', '“', '”', '‘', '’', '(', '[', ' '});
            Character firstLetter = null;
            for (int k = 0; k < after.length(); k++) {
                char it = after.charAt(k);
                if (!skipChars.contains(it)) {
                    firstLetter = it;
                    break;
                }
            }

            boolean startsLowercase = firstLetter != null ? Character.isLowerCase(firstLetter.charValue()) : false;
            return startsLowercase
                    && (lowercaseAbbrevPattern.containsMatchIn(before) || abbrevEgIePattern.containsMatchIn(before));
        }
        return true;
    }

    // CJK text on either side of the join needs no space between the parts
    public static boolean noSpaceBetween(String before, String after) {
        // Whitespace, ASCII and full-width punctuation, quotes and brackets are skipped when
        // finding the last meaningful character of before and the first of after; if neither
        // exists both are null and a space is used.
        Set<Character> ignored = ArrayUtils.toSet(new Character[]{' ', '\t', '\r', '\n', '.', '!', '?', ';', ':', ',',
                '\'', '"', '\u201c', '\u201d', '\u2018', '\u2019', '\u00bb', '\u00ab', '\u300c', '\u300d', '\u300e',
                '\u300f', '(', ')', '[', ']', '\u3002', '\uff01', '\uff1f', '\uff1b', '\uff0c', '\u3001', '\uff08',
                '\uff09'});
        Character lastChar = null;
        for (int k = before.length() - 1; k >= 0; k--) {
            char it = before.charAt(k);
            if (!ignored.contains(it)) {
                lastChar = it;
                break;
            }
        }
        Character firstChar = null;
        for (int k = 0; k < after.length(); k++) {
            char it = after.charAt(k);
            if (!ignored.contains(it)) {
                firstChar = it;
                break;
            }
        }
        // One CJK side is enough, so a Latin word followed by CJK text is also joined without a
        // space.
        return isCjk(lastChar) || isCjk(firstChar);
    }

    /**
     * Leading whitespace is ignored; an empty or all-whitespace text gives a null first character
     * and false.
     */
    public static boolean startsWithOpeningQuote(String text) {
        Iterable openings = (Iterable) openingQuotes;
        String trimmed = TextUtils2.trimStart(text).toString();
        Intrinsics.checkNotNullParameter("<this>", trimmed);
        Character firstChar = trimmed.length() == 0 ? null : Character.valueOf(trimmed.charAt(0));
        return CollectionUtils3.contains(openings, firstChar);
    }

    /**
     * Returns the translation as trimmed pieces. It only ever splits, so the result can be longer
     * than count, or shorter when no piece can be split further; a count of zero or less does no
     * splitting.
     */
    public static ArrayList<String> splitToCount(int count, String translation) {
        ArrayList<String> result = new ArrayList<>();

        // CRLF and lone CR become LF before splitting, so each non-blank line is handled
        // separately and no sentence crosses a line break.
        Iterator lineIterator = TextUtils2.split(
                StringUtils.replaceChar(StringUtils.replaceText(translation, "\r\n", "\n"), '\r', '\n'),
                new char[]{'\n'}, 6).iterator();
        while (lineIterator.hasNext()) {
            String line = TextUtils2.trim((String) lineIterator.next()).toString();
            if (line.length() > 0) {
                String normalized = StringUtils.replaceChar(StringUtils.replaceText(line, "\r\n", "\n"), '\r', '\n');
                ArrayList<String> sentences = new ArrayList<>();
                Sequence sentenceMatches = Regex.findAll(sentenceCjkPattern, normalized);
                SequenceIterator sentenceIterator = new SequenceIterator(sentenceMatches);

                while (sentenceIterator.hasNext()) {
                    RegexMatch match = (RegexMatch) sentenceIterator.next();
                    String trimmedStart = TextUtils2.trimStart(match.getValue()).toString();
                    // The start skips the match's leading whitespace: a match "  Hi." starting at
                    // 10 gives start 12.
                    int start = match.getRange().first + match.getValue().length() - trimmedStart.length();
                    int end = match.getRange().last + 1;
                    if (!sentences.isEmpty() && !StringUtils.startsWith(trimmedStart, "\u300f\u3068", false)
                            && !StringUtils.startsWith(trimmedStart, "\u300f\ub77c\uace0", false)
                            && !StringUtils.startsWith(trimmedStart, "\u300f\uace0", false)) {
                        // leading closing quotes belong to the previous sentence
                        int quoteEnd;
                        // The empty loop advances over consecutive characters that isQuoteAt
                        // accepts, with parity measured over the whole line. For `“Go.” Then` the
                        // second match starts at `”`, which moves onto "“Go.", leaving "Then".
                        for (quoteEnd = start; quoteEnd < end && isQuoteAt(quoteEnd, normalized); quoteEnd++) {
                        }
                        if (quoteEnd > start) {
                            int lastIdx = ListUtils.lastIndex(sentences);
                            String previous = sentences.get(lastIdx);
                            String quotes = normalized.substring(start, quoteEnd);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", quotes);
                            sentences.set(lastIdx, previous + quotes);
                        }
                        start = quoteEnd;
                    }
                    String piece = normalized.substring(start, end);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", piece);
                    String trimmedPiece = TextUtils2.trim(piece).toString();
                    // A piece left empty after its quotes moved away is not kept.
                    if (trimmedPiece.length() > 0) {
                        sentences.add(trimmedPiece);
                    }
                }

                // Rejoins pieces the sentence pattern split wrongly: punctuation-only pieces and
                // abbreviation continuations are glued onto the previous piece.
                if (sentences.size() > 1) {
                    ArrayList<String> merged = new ArrayList<>();
                    int size = sentences.size();
                    int k = 0;

                    while (k < size) {
                        String curr = sentences.get(k);
                        k++;
                        if (merged.isEmpty()) {
                            merged.add(curr);
                            continue;
                        }

                        String prev = (String) CollectionUtils3.last(merged);
                        boolean punctuationOnly = terminalPunctuation.matches(curr);
                        if (!punctuationOnly && !isContinuation(prev, curr)) {
                            merged.add(curr);
                            continue;
                        }

                        String separator = "";
                        chooseSeparator:
                        {
                            // No separator for a punctuation-only piece or for "a."/"p." followed
                            // by "m.". A space when the previous piece ends with an initial and
                            // the next starts with an ASCII letter; otherwise a space unless
                            // noSpaceBetween finds CJK at the boundary.
                            if (!punctuationOnly
                                    && (!abbrevApPattern.containsMatchIn(prev) || !mPrefixPattern.containsMatchIn(curr))) {
                                if (initialPattern.containsMatchIn(prev)) {
                                    Character firstChar;
                                    if (curr.length() == 0) {
                                        firstChar = null;
                                    } else {
                                        firstChar = curr.charAt(0);
                                    }

                                    if (firstChar != null) {
                                        char it = firstChar;
                                        if (it < '\u0080' && Character.isLetter(it)) {
                                            separator = " ";
                                            break chooseSeparator;
                                        }
                                    }
                                }

                                if (!noSpaceBetween(prev, curr)) {
                                    separator = " ";
                                }
                            }
                        }

                        merged.set(ListUtils.lastIndex(merged), prev + separator + curr);
                    }

                    sentences = merged;
                }

                // Pieces from every line are appended in line order.
                MutableCollectionUtils.addAll(result, sentences);
            }
        }

        // Each round scans every piece and splits the best one, adding exactly one piece, and
        // stops when count is reached or nothing can be split. Clause and quote splits score
        // length plus 10000 so they beat any comma split; within a kind the longest piece wins,
        // and the strict comparison keeps the earliest on ties.
        while (result.size() < count) {
            int size = result.size();
            int bestPairIdx = -1;
            int bestScore = -1;
            int idx = 0;
            int position = 0;
            Pair<String, String> bestPair = null;

            while (position < size) {
                String item = result.get(position);
                position++;
                int nextIdx = idx + 1;
                if (idx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }

                // split after a quotation followed by a short clause, or after a short leading clause
                Pair<String, String> candidate;
                findCandidate:
                {
                    Regex clauseQuote = clauseQuotePattern;
                    Intrinsics.checkNotNullParameter("input", item);
                    // Only the first match in the piece is used.
                    Matcher matcher = clauseQuote.pattern.matcher(item);
                    Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
                    RegexMatch quoteMatch;
                    if (!matcher.find(0)) {
                        quoteMatch = null;
                    } else {
                        quoteMatch = new RegexMatch(matcher, item);
                    }

                    if (quoteMatch != null) {
                        // Cut after the comma: `"No" he said, then left` gives `"No" he said,` and
                        // `then left`; both halves must keep at least 2 characters after trimming.
                        int cut = quoteMatch.getRange().last + 1;
                        String head = item.substring(0, cut);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", head);
                        String headTrimmed = TextUtils2.trim(head).toString();
                        String tail = item.substring(cut);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", tail);
                        String tailTrimmed = TextUtils2.trim(tail).toString();
                        if (headTrimmed.length() >= 2 && tailTrimmed.length() >= 2) {
                            candidate = new Pair<>(headTrimmed, tailTrimmed);
                            break findCandidate;
                        }
                    }

                    // Fallback when no quote-then-clause split works: `Then, “Go.”` splits into
                    // `Then,` and `“Go.”`.
                    Regex leadingClause = leadingClausePattern;
                    Intrinsics.checkNotNullParameter("input", item);
                    Matcher clauseMatcher = leadingClause.pattern.matcher(item);
                    Intrinsics.checkNotNullExpressionValue("matcher(...)", clauseMatcher);
                    RegexMatch clauseMatch;
                    if (!clauseMatcher.find(0)) {
                        clauseMatch = null;
                    } else {
                        clauseMatch = new RegexMatch(clauseMatcher, item);
                    }

                    if (clauseMatch != null) {
                        MatchGroup clause = clauseMatch.groups.get(1);
                        if (clause != null) {
                            int cut = clause.range.last + 1;
                            String head = item.substring(0, cut);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", head);
                            String headTrimmed = TextUtils2.trim(head).toString();
                            String tail = item.substring(cut);
                            Intrinsics.checkNotNullExpressionValue("substring(...)", tail);
                            String tailTrimmed = TextUtils2.trim(tail).toString();
                            if (headTrimmed.length() >= 2 && tailTrimmed.length() >= 2) {
                                candidate = new Pair<>(headTrimmed, tailTrimmed);
                            } else {
                                candidate = null;
                            }
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                }

                if (candidate == null) {
                    // otherwise split at the best comma away from both ends
                    IntProgression indices = new IntRange(0, item.length() - 1, 1);
                    ArrayList<Object> commaPositions = new ArrayList<>();
                    Iterator indexIterator = indices.iterator();

                    while (indexIterator.hasNext()) {
                        Object boxed = indexIterator.next();
                        int commaIndex = ((Number) boxed).intValue();
                        if (TextUtils2.contains(",，、", item.charAt(commaIndex)) && commaIndex >= 4
                                && item.length() - commaIndex - 1 >= 5) {
                            commaPositions.add(boxed);
                        }
                    }

                    // Among the allowed commas, the one that is greatest under a comparator built
                    // from two selectors over the piece is used; with no commas the result is
                    // null.
                    ra.c_2[] selectors = {new SemanticsAction(item, 18), new SemanticsAction(item, 19)};
                    Integer mid = (Integer) CollectionUtils3.maxWithOrNull(commaPositions,
                            new SelectorComparator(0, selectors));

                    Pair<String, String> half;
                    if (mid != null) {
                        int cut = mid.intValue() + 1;
                        String head = item.substring(0, cut);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", head);
                        String headTrimmed = TextUtils2.trim(head).toString();
                        String tail = item.substring(cut);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", tail);
                        String tailTrimmed = TextUtils2.trim(tail).toString();
                        // Both halves must be non-empty after trimming, or the piece is not split.
                        if (headTrimmed.length() != 0 && tailTrimmed.length() != 0) {
                            half = new Pair<>(headTrimmed, tailTrimmed);
                        } else {
                            half = null;
                        }
                    } else {
                        half = null;
                    }

                    // Comma splits score just the piece length, so the longest such piece wins.
                    if (half != null && item.length() > bestScore) {
                        bestScore = item.length();
                        bestPairIdx = idx;
                        bestPair = half;
                    }
                } else {
                    int weight = item.length() + 10000;
                    if (weight > bestScore) {
                        bestPair = candidate;
                        bestScore = weight;
                        bestPairIdx = idx;
                    }
                }

                idx = nextIdx;
            }

            // Nothing can be split, so the loop ends with fewer pieces than count.
            if (bestPair == null) {
                break;
            }

            // Removing the piece and inserting the second half and then the first at the same
            // index leaves the first half in front.
            result.remove(bestPairIdx);
            result.add(bestPairIdx, bestPair.getSecond());
            result.add(bestPairIdx, bestPair.getFirst());
        }

        return result;
    }
}
