/*
 * The click of a derived word's play button in the word list: hands the row's index and derived
 * word to the toggle-playback callback.
 */
package app.speech;

import app.functions.BiCallback;
import app.functions.Callback;
import app.learning3.DerivedWord;

public final class PlayerCallAction implements Callback {
    public final ra.e_2 onTogglePlayback;
    public final int index;
    public final DerivedWord derivedWord;

    public PlayerCallAction(ra.e_2 onTogglePlayback, int index, DerivedWord derivedWord) {
        this.onTogglePlayback = onTogglePlayback;
        this.index = index;
        this.derivedWord = derivedWord;
    }

    @Override
    public final Object invoke() {
        return this.onTogglePlayback.invoke(Integer.valueOf(this.index), this.derivedWord);
    }
}
