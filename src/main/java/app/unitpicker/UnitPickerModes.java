/*
 * Fixed set of the five mode names the unit picker accepts.
 */
package app.unitpicker;

import java.util.Set;

public final class UnitPickerModes {
    public static final Set<String> allowedModes = da.n_2.B0(new String[]{"SEARCH", "WORD_DETAIL", "TEXT_ONLY_SEARCH", "TEXT_ONLY_WORD_DETAIL", "ROOT_GRAPH"});
}
