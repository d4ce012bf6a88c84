/*
 * Restartable wrapper that redraws the group study top bar. It keeps the tag, flags, size and both
 * actions it was given, and each time the composer invokes it, it passes them unchanged to
 * SydaFenTopBar.
 */
package app.sydafen;

import functions.BiCallback;
import functions.Callback;

import kotlin.Unit;

import app.core.ComposerUtils;
import runtime.UiComposer;

public final class WrappedComposable implements BiCallback {
    public final long flags;
    public final ra.a_2 secondaryAction;
    public final long size;
    public final String tag;

    public final ra.a_2 primaryAction;

    public final int changedFlags;

    public WrappedComposable(String tag, long flags, long size, ra.a_2 secondaryAction, ra.a_2 primaryAction, int changedFlags) {
        this.tag = tag;
        this.flags = flags;
        this.size = size;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        SydaFenScreens.SydaFenTopBar(this.tag, this.flags, this.size, this.secondaryAction, this.primaryAction, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
