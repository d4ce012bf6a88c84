/*
 * Stand-in glue for androidx.compose.ui.text.TextStyle: the renamed names, all implemented by
 * b3.q0_2.
 */
package b3;

public interface TextStyleAliases {
}
