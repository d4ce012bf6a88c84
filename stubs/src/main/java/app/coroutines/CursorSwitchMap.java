/*
 * Stands in for the enum switch map R8 kept as app.coroutines.CursorSwitchMap: the case number of each
 * app.learn.ui.CursorType in WrappedAction kind 23 (1 Cursor, 2 SelectionStart, 3 SelectionEnd).
 */
package app.coroutines;

import app.learn.ui.CursorType;

public final class CursorSwitchMap {
    public static final int[] $SwitchMap$app$learn$ui$CursorType = new int[CursorType.values().length];

    static {
        $SwitchMap$app$learn$ui$CursorType[CursorType.Cursor.ordinal()] = 1;
        $SwitchMap$app$learn$ui$CursorType[CursorType.SelectionStart.ordinal()] = 2;
        $SwitchMap$app$learn$ui$CursorType[CursorType.SelectionEnd.ordinal()] = 3;
    }

    private CursorSwitchMap() {
    }
}
