/*
 * Composable lambda that passes its captured playback settings, word content, word list, title and
 * divider flags and three callbacks to GroupedListComposables.scanOrderSection. Each time d runs,
 * it makes that call with the composer it was given. The changed flags it passes come from
 * ComposerUtils.toChangedFlags(1), not from the incoming value.
 */
package app.learning2;

import java.util.List;

import kotlin.Unit;

import app.core.ComposerUtils;
import app.learning3.PlaybackSettings;
import app.learning3.WordContent;
import ra.Callback;
import ra.ValueCallback;

public final class SessionContent implements ra.e_2 {

    public final PlaybackSettings state;

    public final WordContent callbacks;

    public final List words;

    public final boolean showTitle;

    public final boolean showDivider;

    public final ra.c_2 onOpen;

    public final ra.c_2 onQuickAdd;

    public final ra.a_2 onDismiss;

    public SessionContent(PlaybackSettings playbackSettings, WordContent wordContent, List words, boolean showTitle, boolean showDivider, ra.c_2 onOpen, ra.c_2 onQuickAdd, ra.a_2 onDismiss, int flags) {

        this.state = playbackSettings;

        this.callbacks = wordContent;

        this.words = words;

        this.showTitle = showTitle;

        this.showDivider = showDivider;

        this.onOpen = onOpen;

        this.onQuickAdd = onQuickAdd;

        this.onDismiss = onDismiss;

    }

    @Override // ra.e_2

    public final Object d(Object composerArg, Object changedArg) {

        a1.q0_2 composer = (a1.q0_2) composerArg;

        ((Number) changedArg).intValue();

        int changed = ComposerUtils.toChangedFlags(1);

        // The arguments keep the constructor's order, so onOpen, onQuickAdd and onDismiss reach
        // scanOrderSection exactly as captured, with no wrapping or remembering here.
        GroupedListComposables.scanOrderSection(state, callbacks, words, showTitle, showDivider, onOpen, onQuickAdd, onDismiss, (app.core.Composer) composer, changed);

        return Unit.INSTANCE;

    }

}
