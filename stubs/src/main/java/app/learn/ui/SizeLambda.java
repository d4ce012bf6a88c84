/*
 * Stands in for the ScrollableState that foundation's Modifier.textFieldScrollable wraps around the
 * scroll state of a TextFieldScrollerPosition, under the renamed name app.learn.ui.SizeLambda, as
 * app.ui.compose.ContentLambda6 kind 1 (which nothing builds) makes it: compile-only holder.
 */
package app.learn.ui;

public final class SizeLambda {
    public final app.platform.ControllerState state;
    public final LayoutState position;

    public SizeLambda(app.platform.ControllerState state, LayoutState position) {
        this.state = state;
        this.position = position;
    }
}
