/*
 * Stands in for androidx.compose.ui.node.DelegatingNode / chain node (obfuscated q2.b2_2): a
 * Modifier.Node in a node chain.
 */
package q2;

public class b2_2 extends q1.p_2 {
}
