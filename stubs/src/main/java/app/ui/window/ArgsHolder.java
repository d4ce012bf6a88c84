/*
 * Stand-in for Compose UI's PopupProperties/DialogProperties under the renamed name
 * app.ui.window.ArgsHolder: the $default constructor's mask marks which settings keep their default
 * (focusable off, dismissed by Back and by a click outside). Popups here are nodes of the same tree,
 * so only the data is kept.
 */
package app.ui.window;

public final class ArgsHolder {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ArgsHolder(int mask) {
        this.focusable = (mask & 1) == 0;
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
