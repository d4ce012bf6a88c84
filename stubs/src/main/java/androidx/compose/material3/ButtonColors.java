/*
 * Stand-in for material3's ButtonColors under the renamed name androidx.compose.material3.ButtonColors: the type x0.t_2
 * (ButtonColors) implements, so colours pass between the names.
 */
package androidx.compose.material3;

public interface ButtonColors {
}
