/*
 * Holds a story's teaching material and answers which teaching choices apply at a text index.
 * choicesAt collects the spans whose [start, end) range covers the index from the basics, focus
 * and grammar lists. It turns each one into a StoryTeachingChoice through the masked constructor
 * and joins the groups in a fixed order. grammar and basics are stored as Object and cast back to
 * List on read, so they must hold StoryGrammarSpan and StoryFocusSpan elements respectively.
 */
package app.learning3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StoryTeaching {
    public final List grammarIds;
    public final Object grammar;
    public final ArrayList focus;
    public final Object basics;

    public StoryTeaching(List grammarIds, List grammar, ArrayList focus, List basics) {
        this.grammarIds = grammarIds;
        this.grammar = grammar;
        this.focus = focus;
        this.basics = basics;
    }

    /**
     * Filters focus spans by origin and by index, then copies each one. Mask 160 sets bits 32 and
     * 128, so grammarId is dropped and isGrammar comes out false. For a span [3, 7), index 6
     * matches and index 7 does not.
     */
    public static final ArrayList focusChoicesOf(StoryTeaching teaching, int index, FocusOrigin kind) {
        ArrayList list = new ArrayList();
        for (Object element : teaching.focus) {
            StoryFocusSpan storyFocusSpan = (StoryFocusSpan) element;
            if (storyFocusSpan.origin == kind && index >= storyFocusSpan.start && index < storyFocusSpan.end) {
                list.add(storyFocusSpan);
            }
        }
        ArrayList choices = new ArrayList(da.p_2.T(list, 10));
        for (Object element : list) {
            StoryFocusSpan span = (StoryFocusSpan) element;
            choices.add(new StoryTeachingChoice(span.start, span.end, span.title, span.explanation, span.examples, null, span.meaningChinese, span.pointID, 160));
        }
        return choices;
    }

    public final ArrayList choicesAt(int index, boolean legacy) {
        Collection focusGroups;
        Collection grammarGroups;
        // When legacy is false, the basics and grammar groups are both replaced by da.w_2.a, and
        // only the two focus groups come from the spans.
        if (legacy) {
            ArrayList matchingBasics = new ArrayList();
            for (Object element : (Iterable) this.basics) {
                StoryFocusSpan span = (StoryFocusSpan) element;
                if (index >= span.start && index < span.end) {
                    matchingBasics.add(element);
                }
            }
            ArrayList basicChoices = new ArrayList(da.p_2.T(matchingBasics, 10));
            for (Object element : matchingBasics) {
                StoryFocusSpan span = (StoryFocusSpan) element;
                // Mask 32 clears grammarId only; bit 128 is clear, so these choices get isGrammar
                // true.
                basicChoices.add(new StoryTeachingChoice(span.start, span.end, span.title, span.explanation, span.examples, null, span.meaningChinese, span.pointID, 32));
            }
            focusGroups = basicChoices;
        } else {
            focusGroups = da.w_2.a;
        }
        if (legacy) {
            ArrayList matchingGrammar = new ArrayList();
            for (Object element : (Iterable) this.grammar) {
                StoryGrammarSpan span = (StoryGrammarSpan) element;
                if (index >= span.start && index < span.end) {
                    matchingGrammar.add(element);
                }
            }
            ArrayList grammarChoices = new ArrayList(da.p_2.T(matchingGrammar, 10));
            for (Object element : matchingGrammar) {
                StoryGrammarSpan span = (StoryGrammarSpan) element;
                // Mask 476 blanks title, explanation, examples, meaningChinese and pointID but
                // keeps the id, so isGrammar is true because grammarId is non-null.
                grammarChoices.add(new StoryTeachingChoice(span.start, span.end, null, null, null, Integer.valueOf(span.id), null, null, 476));
            }
            grammarGroups = grammarChoices;
        } else {
            grammarGroups = da.w_2.a;
        }
        // Order: basics, inline focus, grammar, compact focus.
        return da.o_2.u0(da.o_2.u0(da.o_2.u0(focusGroups, focusChoicesOf(this, index, FocusOrigin.INLINE)), grammarGroups), focusChoicesOf(this, index, FocusOrigin.COMPACT));
    }

    public final List getBasics() {
        return (List) this.basics;
    }

    public final List getGrammar() {
        return (List) this.grammar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryTeaching)) {
            return false;
        }
        StoryTeaching other = (StoryTeaching) o;
        if (!this.grammarIds.equals(other.grammarIds) || !this.grammar.equals(other.grammar) || !this.focus.equals(other.focus) || !this.basics.equals(other.basics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.basics.hashCode() + k2.y_2.e(this.focus, (this.grammar.hashCode() + (this.grammarIds.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StoryTeaching(grammarIds=" + this.grammarIds + ", grammar=" + this.grammar + ", focus=" + this.focus + ", basics=" + this.basics + ")";
    }
}
