/*
 * Draws a player "more" action's icon (app.ui.compose.ComposeContent's action rows). No file builds
 * a PlayerMoreAction, so no row reaches this, and the first commit holds no icon drawing for it:
 * compile-only.
 */
package app.learning4;

public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static void drawIcon(PlayerIcon icon, long color, q1.q_2 modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("app.learning4.PlayerIcons.drawIcon: no body in the first commit");
    }
}
