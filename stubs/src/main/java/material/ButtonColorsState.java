/*
 * Stand-in for material3's ButtonColors under the renamed name material.ButtonColorsState: the type x0.t_2
 * (ButtonColors) implements, so colours pass between the names.
 */
package material;

public interface ButtonColorsState {
}
