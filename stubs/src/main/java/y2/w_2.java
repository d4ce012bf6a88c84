/*
 * Stands in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated y2.w_2): the property
 * keys. The one-letter keys are the ones the code reads by name; the named ones are set by the
 * stand-in's own modifiers (text, test tag, clicks, toggles, text fields).
 */
package y2;

public final class w_2 {
    public static final a0_2 ContentDescription = new a0_2("ContentDescription");
    public static final a0_2 Text = new a0_2("Text");
    public static final a0_2 EditableText = new a0_2("EditableText");
    public static final a0_2 TestTag = new a0_2("TestTag");
    public static final a0_2 Role = new a0_2("Role");
    public static final a0_2 Selected = new a0_2("Selected");
    public static final a0_2 ToggleableState = new a0_2("ToggleableState");
    public static final a0_2 Disabled = new a0_2("Disabled");
    public static final a0_2 Heading = new a0_2("Heading");
    public static final a0_2 LiveRegion = new a0_2("LiveRegion");
    public static final a0_2 ProgressBarRangeInfo = new a0_2("ProgressBarRangeInfo");
    public static final a0_2 InvisibleToUser = new a0_2("InvisibleToUser");
    public static final a0_2 b = new a0_2("ValueDescription");
    public static final a0_2 d = new a0_2("StateDescription");
    public static final a0_2 e = new a0_2("IsContainer");
    public static final a0_2 h = new a0_2("SelectableGroup");
    public static final a0_2 j = Disabled;
    public static final a0_2 m = new a0_2("IsTraversalGroup");
    public static final a0_2 u = new a0_2("TraversalIndex");
    public static final a0_2 y = new a0_2("HideFromAccessibility");
    public static final a0_2 C = Text;
    public static final a0_2 M = new a0_2("PaneTitle");

    private w_2() {
    }

    public static final a0_2 CustomActions = new a0_2("CustomActions");
}
