/*
 * Calls WordListScreen again with the stored state, callbacks, content, modifier, playbackSettings
 * and defaults, drawing on whatever composer it is handed.
 */
package app.wordlist;

import app.learning3.PlaybackSettings;

import kotlin.Unit;

public final class WordListSectionContent implements ra.e_2 {
    public final WordListUiState state;
    public final NativeWordListCallbacks callbacks;
    public final k1.e_2 content;
    public final q1.q_2 modifier;
    public final PlaybackSettings playbackSettings;
    public final int changed;
    public final int defaults;

    public WordListSectionContent(WordListUiState state, NativeWordListCallbacks callbacks, k1.e_2 content, q1.q_2 modifier, PlaybackSettings playbackSettings, int changed, int defaults) {
        this.state = state;
        this.callbacks = callbacks;
        this.content = content;
        this.modifier = modifier;
        this.playbackSettings = playbackSettings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // ra.e_2
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed mask is ORed with 1 before a1.v_2.J converts it. The integer passed
        // as the second argument is unboxed but not used.
        int updatedChanged = a1.v_2.J(this.changed | 1);
        WordListUiKt.WordListScreen(this.state, this.callbacks, this.content, this.modifier, this.playbackSettings, (a1.q0_2) obj, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
