/*
 * Small deferred action whose meaning depends on kind: kind 0 reacts to an audio focus change for
 * a SpeechPlayer, kind 1 forwards an index and a word to an ra.e_2 action, and any other kind
 * looks up a WordContent in a LearningResultHolder. The two generic fields hold whatever objects
 * each kind casts them to.
 */
package app.speech;

import app.learning3.DerivedWord;
import app.learning3.LearningResultHolder;
import app.learning3.WordContent;

import kotlin.Unit;

public final class BatchBlock implements ra.a_2 {
    public final Object first;
    public final Object second;
    public final int index;
    public final int kind;

    public BatchBlock(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public BatchBlock(ra.e_2 action, int index, DerivedWord derivedWord) {
        this.kind = 1;
        this.first = action;
        this.index = index;
        this.second = derivedWord;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SpeechPlayer speechPlayer = (SpeechPlayer) this.first;
                AudioFocusListener audioFocusListener = (AudioFocusListener) this.second;
                int focusChange = this.index;
                // Stops playback only when this listener is still the player's focusListener and
                // the focus change is negative, which Android uses for focus losses; a stale
                // listener or a focus gain does nothing.
                if (speechPlayer.focusListener == audioFocusListener && focusChange < 0) {
                    speechPlayer.stop();
                }
                return Unit.INSTANCE;
            // Kind 1 passes the index and the derived word's word to the action's d.
            case 1:
                ((ra.e_2) this.first).d(this.index, ((DerivedWord) this.second).word);
                return Unit.INSTANCE;
            default:
                a1.n3_2 entryState = (a1.n3_2) this.first;
                LearningResultHolder resultHolder = (LearningResultHolder) this.second;
                if (entryState != null) {
                    Long value = (Long) entryState.getValue();
                }
                // Returns the entry's structure for this index, or null when the holder has no
                // entry for it.
                WordContent wordContent = resultHolder.getEntry(this.index);
                if (wordContent != null) {
                    return wordContent.structure;
                }
                return null;
        }
    }
}
