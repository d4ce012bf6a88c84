/*
 * The three scan playback presets; CUSTOM1 is the default. Each preset has its own stored
 * ScanPresetSlot.
 */
package app.learning3;

public enum ItemId {
    CUSTOM1,
    CUSTOM2,
    CUSTOM3;

    public static final ka.b_2 $ENTRIES = q8.c_2.j(values());
    public static final ka.b_2 entries = $ENTRIES;
}
