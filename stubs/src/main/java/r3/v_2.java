/*
 * Stand-in for Compose UI's DialogProperties (obfuscated r3.v_2): the $default constructor's mask
 * tells which of dismissOnBackPress, dismissOnClickOutside and usePlatformDefaultWidth keep their
 * default (true). Dialogs here are nodes of the same tree, so only the data is kept.
 */
package r3;

public final class v_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public v_2(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (mask & 4) != 0;
    }
}
