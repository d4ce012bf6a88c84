/*
 * How the semantic (memory) line is narrated: OFF, NORMAL, DETAILED, or the user's CUSTOM_SAVED
 * order. Ordinal switches and the scan-semantic-mode key rely on this order.
 */
package app.learning3;

public enum NarrationMode {
    OFF,
    NORMAL,
    DETAILED,
    CUSTOM_SAVED;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
