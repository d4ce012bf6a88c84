/*
 * Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt,
 * merged into v1.d_2: j(modifier, focusRequester) is focusRequester, s(modifier, onFocusChanged)
 * onFocusChanged. Both are kept as elements; the stand-in moves no focus.
 */
package v1;

public final class d_2 {
    private d_2() {
    }

    public static q1.q_2 j(q1.q_2 modifier, Object focusRequester) {
        return modifier.f(new q1.Element("focusRequester", focusRequester));
    }

    public static q1.q_2 s(q1.q_2 modifier, Object onFocusChanged) {
        return modifier.f(new q1.Element("onFocusChanged", onFocusChanged));
    }
}
