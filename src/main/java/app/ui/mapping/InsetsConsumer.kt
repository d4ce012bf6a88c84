/*
 * Traversal callback for InsetsConsumingModifierNode instances, acting on behalf of the owner node
 * given at construction.
 */
package app.ui.mapping

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class InsetsConsumer(val node: InsetsConsumingModifierNode, val mode: Int) : (TraversableNode) -> Any {

    override fun invoke(node: TraversableNode): Any = when (mode) {
        0 -> {
            val child = node as InsetsConsumingModifierNode
            // Writes the owner's p into the child's o and calls X0 only when they differ, then
            // skips the child's subtree.
            if (child.o != this.node.p) {
                child.o = this.node.p
                child.X0()
            }
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
        else -> {
            val child = node as InsetsConsumingModifierNode
            // Copies the child's p into the owner's o; returning false stops a boolean traversal
            // at this node.
            this.node.o = child.p
            false
        }
    }
}
