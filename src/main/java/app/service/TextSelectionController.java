/*
 * Tracks one press gesture from two input paths and turns a completed press into a click.
 * onPointerEventTunnel follows FlowResult events and keeps the press start in pendingSelection,
 * while onPointerEvent follows TouchEvent changes and keeps it in activeSelection. On each path,
 * the Main pass starts a press when pointers go down, fires onRelease and then onClick once all
 * are up, and cancels on a consumed change or a move out of range. The Final pass cancels when
 * some other change was consumed. clearSelection clears the slot named by its flag and then calls
 * cancelPress.
 */
package app.service;

import app.interaction.ActionRunner;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.util3.ContextLookup;

import app.events.TouchEvent;

import app.touch.TouchChange;

import app.pointer.Dispatchers;
import app.pointer.FlowItem;
import app.pointer.FlowResult;
import app.pointer.ItemChecker;

import app.platform.CompositionLocals;
import app.platform.SessionInfo;

import app.internal.Intrinsics;

import app.geometry.LogEvent;

import app.gesture.DateFormatter;
import app.gesture.FlowRunner;

import app.functions.Callback;

import app.click.ClickableSpec;

public class TextSelectionController extends EtymologyAnimationSize {
    public FlowItem pendingSelection;
    public TouchChange activeSelection;

    @Override
    public final void onCancel() {
        clearSelection(true);
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        // Every key event reaching this handler triggers onClick; the event itself is never
        // examined.
        onClick.invoke();
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Returning false leaves preview key events unconsumed.
        return false;
    }

    @Override
    public final void onPointerEventTunnel(FlowResult pointerEvent, Dispatchers pass, long bounds) {
        // The superclass handles the event first, on every pass.
        super.onPointerEventTunnel(pointerEvent, pass, bounds);
        if (pass == Dispatchers.Main) {
            if (this.pendingSelection != null) {
                List list = (List) pointerEvent.changes;
                int size3 = list.size();
                for (int i = 0; i < size3; i++) {
                    // Wait until every pointer is up; leaving the padded bounds cancels the press.
                    if (!ItemChecker.changedToUp((FlowItem) list.get(i))) {
                        long padding = touchPadding(bounds);
                        int size4 = list.size();
                        for (int i2 = 0; i2 < size4; i2++) {
                            FlowItem flowItem = (FlowItem) list.get(i2);
                            if (flowItem.isConsumed() || ItemChecker.isOutOfBounds(flowItem, bounds, padding)) {
                                clearSelection(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only once every change is up. The first change is consumed and, when
                // enabled, onRelease gets the press start position before onClick runs.
                // pendingSelection is cleared even when disabled.
                FlowItem flowItem2 = (FlowItem) list.get(0);
                flowItem2.consume();
                if (enabled) {
                    FlowItem flowItem3 = this.pendingSelection;
                    Intrinsics.checkNotNull(flowItem3);
                    onRelease(flowItem3.position, false);
                    onClick.invoke();
                }
                this.pendingSelection = null;
                return;
            }
            // No press is active yet. When all pointers are down, the first change starts the
            // press and is consumed even when disabled, but onPress runs only when enabled.
            if (DateFormatter.allDown(pointerEvent, true)) {
                FlowItem flowItem4 = (FlowItem) ((List) pointerEvent.changes).get(0);
                flowItem4.consume();
                this.pendingSelection = flowItem4;
                if (enabled) {
                    onPress(flowItem4);
                    return;
                }
                return;
            }
            return;
        }
        // On the Final pass, any consumed change other than the pending one drops the press.
        if (pass == Dispatchers.Final && this.pendingSelection != null) {
            List list3 = (List) pointerEvent.changes;
            int size5 = list3.size();
            for (int i3 = 0; i3 < size5; i3++) {
                FlowItem flowItem5 = (FlowItem) list3.get(i3);
                if (flowItem5.isConsumed() && !flowItem5.equals(this.pendingSelection)) {
                    clearSelection(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(TouchEvent touchEvent, Dispatchers dispatchers) {
        ArrayList list = (ArrayList) touchEvent.changes;
        prepareInput();
        // The EventNone delegate is created once, on the first event that arrives while enabled,
        // and kept in eventNode from then on.
        if (enabled && eventNode == null) {
            EventNone eventNone = new EventNone(this);
            delegate(eventNone);
            eventNode = eventNone;
        }
        int i4 = 0;
        if (dispatchers == Dispatchers.Main) {
            if (this.activeSelection == null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (FlowRunner.changedToDown((TouchChange) list.get(i))) {
                        // Any change going down starts the press, but the change recorded is
                        // always the first in the list. Its position becomes the reference for the
                        // slop check.
                        TouchChange change = (TouchChange) list.get(0);
                        change.consumed = true;
                        this.activeSelection = change;
                        if (enabled) {
                            onIndirectPress(change);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = list.size();
            int i2 = 0;
            while (i2 < size2) {
                TouchChange change3 = (TouchChange) list.get(i2);
                // A change counts as released when it is unconsumed, was pressed before and is not
                // pressed now. Only when all changes pass does the loop fall through to the
                // release code.
                if (!change3.consumed && change3.previousPressed && !change3.pressed) {
                    i2++;
                    continue;
                }
                // Not all released yet: a consumed change or a move past the touch slop cancels.
                float touchSlop = ((SessionInfo) ContextLookup.currentValueOf(this, CompositionLocals.sessionInfo)).touchSlop();
                int size3 = list.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    TouchChange change4 = (TouchChange) list.get(i3);
                    long position = change4.position;
                    TouchChange change5 = this.activeSelection;
                    Intrinsics.checkNotNull(change5);
                    // Example: with touchSlop 8, a change whose distance from the press start is
                    // 10 cancels the press, while one at 5 does not.
                    boolean moved = Math.abs(LogEvent.distance(LogEvent.minus(position, change5.position))) > touchSlop;
                    if (change4.consumed || moved) {
                        clearSelection(true);
                        return;
                    }
                }
                return;
            }
            ((TouchChange) list.get(0)).consumed = true;
            if (enabled) {
                TouchChange change2 = this.activeSelection;
                Intrinsics.checkNotNull(change2);
                onRelease(change2.position, true);
                onClick.invoke();
            }
            this.activeSelection = null;
            return;
        }
        if (dispatchers == Dispatchers.Final && this.activeSelection != null) {
            int size4 = list.size();
            for (; i4 < size4; i4++) {
                TouchChange change6 = (TouchChange) list.get(i4);
                if (change6.consumed && !change6.equals(this.activeSelection)) {
                    clearSelection(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Reset clears only pendingSelection, through the false flag, and so calls
        // cancelPress(false).
        clearSelection(false);
    }

    /**
     * true clears activeSelection (the TouchEvent path) and false clears pendingSelection (the
     * FlowResult path); the same flag is passed on to cancelPress.
     */
    public final void clearSelection(boolean isPress) {
        if (isPress) {
            this.activeSelection = null;
        } else {
            this.pendingSelection = null;
        }
        cancelPress(isPress);
    }

    public TextSelectionController(ActionRunner actionRunner, SessionCloser sessionCloser, boolean enabled,
            boolean focusable, String label, ClickableSpec clickableSpec, ra.a_2 onClick) {
        super(actionRunner, sessionCloser, enabled, focusable, label, clickableSpec, onClick);
    }
}
