/*
 * Stands in for androidx.compose.foundation.text's TextFieldScrollerPosition under the renamed name
 * app.learn.ui.LayoutState: the same position as k0.l1_2 (which it extends), with the orientation
 * state and the largest offset under the names app.ui.compose.ContentLambda6 reads.
 */
package app.learn.ui;

public class LayoutState extends k0.l1_2 {
    /** The scroll orientation (k0.l1_2.f). */
    public final app.core.Lazy orientationState = f;
    /** The largest offset (k0.l1_2.b). */
    public final Offset progress = () -> b.g();

    public LayoutState(Object... args) {
        super(args);
    }

    /** A float state read through current(). */
    public interface Offset {
        float current();
    }
}
