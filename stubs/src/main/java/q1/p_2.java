/*
 * Stands in for androidx.compose.ui.Modifier.Node (obfuscated q1.p_2): the node a modifier element
 * makes. The stand-in keeps elements as data and never attaches nodes, so these fields only hold
 * their defaults: a (the node itself), c kind set, d aggregate child kind set, e child, n attached.
 */
package q1;

public class p_2 {
    public p_2 a = this;
    public int c;
    public int d;
    public p_2 e;
    public boolean n;
}
