/*
 * How a scan bridge (the spoken link between word and meaning) is narrated: OFF, a brief model
 * sentence, or the full one.
 */
package app.learning3;

public enum LookupResult {
    OFF,
    MODEL_BRIEF,
    MODEL_FULL;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
}
