/*
 * Stands in for androidx.compose.ui.Alignment (a Box's content alignment) under the renamed name
 * modifier.ContentAlignment; the alignment values (q1.AlignmentAliases) implement it.
 */
package modifier;

public interface ContentAlignment {
}
