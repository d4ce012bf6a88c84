/*
 * Stand-in glue for androidx.compose.ui.Alignment: every horizontal alignment (q1.g_2) value implements this
 * interface, so it passes under each renamed name the code declares.
 */
package q1;

public interface HorizontalAlignmentAliases {
}
