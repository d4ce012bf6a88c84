/*
 * Compile-only stand-in for Compose foundation's AbstractClickableNode (the node clickable() makes)
 * under the renamed name app.service.EtymologyAnimationSize, the base of app.service.TextSelectionController,
 * which nothing builds: the stand-in's clickable is w.ClickableElement and delivers no pointer events
 * to nodes. Its members throw.
 */
package app.service;

public abstract class EtymologyAnimationSize {
    public boolean enabled;
    public ra.a_2 onClick;
    public Object eventNode;

    protected EtymologyAnimationSize(app.interaction.ActionRunner interactionSource, SessionCloser indication, boolean enabled,
            boolean focusable, String onClickLabel, y2.k_2 role, ra.a_2 onClick) {
        // The constructor always throws, so no subclass of this stub can be constructed. Compose's
        // AbstractClickableNode stores these arguments and sets up press and key handling.
        throw new UnsupportedOperationException("AbstractClickableNode");
    }

    public void onCancel() {
        throw new UnsupportedOperationException("AbstractClickableNode.onCancelPointerInput");
    }

    public void onKeyEvent(android.view.KeyEvent keyEvent) {
        throw new UnsupportedOperationException("AbstractClickableNode.onClickKeyUpEvent");
    }

    public boolean onPreviewKeyEvent(android.view.KeyEvent keyEvent) {
        throw new UnsupportedOperationException("AbstractClickableNode.onClickKeyDownEvent");
    }

    public void onPointerEventTunnel(app.pointer.FlowResult pointerEvent, app.pointer.Dispatchers pass, long bounds) {
        // This stub throws where Compose's node tracks presses and invokes onClick on release. The
        // same holds for every other member here.
        throw new UnsupportedOperationException("AbstractClickableNode.onPointerEvent");
    }

    public void onPointerEvent(app.events.TouchEvent touchEvent, app.pointer.Dispatchers pass) {
        throw new UnsupportedOperationException("AbstractClickableNode.onIndirectTouchEvent");
    }

    public void onReset() {
        throw new UnsupportedOperationException("AbstractClickableNode.onReset");
    }

    protected final long touchPadding(long size) {
        throw new UnsupportedOperationException("AbstractClickableNode.getExtendedTouchPadding");
    }

    protected final void cancelPress(boolean indirect) {
        throw new UnsupportedOperationException("AbstractClickableNode.handlePressInteractionCancel");
    }

    protected final void prepareInput() {
        throw new UnsupportedOperationException("AbstractClickableNode.initializeIndicationAndInteractionSourceIfNeeded");
    }

    protected final void onRelease(long position, boolean indirect) {
        throw new UnsupportedOperationException("AbstractClickableNode.handlePressInteractionRelease");
    }

    protected final void onPress(app.pointer.FlowItem change) {
        throw new UnsupportedOperationException("AbstractClickableNode.handlePressInteractionStart");
    }

    protected final void onIndirectPress(app.touch.TouchChange change) {
        throw new UnsupportedOperationException("AbstractClickableNode.handlePressInteractionStart");
    }

    protected final void delegate(Object node) {
        throw new UnsupportedOperationException("DelegatingNode.delegate");
    }
}
