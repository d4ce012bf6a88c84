/*
 * Immutable value pairing a text with its StructureSpan list and a segmented flag. The constructor
 * rejects spans that run past the text and pairs that cross, and equals, hashCode and toString all
 * use the same three fields.
 */
package app.segment;

import a1.p_2;
import app.learning.source.o_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import sa.l;

public final class Presentation {
    public final String text;
    public final List spans;
    public final boolean segmented;

    /**
     * Any broken rule throws IllegalArgumentException, so every instance that exists has spans
     * within its text.
     */
    public Presentation(String text, List spans, boolean segmented) {
        super();
        l.f("text", text);
        this.text = text;
        this.spans = spans;
        this.segmented = segmented;
        // spans have to fit into the text and must not overlap
        if (!spans.isEmpty()) {
            Iterator spanIterator = spans.iterator();
            while (spanIterator.hasNext()) {
                // An end equal to the length passes: for a text of length 5, a span ending at 5 is
                // accepted and one ending at 6 throws.
                if (((StructureSpan)spanIterator.next()).endExclusive > this.text.length()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        List pairs = o_2.P0(this.spans);
        if (!pairs.isEmpty()) {
            Iterator iterator = pairs.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair)iterator.next();
                // Touching spans pass: a span ending at 4 before one starting at 4 is accepted,
                // one ending at 5 throws.
                if (((StructureSpan)pair.component1()).endExclusive > ((StructureSpan)pair.component2()).start) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StructurePresentation(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", spans=");
        stringBuilder.append(this.spans);
        stringBuilder.append(", segmented=");
        stringBuilder.append(this.segmented);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hash = p_2.b(this.text.hashCode() * 31, 31, this.spans);
        // Adds the flag's hash to a value built from the text's hash and the spans, the same
        // fields equals compares.
        return Boolean.hashCode(this.segmented) + hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Presentation)) {
            return false;
        }
        Presentation other = (Presentation)object;
        if (!l.b(this.text, other.text)) {
            return false;
        }
        if (!l.b(this.spans, other.spans)) {
            return false;
        }
        return this.segmented == other.segmented;
    }

}
