/*
 * Modifier element that attaches a SelectionModifierNode carrying a ScreenLambda and delegating to
 * a SelectionNode whose handler is built on that node. Two elements are equal only when they hold
 * the same ScreenLambda instance, and update just swaps the lambda on the existing node.
 */
package app.selection;

import app.ui.story.ScreenLambda;

import modifier.ElementNode;

import app.util3.BatchBlock;

import app.speech.LambdaDispatcher;

public final class SelectionAnchorElement extends BatchBlock {
    public final ScreenLambda state;

    public SelectionAnchorElement(ScreenLambda screenLambda) {
        this.state = screenLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectionAnchorElement) && this.state == ((SelectionAnchorElement) obj).state;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        SelectionModifierNode selectionModifierNode = new SelectionModifierNode();
        selectionModifierNode.state = this.state;
        // The dispatcher gets the modifier node itself, which keeps its identity across updates
        // while its state is replaced.
        LambdaDispatcher pointerHandler = new LambdaDispatcher(5, selectionModifierNode);
        SelectionNode selectionNode = new SelectionNode();
        selectionNode.handler = pointerHandler;
        selectionModifierNode.delegate(selectionNode);
        return selectionModifierNode;
    }

    @Override
    public final void update(ElementNode node) {
        ((SelectionModifierNode) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
