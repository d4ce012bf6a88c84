/*
 * Stand-in glue for androidx.compose.ui.Alignment: every 2-D alignment (q1.i_2) value implements this
 * interface, so it passes under each renamed name the code declares.
 */
package q1;

public interface AlignmentAliases {
}
