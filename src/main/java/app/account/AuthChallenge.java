/*
 * A one-tap sign-in challenge as the sign-in screen's effects key on it (AccountUiState.challenge,
 * ScreenComposables.AuthEffects): its id. The one-tap stand-in offers none, so nothing makes one.
 */
package app.account;

public final class AuthChallenge {
    public final String id;

    public AuthChallenge(String id) {
        this.id = id;
    }
}
