/*
 * Stands in for androidx.compose.foundation.layout.Arrangement under the renamed name app.ui.mapping.HorizontalArrangement.
 */
package app.ui.mapping;

public interface HorizontalArrangement {
}
