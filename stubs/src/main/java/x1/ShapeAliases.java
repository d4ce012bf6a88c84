/*
 * Stand-in glue for androidx.compose.ui.graphics.Shape: the renamed shape names, all implemented by
 * every x1.r0_2.
 */
package x1;

public interface ShapeAliases {
}
