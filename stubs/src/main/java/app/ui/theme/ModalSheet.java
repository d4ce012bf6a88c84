/*
 * Stand-in for material3's ModalBottomSheet window wrapper (renamed app.ui.theme.ModalSheet): dismiss closes the
 * window and host.release disposes its composition. Sheets here are nodes of the main tree, so no
 * window is made; dismissing marks it closed.
 */
package app.ui.theme;

public class ModalSheet {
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
