/*
 * Two-mode recomposition callback: mode 0 repeats GrammarFocusScreen.ScanSentences, and any other
 * mode repeats ScanPhrases. Both calls use the same captured state, count, snapshot, flags and
 * modifier.
 */
package app.learning4;

import app.learning3.WordContent;
import app.study.session.PlaybackSnapshot;
import kotlin.Unit;

public final class ProgressSectionLambda implements ra.e_2 {
    public final int mode;
    public final WordContent state;
    public final int count;
    public final PlaybackSnapshot story;
    public final int flags;
    public final q1.q_2 modifier;
    public final int flags2;

    /**
     * mode is the last constructor argument. flags goes to the call as an ordinary parameter,
     * while flags2 becomes the change value.
     */
    public ProgressSectionLambda(WordContent state, int count, PlaybackSnapshot story, int flags,
            q1.q_2 modifier, int flags2, int mode) {
        this.mode = mode;
        this.state = state;
        this.count = count;
        this.story = story;
        this.flags = flags;
        this.modifier = modifier;
        this.flags2 = flags2;
    }

    @Override
    public final Object d(Object a, Object b) {
        switch (this.mode) {
            case 0: {
                a1.q0_2 composer = (a1.q0_2) a;
                ((Integer) b).getClass();
                // flags2 with its lowest bit forced on goes through a1.v_2.J; the incoming Integer
                // is only cast and otherwise unused.
                int f = a1.v_2.J(this.flags2 | 1);
                GrammarFocusScreen.ScanSentences(this.state, this.count, this.story, this.flags, this.modifier, composer, f);
                return Unit.INSTANCE;
            }
            default: {
                a1.q0_2 composer = (a1.q0_2) a;
                ((Integer) b).getClass();
                int f = a1.v_2.J(this.flags2 | 1);
                GrammarFocusScreen.ScanPhrases(this.state, this.count, this.story, this.flags, this.modifier, composer, f);
                return Unit.INSTANCE;
            }
        }
    }
}
