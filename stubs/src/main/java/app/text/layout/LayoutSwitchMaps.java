/*
 * Stands in for the compiler-made switch map over android.text.Layout.Alignment that the
 * ellipsis offsets use: entry 1 is ALIGN_CENTER, 2 ALIGN_NORMAL, 3 ALIGN_OPPOSITE.
 */
package app.text.layout;

import android.text.Layout;

public final class LayoutSwitchMaps {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private LayoutSwitchMaps() {
    }
}
