/*
 * How scan mode keeps the current row in view while playing: the list flows down with it, or the
 * current row is kept centred.
 */
package app.learning3;

public enum Alignment {
    FLOW_DOWN,
    CENTER_CURRENT;

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }
}
