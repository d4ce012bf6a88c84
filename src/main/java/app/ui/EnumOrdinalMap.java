/*
 * Builds a lookup table once, at class load, with one slot per FocusPhase constant: slots 0, 1 and
 * 2 hold 1, 2 and 3. The table is published through $SwitchMap$ui$DisplayMode.
 */
package app.ui;

public abstract class EnumOrdinalMap {
    // The table stored here maps FocusPhase ordinals.
    public static final int[] $SwitchMap$ui$DisplayMode;

    static {
        int[] modeOrdinals = new int[DisplayMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode[] values = DisplayMode.values();
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] phaseOrdinals = new int[FocusPhase.values().length];
        // Each store has its own NoSuchFieldError catch, so a failure leaves only that slot at 0.
        try {
            phaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase phase = FocusPhase.Focused;
            phaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPhase phase = FocusPhase.Focused;
            phaseOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$DisplayMode = phaseOrdinals;
    }
}
