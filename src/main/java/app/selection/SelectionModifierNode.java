/*
 * Composite node holding the ScreenLambda that SelectionAnchorElement sets on create and update.
 */
package app.selection;

import app.ui.story.ScreenLambda;

import app.util3.CompositeNode;
import app.util3.LinkedNode;

public final class SelectionModifierNode extends CompositeNode implements LinkedNode {
    public ScreenLambda state;
}
