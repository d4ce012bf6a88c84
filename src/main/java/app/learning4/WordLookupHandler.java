/*
 * Turns a tap into a character offset within story.story. Teaching choices at that offset take
 * priority; otherwise the word scan runs. layoutState, expandAll and the other state holders are
 * read at tap time, and everything else is fixed at construction.
 */
package app.learning4;

import java.util.ArrayList;

import kotlin.Unit;

import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;

/**
 * Handles a tap on the story text. A teaching choice at the tapped offset is opened through
 * [GrammarFocusScreen.updateSearchQuery]; otherwise the English word under the tap, if any, is
 * passed to [onFallback].
 */
public final class WordLookupHandler implements ra.c_2 {

    /**
     * Holds the current text layout; while it is null, taps do nothing.
     */
    public final a1.n1_2 layoutState;
    public final int offset;
    public final WordStory session;
    public final ra.c_2 onFallback;
    public final a1.n1_2 expandAll;
    public final a1.n1_2 pageNumber;
    public final a1.n1_2 titleState;
    public final a1.n1_2 bodyState;
    public final a1.n1_2 resultState;
    public final a1.n1_2 meaningState;
    public final a1.x1_2 scrollState;

    public WordLookupHandler(a1.n1_2 layoutState, int offset, WordStory session, ra.c_2 onFallback, a1.n1_2 expandAll, a1.n1_2 pageNumber, a1.n1_2 titleState, a1.n1_2 bodyState, a1.n1_2 resultState, a1.n1_2 meaningState, a1.x1_2 scrollState) {
        this.layoutState = layoutState;
        this.offset = offset;
        this.session = session;
        this.onFallback = onFallback;
        this.expandAll = expandAll;
        this.pageNumber = pageNumber;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.resultState = resultState;
        this.meaningState = meaningState;
        this.scrollState = scrollState;
    }

    @Override
    public Object b(Object object1) {
        w1.b_2 position = (w1.b_2) object1;
        b3.m0_2 textLayout = (b3.m0_2) this.layoutState.getValue();
        if (textLayout != null) {
            WordStory story = this.session;
            int start = this.offset;
            // The offset within the laid-out segment is shifted by this.offset to index the whole
            // story. For example, 5 within a segment starting at 120 gives 125.
            int tapOffset = textLayout.b.g(position.a) + start;
            // expandAll's current value goes to choicesAt with the offset, and an empty result
            // switches to the word scan.
            ArrayList choices = story.teaching.choicesAt(tapOffset, (Boolean) this.expandAll.getValue());
            if (!choices.isEmpty()) {
                // When several choices cover the offset, da.o_2.g0 picks the one that is opened.
                StoryTeachingChoice choice = (StoryTeachingChoice) da.o_2.g0(choices);
                a1.x1_2 scrollState2 = this.scrollState;
                a1.n1_2 titleState2 = this.bodyState;
                a1.n1_2 bodyState2 = this.titleState;
                a1.n1_2 resultState2 = this.pageNumber;
                // The states reach updateSearchQuery in the order pageNumber, titleState,
                // bodyState, resultState, meaningState, scrollState.
                GrammarFocusScreen.updateSearchQuery(resultState2, bodyState2, titleState2, this.resultState, this.meaningState, scrollState2, choice, story);
            } else {
                // Words are runs of ASCII letters, optionally joined by an apostrophe, right
                // single quote or hyphen, so "don't" and "well-known" each count as one word. The
                // whole story is scanned from the start on every tap.
                oa.h_2 matches = ab.k_2.b(new ab.k_2("[A-Za-z]+(?:['\u2019\u2010-][A-Za-z]+)*"), story.story);
                java.util.Iterator sequence = matches.iterator();
                Object found;
                while (true) {
                    if (!sequence.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = sequence.next();
                    xa.b_2 range = ((ab.h_2) next).b();
                    // A match counts when range.a <= tapOffset <= range.b. For example, a word
                    // with range 10..14 is hit by offsets 10 through 14, and the first such match
                    // wins.
                    if (tapOffset <= range.b && range.a <= tapOffset) {
                        found = next;
                        break;
                    }
                }
                ab.h_2 wordMatch = (ab.h_2) found;
                String string = wordMatch != null ? wordMatch.c() : null;
                // Taps on spaces, punctuation or non-Latin text match no word, and onFallback is
                // not called.
                if (string != null) {
                    this.onFallback.b(string);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
