/*
 * The one-tap login result of an attempt the user ended by choosing to sign in with another phone
 * number (code 700001); the SMS sign-in takes over.
 */
package app.onelogin;

public final class PlaybackMode implements LoginResult {
    public static final PlaybackMode INSTANCE = new PlaybackMode();

    private PlaybackMode() {
    }

    @Override
    public String toString() {
        return "OtherPhone";
    }
}
