/*
 * Supplies the quiz countdown seconds from the GroupContrastUiState currently held in stateHolder,
 * or null when hasSavedState is false. Both kinds return the same value.
 */
package app.sydafen;

import functions.Callback;

import app.core.ComposeState;

public final class SavedStateSupplier implements Callback {

    public final int kind;
    public final boolean hasSavedState;
    public final ComposeState stateHolder;

    public SavedStateSupplier(boolean hasSavedState, ComposeState stateHolder, int kind) {
        this.kind = kind;
        this.hasSavedState = hasSavedState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is checked before stateHolder is touched, so with no saved state the
                // holder's value is never read or cast.
                if (!hasSavedState) return null;
                return ((GroupContrastUiState) stateHolder.getValue()).quizCountdownSeconds;
            default:
                if (!hasSavedState) return null;
                return ((GroupContrastUiState) stateHolder.getValue()).quizCountdownSeconds;
        }

    }
}
