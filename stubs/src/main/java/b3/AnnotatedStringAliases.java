/*
 * Stand-in glue for androidx.compose.ui.text.AnnotatedString: the renamed names, all implemented
 * by b3.g_2.
 */
package b3;

public interface AnnotatedStringAliases {
}
