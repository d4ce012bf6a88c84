/*
 * Decides what a tap does while expandedState is false: expand through onExpand, mark a one-time
 * prompt as pending and pause the session, or reset the session and call onFallback.
 */
package app.sydafen;

import kotlin.Unit;

public final class ToggleAction implements ra.a_2 {
    public final boolean canExpand;
    public final boolean isLocked;
    public final StudySession owner;
    public final ra.c_2 onExpand;
    public final String key;
    public final ra.a_2 onFallback;
    public final a1.n1_2 expandedState;
    public final a1.n1_2 pendingState;

    public ToggleAction(boolean canExpand, boolean isLocked, StudySession owner, ra.c_2 onExpand, String key, ra.a_2 onFallback, a1.n1_2 expandedState, a1.n1_2 pendingState) {
        this.canExpand = canExpand;
        this.isLocked = isLocked;
        this.owner = owner;
        this.onExpand = onExpand;
        this.key = key;
        this.onFallback = onFallback;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        a1.n1_2 expandedState = this.expandedState;
        // Once expandedState is true every call returns without effect, including after the prompt
        // path below sets it.
        if (!(Boolean) expandedState.getValue()) {
            boolean unlockable = this.canExpand && !this.isLocked;
            StudySession session = this.owner;
            ra.c_2 onExpand;
            // Expansion needs canExpand, not isLocked, at least one completed trial group in the
            // session state and a non-null onExpand; resetState runs before onExpand receives key.
            if (unlockable && ((GroupContrastUiState) session.stateView.getValue()).completedTrialGroupCount >= 1 && (onExpand = this.onExpand) != null) {
                session.resetState();
                onExpand.b(this.key);
            } else {
                a1.n1_2 pendingState;
                // First attempt only marks the prompt as pending and pauses the session.
                if (unlockable && !(Boolean) (pendingState = this.pendingState).getValue()) {
                    Boolean shown = Boolean.TRUE;
                    pendingState.setValue(shown);
                    session.trialPromptShown = true;
                    session.pause();
                    expandedState.setValue(shown);
                } else {
                    // Example: unlockable with no completed trial group and pendingState false
                    // takes the prompt path; a later tap with pendingState true, once
                    // expandedState is false again, resets and calls onFallback.
                    session.resetState();
                    this.onFallback.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
