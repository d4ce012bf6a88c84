/*
 * The icon of one player "more" action (PlayerMoreAction.icon), drawn by PlayerIcons.drawIcon in
 * app.ui.compose.ComposeContent. No file builds a PlayerMoreAction and the first commit holds no
 * icon list, so no icon exists yet; this is the type only.
 */
package app.learning4;

public interface PlayerIcon {
}
