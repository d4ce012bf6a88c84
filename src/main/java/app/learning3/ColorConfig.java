/*
 * How root dots are shown in scan mode: hidden, or revealed progressively.
 */
package app.learning3;

public enum ColorConfig {
    HIDDEN,
    PROGRESSIVE;

    public static ka.b_2 getEntries() {
        return q8.c_2.j(values());
    }
}
