/*
 * Two-argument callback that draws WordListScreen again for the stored view model, setting the low
 * bit of the stored change flags through ComposerUtils.updateChangedFlags.
 */
package app.learning.ui2;

import app.core.ComposerState;
import app.core.ComposerUtils;
import app.functions.Function2;
import app.study.AppViewModel;

public final class RecomposeUpdater implements Function2 {
    /**
     * Picks a switch branch, but all three branches make the same WordListScreen call, so the
     * value does not change the result.
     */
    public final int kind;
    public final AppViewModel viewModel;
    public final int changedFlags;

    /**
     * The second parameter becomes changedFlags and the third becomes kind, the reverse of the
     * field order.
     */
    public RecomposeUpdater(AppViewModel appViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = appViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                WordListScreenKt.WordListScreen(this.viewModel, composerState, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposerState composerState2 = (ComposerState) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                WordListScreenKt.WordListScreen(this.viewModel, composerState2, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                ComposerState composerState3 = (ComposerState) obj;
                ((Number) obj2).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                WordListScreenKt.WordListScreen(this.viewModel, composerState3, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
