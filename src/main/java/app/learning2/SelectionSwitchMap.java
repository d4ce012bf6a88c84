/*
 * Builds, once when the class loads, a table of switch case numbers for HapticKind: ordinal
 * positions 0, 1, 2 and 3 map to 1, 2, 3 and 4.
 */
package app.learning2;

// Switch lookup table from HapticKind ordinals to case labels.
public abstract class SelectionSwitchMap {
    public static final int[] $SwitchMap$screens$SelectionMode;

    static {
        int[] map = new int[HapticKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError while reading the constant leaves
        // only that slot at its default 0.
        try {
            HapticKind mode = HapticKind.Selection;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HapticKind mode = HapticKind.Selection;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HapticKind mode = HapticKind.Selection;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HapticKind mode = HapticKind.Selection;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$SelectionMode = map;
    }
}
