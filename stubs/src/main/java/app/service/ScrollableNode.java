/*
 * Stands in for androidx.compose.foundation.gestures.ScrollableNode under the renamed name
 * app.service.ScrollableNode: the node of a scrollable modifier, holding its configuration.
 */
package app.service;

public class ScrollableNode extends app.ui.modifier.ModifierNode {
    public app.gesture.Scrollable scrollable;
    public app.gesture.Orientation orientation;
    public boolean enabled;
    public boolean reverseDirection;
    public app.gesture.ScrollableBehavior behavior;
    public app.interaction.ActionRunner actionRunner;
    public app.gesture.ViewSpec viewSpec;
    public boolean useDefaults;
    public AudioClip2 clip;

    /** update(interactionSource, overscrollEffect, bringIntoViewSpec, flingBehavior, orientation, state, ...). */
    public void updateNode(app.interaction.ActionRunner actionRunner, AudioClip2 clip, app.gesture.ViewSpec viewSpec,
            app.gesture.ScrollableBehavior behavior, app.gesture.Orientation orientation, app.gesture.Scrollable scrollable,
            boolean useDefaults, boolean enabled, boolean reverseDirection) {
        // This stub only stores the arguments. Compose's ScrollableNode.update also reconfigures
        // its scrolling, fling and overscroll logic.
        this.actionRunner = actionRunner;
        this.clip = clip;
        this.viewSpec = viewSpec;
        this.behavior = behavior;
        this.orientation = orientation;
        this.scrollable = scrollable;
        this.useDefaults = useDefaults;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
