/*
 * Stand-in for the Compose runtime's slot-table Anchor. This runtime keeps no slot table, so an
 * anchor is only ever valid while a() says so.
 */
package d1;

public final class b_2 {
    private boolean valid = true;

    /** isValid */
    public boolean a() {
        return valid;
    }

    public void invalidate() {
        valid = false;
    }
}
