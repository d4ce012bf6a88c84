/*
 * Modifier node that carries a LambdaDispatcher handler and answers createNode with
 * ContextMenuKey.KEY, which descendant visits match.
 */
package app.selection;

import app.speech.LambdaDispatcher;

import app.util3.KeyedNode;

import modifier.ElementNode;

public final class SelectionNode extends ElementNode implements KeyedNode {
    public LambdaDispatcher handler;

    @Override
    public final Object createNode() {
        return ContextMenuKey.KEY;
    }
}
