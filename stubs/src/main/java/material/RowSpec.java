/*
 * Stand-in for the colours of a material3 toggle (Switch/Checkbox colors) under the renamed name
 * material.RowSpec, as app.ui.compose.WrapperRenderer kind 2 (which nothing builds) passes them.
 */
package material;

public interface RowSpec {
}
