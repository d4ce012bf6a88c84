/*
 * Uses the same tap-to-offset mapping as WordLookupHandler but with the opposite priority. An
 * English word under the tap always wins, and teaching choices are checked only when the tap falls
 * outside every word.
 */
package app.learning4;

import java.util.ArrayList;

import kotlin.Unit;

import app.learning3.StoryTeachingChoice;
import app.learning3.WordStory;

/**
 * Handles a tap on the story text. When the tap hits an English word, [onNoMatch] runs and the word
 * is passed to [onLookup]; otherwise a teaching choice at the tapped offset is opened through
 * [GrammarFocusScreen.updateSearchQuery].
 */
public final class ScanWordLookupHandler implements ra.c_2 {

    public final a1.n1_2 layoutState;
    public final int offset;
    public final WordStory session;
    /**
     * Runs only when a word was found, just before onLookup receives that word.
     */
    public final ra.a_2 onNoMatch;
    public final ra.c_2 onLookup;
    public final a1.n1_2 expandAll;
    public final a1.n1_2 titleState;
    public final a1.n1_2 bodyState;
    public final a1.n1_2 resultState;
    public final a1.n1_2 meaningState;
    public final a1.n1_2 pageState;
    public final a1.x1_2 scrollState;

    public ScanWordLookupHandler(a1.n1_2 layoutState, int offset, WordStory session, ra.a_2 onNoMatch, ra.c_2 onLookup, a1.n1_2 expandAll, a1.n1_2 titleState, a1.n1_2 bodyState, a1.n1_2 resultState, a1.n1_2 meaningState, a1.n1_2 pageState, a1.x1_2 scrollState) {
        this.layoutState = layoutState;
        this.offset = offset;
        this.session = session;
        this.onNoMatch = onNoMatch;
        this.onLookup = onLookup;
        this.expandAll = expandAll;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.resultState = resultState;
        this.meaningState = meaningState;
        this.pageState = pageState;
        this.scrollState = scrollState;
    }

    @Override
    public Object b(Object object1) {
        w1.b_2 position = (w1.b_2) object1;
        b3.m0_2 textLayout = (b3.m0_2) this.layoutState.getValue();
        if (textLayout != null) {
            int start = this.offset;
            int tapOffset = textLayout.b.g(position.a) + start;
            WordStory story = this.session;
            // Same word pattern as WordLookupHandler, so both tap modes agree on word boundaries
            // only while the two patterns stay identical.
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
                // Inclusive on both ends: range.a <= tapOffset <= range.b, and the first matching
                // word is taken.
                if (tapOffset <= range.b && range.a <= tapOffset) {
                    found = next;
                    break;
                }
            }
            ab.h_2 wordMatch = (ab.h_2) found;
            String string = wordMatch != null ? wordMatch.c() : null;
            if (string != null) {
                this.onNoMatch.invoke();
                this.onLookup.b(string);
            } else {
                // Reached for taps on spaces, punctuation or non-Latin characters. If no choices
                // exist there either, nothing happens.
                ArrayList entries = story.teaching.choicesAt(tapOffset, (Boolean) this.expandAll.getValue());
                if (!entries.isEmpty()) {
                    // The states go in the order titleState, bodyState, resultState, meaningState,
                    // pageState, scrollState, which differs from WordLookupHandler's order.
                    GrammarFocusScreen.updateSearchQuery(this.titleState, this.bodyState, this.resultState, this.meaningState, this.pageState, this.scrollState, (StoryTeachingChoice) da.o_2.g0(entries), story);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
