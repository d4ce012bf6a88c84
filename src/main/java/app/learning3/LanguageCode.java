/*
 * The three learning playback presets; CUSTOM1 is the default. Each preset has its own stored
 * LearningPresetSlot.
 */
package app.learning3;

public enum LanguageCode {
    CUSTOM1,
    CUSTOM2,
    CUSTOM3;

    public static final ka.b_2 ENTRIES = q8.c_2.j(values());
    public static final ka.b_2 $ENTRIES = ENTRIES;
    public static final ka.b_2 entries = ENTRIES;

    public static ka.b_2 getEntries() {
        return ENTRIES;
    }
}
