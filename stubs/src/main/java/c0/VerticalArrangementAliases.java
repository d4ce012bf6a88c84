/*
 * Stand-in glue for Arrangement.Vertical: the renamed names, all implemented by every c0.f_2.
 */
package c0;

public interface VerticalArrangementAliases {
}
