/*
 * The unit picker's defaults object. HomeScreenKt's home body only touches its INSTANCE (the
 * inlined read of a default); no member of it survives in the first commit.
 */
package app.picker;

public final class UnitPickerDefaults {
    public static final UnitPickerDefaults INSTANCE = new UnitPickerDefaults();

    private UnitPickerDefaults() {
    }
}
