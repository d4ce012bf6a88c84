/*
 * Order in which the words of a chosen range are played: in the source's order or shuffled. value
 * is the stored preference text.
 */
package app.learning;

public enum PlaybackOrder {
    SEQUENTIAL("sequential"),
    RANDOM("random");

    public static final ka.b_2 ENTRIES = q8.c_2.j(values());

    public final String value;

    PlaybackOrder(String value) {
        this.value = value;
    }
}
