/*
 * Stand-in for material3's ModalBottomSheet window wrapper (renamed app.ui.sheet.SheetDialog): dismiss closes the
 * window and host.release disposes its composition. Sheets here are nodes of the main tree, so no
 * window is made; dismissing marks it closed.
 */
package app.ui.sheet;

public class SheetDialog {
    /** The composition the sheet's window hosts. */
    public static final class Host {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    public final Host host = new Host();
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
