/*
 * Splits a word-structure description into StructureSpeechSegment values and finds which segment
 * is currently being spoken. parseSegments walks the text once, collecting root text outside
 * parentheses and annotation text inside them. It calls flushSegment at each separator and at the
 * end, and flushSegment normalises both parts with normalizeText before appending a segment whose
 * id encodes its position. segmentTextFor maps the playing SpeechTicket's item index back to one
 * of these segment ids.
 */
package app.study.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class StructureSegments {
    public static final int    defaultIndex;

    public static String segmentTextFor(
        List<StructureSpeechSegment> segments,
        PlaybackSnapshot snapshot,
        String wordId
    ) {
        sa.l.f("segments", segments);
        sa.l.f("snapshot", snapshot);
        sa.l.f("wordId", wordId);
        // Returns null unless playback is PLAYING and the active ticket belongs to this word and
        // to the STRUCTURE module.
        if (snapshot.transport != PlayerStatus.PLAYING) {
            return null;
        }
        SpeechTicket ticket = snapshot.activeTicket;
        if (ticket == null || !sa.l.b(ticket.wordId, wordId) || ticket.module != BridgeRoot.STRUCTURE) {
            return null;
        }
        // Looks up the segment with the ticket's itemIndex; if the lookup yields null, the method
        // returns null instead of an id.
        StructureSpeechSegment segment = (StructureSpeechSegment) da.o_2.j0(ticket.itemIndex, segments);
        return segment != null ? segment.id : null;
    }

    /**
     * Example: "un (not) + happy -> unhappy" gives structure.0 with root "un" and annotations
     * ["not"], then structure.1 with root "happy" and no annotations; the text after "->" is never
     * read.
     */
    public static List parseSegments(String source) {
        sa.l.f("source", source);
        if (ab.m_2.u0(source)) {
            return da.w_2.a;
        }

        ArrayList<StructureSpeechSegment> result = new ArrayList<>();
        StringBuilder rootBuilder = new StringBuilder();
        StringBuilder annotationBuilder = new StringBuilder();
        ArrayList<String> annotations = new ArrayList<>();
        // Nesting depth of ASCII or full-width parentheses; characters count as annotation while
        // it is above zero.
        int paren = 0;

        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            if (ch == '(' || ch == '\uff08') {
                // A nested opening parenthesis adds ", " so the inner text joins the outer
                // annotation, and only the outermost close stores it: "(a(b))" yields the single
                // annotation "a, b".
                if (paren > 0) {
                    annotationBuilder.append(", ");
                }
                paren++;
            } else if (ch == ')' || ch == '\uff09') {
                // A closing parenthesis with no open one is ignored, so the depth never goes
                // negative.
                if (paren > 0) {
                    if (--paren == 0) {
                        annotations.add(annotationBuilder.toString());
                        annotationBuilder.setLength(0);
                    }
                }
            } else if (paren > 0) {
                annotationBuilder.append(ch);
            } else if (ch == '\u2192' || ch == '\u21d2' || (ch == '-' && i + 1 < chars.length && chars[i + 1] == '>')) {
                // an arrow ends the structure part
                break;
            } else if (ch == '+' || ch == '\uff0b' || ch == '\u00b7' || ch == '\n') {
                // Plus, full-width plus, middle dot and newline end the current segment. Inside
                // parentheses the earlier branch takes these characters first, so there they stay
                // in the annotation, and normalizeText later turns a plus into ", ".
                flushSegment(rootBuilder, annotations, result);
            } else {
                rootBuilder.append(ch);
            }
        }

        // An unclosed parenthesis still contributes its collected text as an annotation of the
        // last segment.
        if (annotationBuilder.length() > 0) {
            annotations.add(annotationBuilder.toString());
        }
        flushSegment(rootBuilder, annotations, result);
        return result;
    }

    /**
     * Appends one segment built from the collected root and annotations, then clears both buffers
     * so the next segment starts empty.
     */
    public static final void flushSegment(
        StringBuilder rootBuilder,
        ArrayList annotations,
        ArrayList segments
    ) {
        String rootText = rootBuilder.toString();
        sa.l.e("toString(...)", rootText);
        String normalizedRoot = normalizeText(rootText).toLowerCase(Locale.ROOT);
        sa.l.e("toLowerCase(...)", normalizedRoot);
        boolean isEmpty = normalizedRoot.length() == 0;
        // A root that normalises to empty is dropped together with its annotations, so the ids
        // stay consecutive: "+ a" gives only structure.0.
        if (isEmpty) {
            rootBuilder.setLength(0);
            annotations.clear();
            return;
        }
        // Annotations are normalised but, unlike the root, not lower-cased; any that end up empty
        // are left out.
        ArrayList normalized = new ArrayList(da.p_2.T(annotations, 10));
        Iterator iterator = annotations.iterator();
        while (iterator.hasNext()) {
            normalized.add(normalizeText((String) iterator.next()));
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator2 = normalized.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            Object next = iterator2.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        // The id uses the count taken before adding, so segments are numbered from 0 in order.
        segments.add(new StructureSpeechSegment("structure." + segments.size(), normalizedRoot, nonEmpty));
        rootBuilder.setLength(0);
        annotations.clear();
    }

    /**
     * Replaces +, full-width plus, both arrows and = with ", ", then collapses each run of
     * whitespace to one space before the end trim. Example: "a=b" becomes "a, b".
     */
    public static final String normalizeText(String input) {
        Pattern pattern = Pattern.compile("[+\uff0b\u2192\u21d2=]");
        sa.l.e("compile(...)", pattern);
        sa.l.f("input", input);
        String separated = pattern.matcher(input).replaceAll(", ");
        sa.l.e("replaceAll(...)", separated);
        Pattern whitespace = Pattern.compile("\\s+");
        sa.l.e("compile(...)", whitespace);
        String collapsed = whitespace.matcher(separated).replaceAll(" ");
        sa.l.e("replaceAll(...)", collapsed);
        // trims separator characters from both ends
        return ab.m_2.M0(collapsed, ' ', '-', ',', ';', '\uff1b', '\uff0c', ':');
    }

    static {
        defaultIndex = 0;
        sa.l.e(
                "compile(...)",
                Pattern.compile(
                        "同化|变形|變形|变体|變體|assimilat|allomorph|variant|[A-Za-z]+去[A-Za-z]+",
                        Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE
                )
        );
    }
}
