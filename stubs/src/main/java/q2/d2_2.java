/*
 * Stands in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
 * (obfuscated q2.d2_2).
 */
package q2;

public enum d2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
