/*
 * Stands in for Compose UI's CompositionLocalConsumerModifierNode under the renamed name
 * app.util3.LinkedNode (app.selection's nodes; app.speech.LambdaDispatcher kind 5 reads a
 * composition local through q2.m_2.h on such a node).
 */
package app.util3;

public interface LinkedNode {
}
