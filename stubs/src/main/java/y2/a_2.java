/*
 * Stands in for androidx.compose.ui.semantics.AccessibilityAction (obfuscated y2.a_2): an optional
 * label and the action (a Kotlin function) a driver runs.
 */
package y2;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    /** Runs the action with no argument (OnClick, OnLongClick ...); its result, or true. */
    public Object invoke() {
        Object result = ((kotlin.jvm.functions.Function0<?>) b).invoke();
        return result == null ? Boolean.TRUE : result;
    }

    /** Runs a one-argument action (SetText, SetProgress ...). */
    public Object invoke(Object argument) {
        Object result = ((kotlin.jvm.functions.Function1<Object, ?>) b).invoke(argument);
        return result == null ? Boolean.TRUE : result;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(" + a + ")";
    }
}
