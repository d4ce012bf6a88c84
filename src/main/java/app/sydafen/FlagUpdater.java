/*
 * Turns a Boolean toggle into new GroupSpeechSettings. The kind picks which of eight Boolean
 * positions the argument fills, a copy of base is built with it, and the copy is handed to
 * callback. Nothing is stored and nothing is returned but Unit.
 */
package app.sydafen;

import kotlin.Unit;

import functions.ValueCallback;

public final class FlagUpdater implements ValueCallback {
    public final int kind;
    public final ra.c_2 callback;
    public final GroupSpeechSettings base;

    public FlagUpdater(ra.c_2 valueCallback, GroupSpeechSettings params, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.base = params;
    }

    @Override
    public final Object apply(Object arg) {
        // Each case copies the settings with one flag replaced by the new value.
        switch (kind) {
            case 0:
                boolean darkMode = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, false, false, false, false, false, false, false, 0.0f, darkMode, 255));
                return Unit.INSTANCE;
            case 1:
                boolean hasUpdated = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, hasUpdated, false, false, false, false, false, false, 0.0f, false, 510));
                return Unit.INSTANCE;
            case 2:
                boolean ctrl = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, false, ctrl, false, false, false, false, false, 0.0f, false, 509));
                return Unit.INSTANCE;
            case 3:
                boolean outputLang = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, false, false, outputLang, false, false, false, false, 0.0f, false, 507));
                return Unit.INSTANCE;
            case 4:
                boolean showHints = (Boolean) arg;
                // Kinds 4, 5 and 6 fill the fifth, sixth and seventh positions, clearing bits 4, 5
                // and 6 (masks 495, 479 and 447).
                this.callback.apply(GroupSpeechSettings.copy(base, false, false, false, false, showHints, false, false, 0.0f, false, 495));
                return Unit.INSTANCE;
            case 5:
                boolean showDescriptions = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, false, false, false, false, false, showDescriptions, false, 0.0f, false, 479));
                return Unit.INSTANCE;
            case 6:
                boolean autoAdvance = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, false, false, false, false, false, false, autoAdvance, 0.0f, false, 447));
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 fills the fourth position, clearing bit 3 (mask 503). Kind
            // numbers therefore do not follow argument order.
            default:
                boolean autoPlayAudio = (Boolean) arg;
                this.callback.apply(GroupSpeechSettings.copy(base, false, false, false, autoPlayAudio, false, false, false, 0.0f, false, 503));
                return Unit.INSTANCE;
        }
    }
}
