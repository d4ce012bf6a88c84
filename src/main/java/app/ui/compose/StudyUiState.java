/*
 * What the bottom bar needs from the view model's state: whether its destinations can be chosen.
 * It is read off the account flow (StudyViewModel.uiState): the bar is disabled while an account
 * operation runs (AccountUiState.loading), so sign-in, logout or deletion is not left midway.
 */
package app.ui.compose;

import app.account.AccountUiState;

public final class StudyUiState {
    public final boolean enabled;

    public StudyUiState(boolean enabled) {
        this.enabled = enabled;
    }

    /** The bottom bar's state for an account state. */
    public static StudyUiState from(Object state) {
        return new StudyUiState(!(state instanceof AccountUiState) || !((AccountUiState) state).loading);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StudyUiState && ((StudyUiState) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "StudyUiState(enabled=" + this.enabled + ")";
    }
}
