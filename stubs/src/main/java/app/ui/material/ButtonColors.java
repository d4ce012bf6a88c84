/*
 * Stand-in for material3's ButtonColors under the renamed name app.ui.material.ButtonColors: the type x0.t_2
 * (ButtonColors) implements, so colours pass between the names.
 */
package app.ui.material;

public interface ButtonColors {
}
