/*
 * Builds tables that map enum ordinals to switch case labels, which start at 1, for
 * SequencePosition, ViewMode and TaskStatus; only the SequencePosition table is kept in a static
 * field.
 */
package app.ui.compose;

import status.TaskStatus;

// Ordinal tables for switches over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ui$SequencePosition;

    public EnumSwitchMaps() {
    }

    static {
        int[] positions = new int[SequencePosition.values().length];
        // Each entry sits in its own try so that a NoSuchFieldError leaves only that slot at 0
        // while the others still fill; ordinal 0 maps to label 1 and ordinal 2 to label 3.
        try {
            positions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SequencePosition position = SequencePosition.FIRST;
            positions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SequencePosition position = SequencePosition.FIRST;
            positions[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$SequencePosition = positions;
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewMode viewMode = ViewMode.OVERVIEW;
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] statuses = new int[TaskStatus.values().length];
        // For TaskStatus the labels begin at ordinal 1, so ordinal 0 stays at 0.
        try {
            statuses[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.IDLE;
            statuses[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.IDLE;
            statuses[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TaskStatus status = TaskStatus.IDLE;
            statuses[4] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
