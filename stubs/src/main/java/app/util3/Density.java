/*
 * Stands in for androidx.compose.ui.unit.Density under the renamed name app.util3.Density (a
 * n3.c_2).
 */
package app.util3;

public interface Density extends n3.c_2 {
}
