/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name layout.PaddingInsets.
 */
package layout;

public interface PaddingInsets extends c0.t1_2 {
}
