/*
 * Calls StudyDetailScreen.scopeBar again with arguments captured at construction, so the same bar
 * can be drawn from a two-argument call that supplies only a composer and an ignored int.
 */
package app.learning.ui2;

import app.core.ComposerState;
import app.core.ComposerUtils;
import app.functions.Function2;
import app.learning3.StudyMode;
import app.study.AppViewModel;
import app.study.BasicScanChoice;
import app.study.ProtectedStartState;

public final class ScopeBarContent implements Function2 {
    public final AppViewModel viewModel;
    public final BasicScanChoice wordListState;
    public final boolean isSelectionEnabled;
    public final ProtectedStartState startState;
    public final boolean isLocked;
    public final StudyMode scopeSummary;
    public final boolean isCompact;
    /**
     * Change flags from the captured call; invoke sets their low bit and passes the result through
     * ComposerUtils.updateChangedFlags before calling scopeBar.
     */
    public final int changedFlags;

    public ScopeBarContent(AppViewModel appViewModel, BasicScanChoice basicScanChoice, boolean z, ProtectedStartState protectedStartState, boolean z2, StudyMode studyMode, boolean z3, int i) {
        this.viewModel = appViewModel;
        this.wordListState = basicScanChoice;
        this.isSelectionEnabled = z;
        this.startState = protectedStartState;
        this.isLocked = z2;
        this.scopeSummary = studyMode;
        this.isCompact = z3;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        ((Number) obj2).intValue();
        i = this.changedFlags;
        StudyDetailScreen.scopeBar(this.viewModel, this.wordListState, this.isSelectionEnabled, this.startState, this.isLocked, this.scopeSummary, this.isCompact, (ComposerState) obj, ComposerUtils.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
