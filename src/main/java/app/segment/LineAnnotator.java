/*
 * Builds styled span lists for a line such as "re(again)+play(game) -> ..." and for a single word,
 * using the tokens of a structure line. tokenize takes the text before "->", splits it at '+' and
 * parentheses, discards what is inside parentheses and normalizes each piece to lowercase a–z;
 * these tokens drive both middle-dot insertion and span annotation. annotateLine and annotateWord
 * first choose a set of contrast roots and a set of shared roots from the preceding line, the
 * upcoming lines or the given context tokens. They then walk the text, emit StructureSpan objects
 * with roles, and join equal neighbours through mergeSpans. addSpan and addWordSpans share a
 * running covered offset in an IntRef, so gaps are filled with PLAIN spans and
 * spans stay in order.
 */
package app.segment;

import app.dictionary.ui.ComposeSupport;
import app.learning.source.ArrayUtils;
import app.learning.source.CollectionUtils2;
import app.learning.source.EmptyList;
import app.learning.source.EmptySet;
import app.learning.source.ListUtils;
import app.text.TextUtils2;
import app.util2.ContinuationUtils;

import kotlin.ranges.RangesKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import runtime.Ref;

public final class LineAnnotator {
    /**
     * Entries are compared against normalizeToken output, so they are lowercase a–z only. A token
     * in this set is never meaningful in isMeaningful, so it can neither make two lines count as
     * sharing a root nor be picked by findRootTokens.
     */
    public static final Set AFFIXES = ArrayUtils.toSet(new String[]{"a", "i", "o", "u", "an", "ad", "ab", "ac", "af", "ag", "al", "ap", "as", "at", "be", "com", "con", "col", "cor", "de", "di", "dis", "e", "ex", "en", "em", "in", "im", "il", "ir", "non", "pre", "pro", "re", "sub", "super", "trans", "un", "ed", "ing", "ion", "tion", "sion", "ation", "ment", "ness", "ly", "ial", "ic", "ous", "ive", "ory", "ary", "er", "or", "ist", "ism", "ize", "ise", "ate", "able", "ible", "ity", "ty", "y", "ful", "less"});

    /**
     * Returns offsets in text where a token match begins or ends, in the order found, with offset
     * 0 and text.length() never added. Tokens are matched in sequence, each one searched only from
     * the point the previous match moved searchStart to. Example: text "Unhappy" with tokens
     * ["un","happy"] matches "un" at 0..2 and adds 2; "happy" then matches at 2..7, where 2 is
     * already present and 7 equals the length, so the result is {2}.
     */
    public static Set findSplitPoints(String text, List tokens) {
        // Text with fewer than two code points has no inner position to split at.
        if (text.codePointCount(0, text.length()) < 2) {
            return EmptySet.INSTANCE;
        }
        Set<Integer> splitPoints = new LinkedHashSet<>();
        Iterator iterator = tokens.iterator();
        int searchStart = 0;
        while (iterator.hasNext()) {
            String token = normalizeToken((String) iterator.next());
            // An empty normalized token is skipped and searchStart is left unchanged; once
            // searchStart reaches the end, all remaining tokens are ignored.
            if (token.length() != 0 && searchStart < text.length()) {
                // Folded text, with the source start and end offsets of every folded char
                StringBuilder folded = new StringBuilder();
                ArrayList<Integer> sourceStarts = new ArrayList<>();
                ArrayList<Integer> sourceEnds = new ArrayList<>();
                int next;
                // The fold is rebuilt from searchStart for every token. One source code point can
                // yield zero or several folded chars, and all of them map to that code point's
                // whole source range. Example: "é" decomposes to "e" plus a combining accent, only
                // "e" is kept, and it maps to the start and end offsets of "é".
                for (int i = searchStart; i < text.length(); i = next) {
                    int codePoint = text.codePointAt(i);
                    next = Character.charCount(codePoint) + i;
                    char[] chars = Character.toChars(codePoint);
                    Intrinsics.e("toChars(...)", chars);
                    String normalize = Normalizer.normalize(new String(chars), Normalizer.Form.NFD);
                    Intrinsics.e("normalize(...)", normalize);
                    Locale locale = Locale.ROOT;
                    String lowerCase = normalize.toLowerCase(locale);
                    Intrinsics.e("toLowerCase(...)", lowerCase);
                    StringBuilder stripped = new StringBuilder();
                    for (int j = 0; j < lowerCase.length(); j++) {
                        char charAt = lowerCase.charAt(j);
                        // Drops combining marks (non-spacing, combining spacing and enclosing)
                        if (!ArrayUtils.toSet(new Integer[]{6, 8, 7}).contains(Character.getType(charAt))) {
                            stripped.append(charAt);
                        }
                    }
                    String strippedText = stripped.toString();
                    for (int j = 0; j < strippedText.length(); j++) {
                        folded.append(strippedText.charAt(j));
                        sourceStarts.add(Integer.valueOf(i));
                        sourceEnds.add(Integer.valueOf(next));
                    }
                }
                // folded begins at searchStart, but the source lists hold absolute offsets, so the
                // mapped range is absolute. The token is non-empty here, so indexOf + length - 1
                // is a valid index into the lists.
                int indexOf = folded.indexOf(token);
                xa.b_2 range;
                if (indexOf < 0) {
                    range = null;
                } else {
                    range = new xa.d_2(((Number) sourceStarts.get(indexOf)).intValue(), ((Number) sourceEnds.get((indexOf + token.length()) - 1)).intValue(), 1);
                }
                // A token with no match adds nothing and leaves searchStart as it was, so the next
                // token searches the same stretch.
                if (range != null) {
                    searchStart = range.b;
                    int rangeStart = range.a;
                    if (rangeStart > 0) {
                        splitPoints.add(Integer.valueOf(rangeStart));
                    }
                    if (searchStart < text.length()) {
                        splitPoints.add(Integer.valueOf(searchStart));
                    }
                }
            }
        }
        return splitPoints;
    }

    /**
     * Drops spans with endExclusive <= start, then folds each span into the last kept one when
     * they touch and agree on role, underline, root token and related role. The merged span keeps
     * the earlier span's attributes and takes the later end. Only neighbours are compared, so the
     * input must already be ordered by start. Example: PLAIN 0..3 followed by PLAIN 3..5 becomes
     * PLAIN 0..5, while PLAIN 0..3 followed by PLAIN 4..5 stays as two spans.
     */
    public static ArrayList mergeSpans(ArrayList list) {
        boolean canMerge;
        SpanRole previousRelatedRole;
        SpanRole relatedRole;
        ArrayList nonEmpty = new ArrayList();
        Iterator<StructureSpan> it = list.iterator();
        while (true) {
            boolean keep = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            StructureSpan structureSpan = (StructureSpan) next;
            if (structureSpan.endExclusive <= structureSpan.start) {
                keep = false;
            }
            if (keep) {
                nonEmpty.add(next);
            }
        }
        ArrayList<StructureSpan> merged = new ArrayList<>();
        Iterator<StructureSpan> it2 = nonEmpty.iterator();
        while (it2.hasNext()) {
            StructureSpan current = it2.next();
            StructureSpan previous = (StructureSpan) ListUtils.lastOrNull(merged);
            if (previous != null && previous.endExclusive == current.start && previous.role == current.role && previous.underline == current.underline && Intrinsics.b(previous.normalizedRootToken, current.normalizedRootToken)) {
                previousRelatedRole = previous.relatedRootRole;
                relatedRole = current.relatedRootRole;
                canMerge = previousRelatedRole == relatedRole;
            } else {
                canMerge = false;
            }
            if (canMerge) {
                // Mask 61 has bit 1 set, so copy keeps previous.start and takes only the new end.
                merged.set(app.dictionary.ui.ListUtils.lastIndex(merged), StructureSpan.copy(previous, 0, current.endExclusive, 61));
            } else {
                merged.add(current);
            }
        }
        return merged;
    }

    /**
     * Uses split points from tokens, and from fallbackTokens only when tokens produce none; with
     * no points at all, target is returned unchanged. Example: "unhappy" with ["un","happy"] gives
     * {2}, and the result is "un·happy".
     */
    public static String insertMiddleDots(String target, List tokens, List fallbackTokens) {
        Intrinsics.f("fallbackTokens", fallbackTokens);
        Set splitPoints = findSplitPoints(target, tokens);
        if (splitPoints.isEmpty()) {
            splitPoints = findSplitPoints(target, fallbackTokens);
        }
        if (splitPoints.isEmpty()) {
            return target;
        }
        Set dashes = ArrayUtils.toSet(new Character[]{'-', (char) 8208, (char) 8209, (char) 8210, (char) 8211, (char) 8212});
        // Capacity allows at most one dot per split point.
        StringBuilder sb = new StringBuilder(splitPoints.size() + target.length());
        for (int i = 0; i < target.length(); i++) {
            char charAt = target.charAt(i);
            // No dot next to a dash
            boolean nearDash = (i > 0 && dashes.contains(Character.valueOf(target.charAt(i - 1)))) || dashes.contains(Character.valueOf(charAt));
            // A point that lands on a low surrogate would sit inside a surrogate pair, so no dot
            // is inserted there.
            if (splitPoints.contains(Integer.valueOf(i)) && !nearDash && !Character.isLowSurrogate(charAt)) {
                sb.append((char) 183);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * With no preceding line, falls back to findRootTokens over the upcoming lines. With a
     * preceding line that shares at least one meaningful token, returns the current-line tokens
     * that the preceding line lacks, affixes included; otherwise it also falls back. Example:
     * "re+play" after "dis+play" shares "play" and gives {"re"}, while "un+do" after "un+tie"
     * shares only the affix "un" and falls back.
     */
    public static Set contrastTokens(String currentLine, String precedingLine, List upcomingLines) {
        Intrinsics.f("currentLine", currentLine);
        ArrayList<String> currentTokens = tokenize(currentLine);
        if (precedingLine == null) {
            return findRootTokens(currentTokens, upcomingLines);
        }
        Set precedingTokens = ListUtils.toSet(tokenize(precedingLine));
        Iterable shared = ListUtils.intersect(ListUtils.toSet(currentTokens), precedingTokens);
        ArrayList meaningfulShared = new ArrayList();
        for (Object token : shared) {
            if (isMeaningful((String) token)) {
                meaningfulShared.add(token);
            }
        }
        if (meaningfulShared.isEmpty()) {
            return findRootTokens(currentTokens, upcomingLines);
        }
        // Tokens of the current line that the preceding line lacks
        ArrayList<String> changed = new ArrayList<>();
        for (String token : currentTokens) {
            if (!precedingTokens.contains(token)) {
                changed.add(token);
            }
        }
        return ListUtils.toSet(changed);
    }

    /**
     * Example: "Re-" normalizes to "re", which is in AFFIXES, so the result is false; text that
     * normalizes to "" is also false.
     */
    public static boolean isMeaningful(String text) {
        Intrinsics.f("text", text);
        String normalizeToken = normalizeToken(text);
        return normalizeToken.length() > 0 && !AFFIXES.contains(normalizeToken);
    }

    /**
     * Order and duplicates from tokenize are kept.
     */
    public static ArrayList meaningfulTokens(String line) {
        ArrayList<String> tokens = tokenize(line);
        ArrayList<String> meaningful = new ArrayList<>();
        for (String token : tokens) {
            if (isMeaningful(token)) {
                meaningful.add(token);
            }
        }
        return meaningful;
    }

    /**
     * Visits lines in order and stops at the first line whose meaningful tokens include any
     * meaningful entry of tokens. It returns a one-element set with the last such common entry in
     * tokens order. The result is empty when tokens has no meaningful entry or no line shares one.
     * Example: tokens ["re","play","er"] with lines ["dis+play"] gives {"play"}.
     */
    public static Set findRootTokens(ArrayList tokens, List lines) {
        ArrayList meaningful = new ArrayList();
        for (Object token : tokens) {
            if (isMeaningful((String) token)) {
                meaningful.add(token);
            }
        }
        if (!meaningful.isEmpty()) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                ArrayList<String> lineTokens = tokenize((String) iterator.next());
                ArrayList<String> lineMeaningful = new ArrayList<>();
                for (String lineToken : lineTokens) {
                    if (isMeaningful(lineToken)) {
                        lineMeaningful.add(lineToken);
                    }
                }
                Set lineSet = ListUtils.toSet(lineMeaningful);
                ArrayList common = new ArrayList();
                for (Object token : meaningful) {
                    if (lineSet.contains((String) token)) {
                        common.add(token);
                    }
                }
                String lastCommon = (String) ListUtils.lastOrNull(common);
                if (lastCommon != null) {
                    return ComposeSupport.singletonSet(lastCommon);
                }
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Lowercases with Locale.ROOT, then keeps only 'a' through 'z' ('{' is the char right after
     * 'z'). Digits, spaces, punctuation, accented letters and other scripts are dropped, so
     * "Café-Au" becomes "cafau" and text without Latin letters becomes "". Callers treat an empty
     * result as no token.
     */
    public static String normalizeToken(String text) {
        Intrinsics.f("text", text);
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if ('a' <= charAt && charAt < '{') {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    /**
     * Works only on the trimmed text before the first "->". Pieces are split at '+' and opening
     * parentheses outside parentheses, and everything inside parentheses is discarded, with
     * nesting tracked by depth. An unmatched ')' is ignored, and an unclosed '(' discards the rest
     * of the text. Example: "Un(not)+happy(glad) -> x" gives ["un","happy"].
     */
    public static ArrayList<String> tokenize(String line) {
        Intrinsics.f("line", line);
        String trimmed = TextUtils2.trim(TextUtils2.substringBefore(line, "->")).toString();
        ArrayList<String> tokens = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        int depth = 0;
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            if (charAt != '(' && charAt != 65288) {
                if (charAt == ')' || charAt == 65289) {
                    if (depth > 0) {
                        depth--;
                    }
                } else {
                    if (charAt == '+' || charAt == 65291) {
                        if (depth == 0) {
                            // A '+' inside parentheses splits nothing because that content is
                            // discarded anyway.
                            flushToken(current, tokens);
                        }
                    } else if (depth == 0) {
                        current.append(charAt);
                    }
                }
            } else {
                // Only the outermost opening parenthesis ends the current token; inner ones just
                // deepen the nesting.
                if (depth == 0) {
                    flushToken(current, tokens);
                }
                depth++;
            }
        }
        flushToken(current, tokens);
        return tokens;
    }

    /**
     * Normalizes the buffered chars and adds them only if something remains. The buffer is always
     * cleared so the next token starts empty.
     */
    public static final void flushToken(StringBuilder sb, ArrayList<String> tokens) {
        String text = sb.toString();
        Intrinsics.e("toString(...)", text);
        String normalizeToken = normalizeToken(text);
        if (normalizeToken.length() > 0) {
            tokens.add(normalizeToken);
        }
        sb.setLength(0);
    }

    /**
     * state.element is the end of the last span added and is shared by every call for one line. A
     * gap from it to start first gets a PLAIN span, then the span is added, and state.element moves
     * to end. Mask bits 32, 64 and 128 replace underline, rootToken and relatedRole with false,
     * null and null; for example 224 sets all three. Empty or reversed ranges add nothing and
     * leave state untouched. Spans stay ordered only while each start is at least state.element.
     */
    public static void addSpan(IntRef state, ArrayList spans, int start, int end, SpanRole role, boolean underline, String rootToken, SpanRole relatedRole, int mask) {
        boolean underlineValue = (mask & 32) != 0 ? false : underline;
        String rootTokenValue = (mask & 64) != 0 ? null : rootToken;
        SpanRole relatedRoleValue = (mask & 128) != 0 ? null : relatedRole;
        if (end <= start) {
            return;
        }
        int covered = state.element;
        // Fills the gap since the last span with plain text
        if (start > covered) {
            // Mask 56 has bits 8 and 16 set, so the filler span has no underline and no root
            // token.
            spans.add(new StructureSpan(covered, start, SpanRole.PLAIN, false, null, 56));
        }
        spans.add(new StructureSpan(start, end, role, underlineValue, rootTokenValue, relatedRoleValue));
        state.element = end;
    }

    /**
     * Splits [start, end) into leading whitespace, the trimmed word and trailing whitespace, and
     * gives both whitespace parts PLAIN spans. The word's normalized form, or null if it is empty,
     * is stored in lastRoot for a following meaning span. The word is CHANGED_ROOT when it is in
     * contrastRoots, else SHARED_ROOT when it is in sharedRoots, else ROOT. A range that is all
     * whitespace yields one PLAIN span; an empty range adds nothing and leaves lastRoot as it was.
     */
    public static final void addWordSpans(String line, Ref lastRoot, Set contrastRoots, Set sharedRoots, boolean underlineAll, IntRef state, ArrayList spans, int start, int end) {
        if (end > start) {
            int wordStart = start;
            while (wordStart < end && ContinuationUtils.isWhitespace(line.charAt(wordStart))) {
                wordStart++;
            }
            int wordEnd = end;
            while (wordEnd > wordStart && ContinuationUtils.isWhitespace(line.charAt(wordEnd - 1))) {
                wordEnd--;
            }
            if (wordStart > start) {
                addSpan(state, spans, start, wordStart, SpanRole.PLAIN, false, null, null, 224);
            }
            if (wordEnd > wordStart) {
                String substring = line.substring(wordStart, wordEnd);
                Intrinsics.e("substring(...)", substring);
                String normalizeToken = normalizeToken(substring);
                lastRoot.value = normalizeToken.length() > 0 ? normalizeToken : null;
                SpanRole spanRole;
                if (contrastRoots.contains(normalizeToken)) {
                    spanRole = SpanRole.CHANGED_ROOT;
                } else if (sharedRoots.contains(normalizeToken)) {
                    spanRole = SpanRole.SHARED_ROOT;
                } else {
                    spanRole = SpanRole.ROOT;
                }
                // ROOT words are underlined only when underlineAll is set. Mask 128 drops
                // relatedRole but keeps the underline flag and the root token.
                addSpan(state, spans, wordStart, wordEnd, spanRole, spanRole != SpanRole.ROOT || underlineAll, (String) lastRoot.value, null, 128);
            }
            if (wordEnd < end) {
                addSpan(state, spans, wordEnd, end, SpanRole.PLAIN, false, null, null, 224);
            }
        }
    }

    /**
     * Mask bits 2, 4, 16 and 64 substitute a null preceding line, no upcoming lines,
     * includeSurroundingContext = true and no context roots; isFirstLesson holds unless bit 32 is
     * set. An empty line gives an empty Presentation. Otherwise the characters up to "->" are
     * scanned into spans, the rest of the line is made PLAIN, and the spans are merged.
     */
    public static Presentation annotateLine(String currentLine, String precedingLine, List upcomingChineseLines, ContextMode contextMode, boolean includeSurroundingContext, Set contextRootTokens, int mask) {
        if ((mask & 2) != 0) {
            precedingLine = null;
        }
        if ((mask & 4) != 0) {
            upcomingChineseLines = EmptyList.INSTANCE;
        }
        if ((mask & 16) != 0) {
            includeSurroundingContext = true;
        }
        boolean isFirstLesson = (mask & 32) == 0;
        if ((mask & 64) != 0) {
            contextRootTokens = EmptySet.INSTANCE;
        }
        Intrinsics.f("currentLine", currentLine);
        Intrinsics.f("upcomingLines", upcomingChineseLines);
        Intrinsics.f("contextMode", contextMode);
        Intrinsics.f("contextRootTokens", contextRootTokens);
        if (currentLine.length() == 0) {
            return new Presentation("", EmptyList.INSTANCE, false);
        }
        // Contrast roots are computed only when isFirstLesson is false, the mode is not NORMAL,
        // and either includeSurroundingContext is set or the mode is DIFFERENTIAL_CONTRAST;
        // otherwise the set stays empty.
        Set contrastTokens = (isFirstLesson || contextMode == ContextMode.NORMAL || (!includeSurroundingContext && contextMode == ContextMode.CURRENT_ONLY) || (!includeSurroundingContext && contextMode != ContextMode.DIFFERENTIAL_CONTRAST)) ? EmptySet.INSTANCE : contrastTokens(currentLine, precedingLine, upcomingChineseLines);
        Set sharedRoots = EmptySet.INSTANCE;
        // With surrounding context and no first lesson, shared roots are the tokens shared with
        // the preceding line; without context, they are the normalized contextRootTokens. NORMAL
        // mode, CURRENT_ONLY without context, and context during the first lesson all leave the
        // set empty.
        if (contextMode != ContextMode.NORMAL && (includeSurroundingContext || contextMode != ContextMode.CURRENT_ONLY)) {
            if (includeSurroundingContext && !isFirstLesson) {
                sharedRoots = sharedTokens(currentLine, precedingLine);
            } else if (!includeSurroundingContext) {
                sharedRoots = new LinkedHashSet();
                for (String root : (Iterable<String>) contextRootTokens) {
                    sharedRoots.add(normalizeToken(root));
                }
            }
        }
        // Only the part before "->" is structured
        int arrowIndex = TextUtils2.indexOf$default(currentLine, "->", 0, false, 6);
        int end = arrowIndex < 0 ? currentLine.length() : arrowIndex;
        ArrayList<StructureSpan> spans = new ArrayList<>();
        IntRef state = new IntRef();
        // lastRoot carries the root of the word before an opening parenthesis, so the meaning span
        // inside it can record that root's role.
        Ref lastRoot = new Ref(0);
        int segmentStart = 0;
        // openParen is the offset of the open parenthesis, or -1 when none is open. While one is
        // open, '+' and further opening parentheses are ignored, and the meaning runs to the next
        // closing one.
        int openParen = -1;
        for (int i = 0; i < end; i++) {
            char charAt = currentLine.charAt(i);
            if (charAt != '+' && charAt != 65291) {
                if (charAt == '(' || charAt == 65288) {
                    if (openParen < 0) {
                        // The word before the parenthesis gets its spans first, and the
                        // parenthesis itself becomes a one-char PLAIN span.
                        addWordSpans(currentLine, lastRoot, contrastTokens, sharedRoots, includeSurroundingContext, state, spans, segmentStart, i);
                        addSpan(state, spans, i, i + 1, SpanRole.PLAIN, false, null, null, 224);
                        openParen = i;
                    }
                } else if (charAt == ')' || charAt == 65289) {
                    if (openParen >= 0) {
                        String root = (String) lastRoot.value;
                        SpanRole spanRole = ListUtils.contains(contrastTokens, root) ? SpanRole.CHANGED_ROOT : ListUtils.contains(sharedRoots, root) ? SpanRole.SHARED_ROOT : SpanRole.ROOT;
                        // Mask 96 clears the underline flag and the root token but keeps spanRole
                        // as relatedRootRole, so meanings of roots with different roles never
                        // merge. Example: in "re(again)+play", "re" is ROOT 0..2, "(" is PLAIN
                        // 2..3, "again" is MEANING 3..8, ")" is PLAIN 8..9 and "+" is CONNECTOR
                        // 9..10.
                        addSpan(state, spans, openParen + 1, i, SpanRole.MEANING, false, null, spanRole, 96);
                        segmentStart = i + 1;
                        addSpan(state, spans, i, segmentStart, SpanRole.PLAIN, false, null, null, 224);
                        openParen = -1;
                    }
                }
            } else if (openParen < 0) {
                // A '+' outside parentheses closes the current word and becomes its own one-char
                // CONNECTOR span.
                addWordSpans(currentLine, lastRoot, contrastTokens, sharedRoots, includeSurroundingContext, state, spans, segmentStart, i);
                segmentStart = i + 1;
                addSpan(state, spans, i, segmentStart, SpanRole.CONNECTOR, false, null, null, 224);
            }
        }
        // With a parenthesis still open, the meaning runs up to "->" or to the end of the line.
        if (openParen >= 0) {
            String root = (String) lastRoot.value;
            SpanRole spanRole = ListUtils.contains(contrastTokens, root) ? SpanRole.CHANGED_ROOT : ListUtils.contains(sharedRoots, root) ? SpanRole.SHARED_ROOT : SpanRole.ROOT;
            addSpan(state, spans, openParen + 1, end, SpanRole.MEANING, false, null, spanRole, 96);
        } else {
            addWordSpans(currentLine, lastRoot, contrastTokens, sharedRoots, includeSurroundingContext, state, spans, segmentStart, end);
        }
        // Text from "->" onward gets no structure and is covered by one PLAIN span.
        if (end < currentLine.length()) {
            addSpan(state, spans, end, currentLine.length(), SpanRole.PLAIN, false, null, null, 224);
        }
        // Covers any tail still without a span, so the spans always reach the end of the line.
        if (state.element < currentLine.length()) {
            addSpan(state, spans, state.element, currentLine.length(), SpanRole.PLAIN, false, null, null, 224);
        }
        return new Presentation(currentLine, mergeSpans(spans), false);
    }

    /**
     * Mask bits 4, 8 and 256 substitute a null preceding line, no upcoming lines and no context
     * roots; isFirstLesson holds unless bit 128 is set. NORMAL display, or any failed structure
     * check, gives a single PLAIN span over the whole word. Otherwise the structure line's tokens
     * are located in the word in order and given roles. The Presentation's last flag is true only
     * for SEGMENTED.
     */
    public static Presentation annotateWord(String word, String structureLine, String precedingLine, List upcomingChineseLines, DisplayMode displayMode, ContextMode contextMode, boolean includeSurroundingContext, Set contextRootTokens, int mask) {
        if ((mask & 4) != 0) {
            precedingLine = null;
        }
        if ((mask & 8) != 0) {
            upcomingChineseLines = EmptyList.INSTANCE;
        }
        boolean isFirstLesson = (mask & 128) == 0;
        if ((mask & 256) != 0) {
            contextRootTokens = EmptySet.INSTANCE;
        }
        Intrinsics.f("word", word);
        Intrinsics.f("structureLine", structureLine);
        Intrinsics.f("upcomingLines", upcomingChineseLines);
        Intrinsics.f("displayMode", displayMode);
        Intrinsics.f("contextMode", contextMode);
        Intrinsics.f("contextRootTokens", contextRootTokens);
        if (word.length() == 0) {
            return new Presentation("", EmptyList.INSTANCE, false);
        }
        if (displayMode == DisplayMode.NORMAL) {
            return new Presentation(word, app.dictionary.ui.ListUtils.listOf(new StructureSpan(0, word.length(), SpanRole.PLAIN, false, null, 56)), false);
        }
        ArrayList<String> tokens = tokenize(structureLine);
        // SEGMENTED needs a non-empty token list whose concatenation equals the normalized word.
        // Example: "Unhappy" with "un(not)+happy" normalizes to "unhappy", which equals "un" +
        // "happy".
        if (displayMode == DisplayMode.SEGMENTED) {
            boolean matchesTokens = false;
            if (!tokens.isEmpty()) {
                ArrayList<String> normalizedTokens = new ArrayList<>(CollectionUtils2.sizeOrDefault(tokens, 10));
                Iterator<String> it = tokens.iterator();
                while (it.hasNext()) {
                    normalizedTokens.add(normalizeToken(it.next()));
                }
                Iterator<String> it2 = normalizedTokens.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // The word must be exactly its tokens joined together
                        matchesTokens = Intrinsics.b(normalizeToken(word), ListUtils.joinToString(normalizedTokens, "", null, null, null, 62));
                        break;
                    }
                    if (it2.next().length() == 0) {
                        break;
                    }
                }
            }
            if (!matchesTokens) {
                return new Presentation(word, app.dictionary.ui.ListUtils.listOf(new StructureSpan(0, word.length(), SpanRole.PLAIN, false, null, 56)), false);
            }
        }
        // Same rule as in annotateLine, applied to the structure line.
        Set contrastTokens = (isFirstLesson || contextMode == ContextMode.NORMAL || (!includeSurroundingContext && contextMode == ContextMode.CURRENT_ONLY) || (!includeSurroundingContext && contextMode != ContextMode.DIFFERENTIAL_CONTRAST)) ? EmptySet.INSTANCE : contrastTokens(structureLine, precedingLine, upcomingChineseLines);
        Set sharedRoots = EmptySet.INSTANCE;
        // Unlike annotateLine, shared roots from the preceding line are used with surrounding
        // context even during a first lesson, and NORMAL mode without context still uses
        // contextRootTokens.
        if (includeSurroundingContext || contextMode != ContextMode.CURRENT_ONLY) {
            if (includeSurroundingContext) {
                sharedRoots = sharedTokens(structureLine, precedingLine);
            } else {
                Set normalizedRoots = new LinkedHashSet();
                for (String root : (Iterable<String>) contextRootTokens) {
                    normalizedRoots.add(normalizeToken(root));
                }
                sharedRoots = normalizedRoots;
            }
        }
        ArrayList<StructureSpan> spans = new ArrayList<>();
        int searchFrom = 0;
        int covered = 0;
        // Each token is searched from just after the previous match; tokens with no match are
        // skipped, and the gaps between matches become PLAIN. Example: "Unhappy" with
        // ["un","happy"] gives spans 0..2 and 2..7 with no filler.
        for (String token : tokens) {
            String normalizeToken = normalizeToken(token);
            boolean isEmpty = normalizeToken.length() == 0;
            if (!isEmpty && searchFrom < word.length()) {
                int found = TextUtils2.indexOf(word, normalizeToken, searchFrom, true);
                if (found >= 0) {
                    searchFrom = found + normalizeToken.length();
                    if (found > covered) {
                        spans.add(new StructureSpan(covered, found, SpanRole.PLAIN, false, null, 56));
                    }
                    SpanRole spanRole = contrastTokens.contains(normalizeToken) ? SpanRole.CHANGED_ROOT : sharedRoots.contains(normalizeToken) ? SpanRole.SHARED_ROOT : SpanRole.ROOT;
                    // With surrounding context, every found token is raised above ROOT, so every
                    // one of them ends up underlined.
                    if (includeSurroundingContext && spanRole == SpanRole.ROOT) {
                        spanRole = SpanRole.SHARED_ROOT;
                    }
                    // Mask 32 keeps the underline flag and the root token; relatedRootRole is
                    // null.
                    spans.add(new StructureSpan(found, searchFrom, spanRole, spanRole != SpanRole.ROOT, normalizeToken, 32));
                    covered = searchFrom;
                }
            }
        }
        // In SEGMENTED mode, the root tokens of the found spans must equal the full token list;
        // one skipped token makes the lists differ and triggers the plain fallback.
        if (displayMode == DisplayMode.SEGMENTED) {
            ArrayList<String> foundRoots = new ArrayList<>();
            for (StructureSpan structureSpan : spans) {
                String root = structureSpan.normalizedRootToken;
                if (root != null) {
                    foundRoots.add(root);
                }
            }
            ArrayList<String> expectedRoots = new ArrayList<>(CollectionUtils2.sizeOrDefault(tokens, 10));
            Iterator<String> it3 = tokens.iterator();
            while (it3.hasNext()) {
                expectedRoots.add(normalizeToken(it3.next()));
            }
            if (!foundRoots.equals(expectedRoots)) {
                return new Presentation(word, app.dictionary.ui.ListUtils.listOf(new StructureSpan(0, word.length(), SpanRole.PLAIN, false, null, 56)), false);
            }
        }
        if (covered < word.length()) {
            spans.add(new StructureSpan(covered, word.length(), SpanRole.PLAIN, false, null, 56));
        }
        // A word where no token was found gets a single plain span instead of a row of PLAIN
        // fragments.
        boolean hasRoot = false;
        for (StructureSpan structureSpan : spans) {
            if (structureSpan.normalizedRootToken != null) {
                hasRoot = true;
                break;
            }
        }
        if (!hasRoot) {
            return new Presentation(word, app.dictionary.ui.ListUtils.listOf(new StructureSpan(0, word.length(), SpanRole.PLAIN, false, null, 56)), false);
        }
        return new Presentation(word, mergeSpans(spans), displayMode == DisplayMode.SEGMENTED);
    }

    /**
     * Returns the whole intersection of the two lines' token sets, affixes included, as long as it
     * contains at least one meaningful token. With no preceding line, or with no meaningful shared
     * token, the result is empty.
     */
    public static Set sharedTokens(String currentLine, String precedingLine) {
        Intrinsics.f("currentLine", currentLine);
        if (precedingLine != null) {
            Set shared = ListUtils.intersect(ListUtils.toSet(tokenize(currentLine)), ListUtils.toSet(tokenize(precedingLine)));
            if (!shared.isEmpty()) {
                Iterator it = shared.iterator();
                while (it.hasNext()) {
                    if (isMeaningful((String) it.next())) {
                        return shared;
                    }
                }
            }
        }
        return EmptySet.INSTANCE;
    }

    /**
     * True only for an index above 0 that is at most the value RangesKt.coerceIn(length, 0, 2)
     * returns.
     */
    public static boolean isValidIndex(int index, int length) {
        return index > 0 && index <= RangesKt.coerceIn(length, 0, 2);
    }

    /** annotateWord under the name the scan rows call. */
    public static Presentation annotate(String word, String structureLine, String precedingLine, List upcomingChineseLines, DisplayMode displayMode, ContextMode contextMode, boolean includeSurroundingContext, Set contextRootTokens, int mask) {
        return annotateWord(word, structureLine, precedingLine, upcomingChineseLines, displayMode, contextMode, includeSurroundingContext, contextRootTokens, mask);
    }

    /** annotateLine under the names the rows call for a structure segment or a note. */
    public static Presentation annotateSegment(String currentLine, String precedingLine, List upcomingChineseLines, ContextMode contextMode, boolean includeSurroundingContext, Set contextRootTokens, int mask) {
        return annotateLine(currentLine, precedingLine, upcomingChineseLines, contextMode, includeSurroundingContext, contextRootTokens, mask);
    }

    public static Presentation annotateSimple(String currentLine, String precedingLine, List upcomingChineseLines, ContextMode contextMode, boolean includeSurroundingContext, Set contextRootTokens, int mask) {
        return annotateLine(currentLine, precedingLine, upcomingChineseLines, contextMode, includeSurroundingContext, contextRootTokens, mask);
    }
}
