/*
 * Single shared property reference that reads phraseRepeats from a PlaybackSettings. get boxes the
 * int, and any receiver that is not a PlaybackSettings throws ClassCastException.
 */
package app.learning2;

import app.learning3.PlaybackSettings;

public final class PhraseRepeatsProperty extends sa.q_2 {
    public static final PhraseRepeatsProperty INSTANCE = new PhraseRepeatsProperty(PlaybackSettings.class, "phraseRepeats", "getPhraseRepeats()I");

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((PlaybackSettings) receiver).phraseRepeats);
    }

    public PhraseRepeatsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
