/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name layout.ContentPadding.
 */
package layout;

public interface ContentPadding extends c0.t1_2 {
}
