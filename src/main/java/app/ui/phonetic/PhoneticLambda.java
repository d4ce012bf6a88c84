/*
 * The "phonetic" slot content of app.learning4.WordSpeakerLayout (kind 1, the only kind any file
 * builds): composes the phonetic line's content as given, so the layout can measure it.
 */
package app.ui.phonetic;

import kotlin.Unit;

public final class PhoneticLambda implements ra.e_2 {
    public final int kind;
    public final ra.e_2 content;

    public PhoneticLambda(int kind, ra.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            this.content.d(composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
