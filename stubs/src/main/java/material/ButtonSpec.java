/*
 * Stand-in for material3's RadioButtonColors under the renamed name material.ButtonSpec, as
 * app.ui.compose.WrapperRenderer kind 3 (which nothing builds) passes them.
 */
package material;

public interface ButtonSpec {
}
