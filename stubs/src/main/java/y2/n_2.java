/*
 * Stands in for androidx.compose.ui.semantics.SemanticsActions (obfuscated y2.n_2): the action keys.
 * Values are y2.a_2 (label + function).
 */
package y2;

public final class n_2 {
    public static final a0_2 OnClick = new a0_2("OnClick");
    public static final a0_2 OnLongClick = new a0_2("OnLongClick");
    public static final a0_2 SetText = new a0_2("SetText");
    public static final a0_2 SetProgress = new a0_2("SetProgress");
    public static final a0_2 b = OnClick;
    public static final a0_2 i = SetProgress;
    public static final a0_2 l = new a0_2("ScrollBy");

    private n_2() {
    }

    public static final a0_2 PageUp = new a0_2("PageUp");
    public static final a0_2 PageDown = new a0_2("PageDown");
    public static final a0_2 PageLeft = new a0_2("PageLeft");
    public static final a0_2 PageRight = new a0_2("PageRight");
}
