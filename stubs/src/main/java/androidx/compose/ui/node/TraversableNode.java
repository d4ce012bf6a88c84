/*
 * Stand-in for Compose UI's TraversableNode (a modifier node found by a traversal key) with its
 * Companion.TraverseDescendantsAction, the answer a descendant traversal's block gives per node.
 */
package androidx.compose.ui.node;

public interface TraversableNode {
    Object getTraverseKey();

    final class Companion {
        private Companion() {
        }

        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
